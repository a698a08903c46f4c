/*
 * Opens the file at the "path" extra either in a video player or in a zoomable photo view,
 * depending on the boolean "type" extra. The save button and its label show only when "index" is 0
 * or more. Saving copies the private file into the public gallery with the matching image or video
 * helper and raises HomeFragment.isRefresh. All players are released on pause, and back goes to
 * the player first.
 */
package flc.ast.activity;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;

import cn.jzvd.Jzvd;
import flc.ast.databinding.ActivityLookFileBinding;
import flc.ast.fragment.HomeFragment;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FileP2pUtil;

import xun.oldtonew.pack.R;

/**
 * Shows the file of the "path" extra: a video in the player when "type" is true, else a picture.
 * An "index" of 0 and up marks a new result, which ivSave copies into the gallery; -1 (my files)
 * hides ivSave.
 */
public class LookFileActivity extends BaseAc<ActivityLookFileBinding> {

    private String mPath;
    private boolean mIsVideo;

    @Override
    public int onCreate() {
        return R.layout.activity_look_file;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.toolbarLayout);
        mDataBinding.backImage.setOnClickListener(v -> onBackPressed());
        mDataBinding.saveImage.setOnClickListener(this);
    }

    @Override
    public void initData() {
        mPath = getIntent().getStringExtra("path");
        mIsVideo = getIntent().getBooleanExtra("type", false);
        // A missing "index" reads as -1, so callers that omit it get a view-only screen.
        int saveVisibility = getIntent().getIntExtra("index", -1) >= 0 ? View.VISIBLE : View.GONE;
        mDataBinding.saveImage.setVisibility(saveVisibility);
        findViewById(R.id.tvSaveLabel).setVisibility(saveVisibility);
        mDataBinding.photoView.setVisibility(mIsVideo ? View.GONE : View.VISIBLE);
        mDataBinding.videoPlayer.setVisibility(mIsVideo ? View.VISIBLE : View.GONE);
        if (mIsVideo) {
            mDataBinding.videoPlayer.setUp(mPath, "");
            // The poster is loaded through Glide from the video file itself, so the player shows a
            // frame before playback starts.
            Glide.with(this).load(mPath).into(mDataBinding.videoPlayer.posterImageView);
        } else {
            Glide.with(this).load(mPath).into(mDataBinding.photoView);
        }
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() != R.id.ivSave) {
            return;
        }
        if (mIsVideo) {
            FileP2pUtil.copyPrivateVideoToPublic(mContext, mPath);
        } else {
            FileP2pUtil.copyPrivateImgToPublic(mContext, mPath);
        }
        ToastUtils.showShort("文件已保存到相册");
        HomeFragment.isRefresh = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onBackPressed() {
        // When the player handles back itself and returns true, the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }
}
