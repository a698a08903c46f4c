/*
 * Loads the picture at the "path" extra into a preview and a bitmap, then re-encodes it each time
 * the resolution seek bar moves. compress scales the kept bitmap to the bar's percent and stores
 * the JPEG bytes in mBytes. The save click writes those bytes to a timestamped file in the
 * my-files folder and opens it in LookFileActivity with index 0, so the save-to-gallery button
 * shows. The first compress runs from initData only after mBitmap is set, because compress reads
 * mBitmap.
 */
package flc.ast.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.SeekBar;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PathUtils;
import com.bumptech.glide.Glide;

import flc.ast.databinding.ActivityImageEditBinding;
import flc.ast.fragment.CompressedFragment;

import stark.common.basic.event.EventStatProxy;

import xun.oldtonew.pack.R;

/**
 * Compresses the picture of the "path" extra: the seek bar sets the resolution in percent of the
 * original, the resulting JPEG's size shows beside the original's, and ivSure writes it into my
 * files.
 */
public class ImageEditActivity extends BaseAc<ActivityImageEditBinding> {

    private static final int JPEG_QUALITY = 80;
    /**
     * The full-size decode; every compress scales from this bitmap rather than from the previous
     * result, so quality does not drop a little more with each move.
     */
    private Bitmap mBitmap;
    /**
     * The latest encoded JPEG, replaced on each compress; the save click writes exactly these
     * bytes.
     */
    private byte[] mBytes;

    @Override
    public int onCreate() {
        return R.layout.activity_image_edit;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.toolbarLayout);
        mDataBinding.backImage.setOnClickListener(v -> onBackPressed());
        mDataBinding.sureImage.setOnClickListener(this);
        mDataBinding.resolutionSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                compress(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    @Override
    public void initData() {
        String path = getIntent().getStringExtra("path");
        Glide.with(this).load(path).into(mDataBinding.compressImage);
        mDataBinding.originalSizeText.setText("原始大小：" + FileUtils.getSize(path));
        mBitmap = ImageUtils.getBitmap(path);
        compress(mDataBinding.resolutionSeekBar.getProgress());
    }

    /**
     * Scales the picture to the given percent of its width and height (at least 1 %) and encodes
     * it as the JPEG that ivSure saves.
     */
    private void compress(int percent) {
        // A progress of 0 is treated as 1 %, so the percent label never reads 0%.
        percent = Math.max(percent, 1);
        mDataBinding.resolutionPercentText.setText(percent + "%");
        // Integer math rounds down and Math.max keeps at least one pixel. A 4000-pixel width at 25
        // % gives 1000, while a 50-pixel width at 1 % gives 0, which is raised to 1.
        int width = Math.max(mBitmap.getWidth() * percent / 100, 1);
        int height = Math.max(mBitmap.getHeight() * percent / 100, 1);
        Bitmap scaled = ImageUtils.scale(mBitmap, width, height);
        mBytes = ImageUtils.bitmap2Bytes(scaled, Bitmap.CompressFormat.JPEG, JPEG_QUALITY);
        mDataBinding.nowSizeText.setText("压缩后：" + ConvertUtils.byte2FitMemorySize(mBytes.length));
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() != R.id.ivSure) {
            return;
        }
        String path = PathUtils.getInternalAppFilesPath() + CompressedFragment.fileName + "/" + System.currentTimeMillis() + ".jpg";
        FileIOUtils.writeFileFromBytesByStream(path, mBytes);
        CompressedFragment.isRefresh = true;
        Intent intent = new Intent(mContext, LookFileActivity.class);
        intent.putExtra("path", path);
        intent.putExtra("index", 0);
        startActivity(intent);
    }
}
