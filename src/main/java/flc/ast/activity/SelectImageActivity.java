/*
 * Lets the user pick between three and nine photos from the device and passes their paths to
 * MusicAlbumActivity in the "list" extra. The top grid shows every loaded photo with a checked
 * flag, and mSelectList holds the picked entries in the order they were picked. After every item
 * or delete tap, the bottom strip and the count text are rebuilt from mSelectList, so strip
 * positions match indexes in mSelectList.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.picselect.config.PicSelectConfig;
import com.valtaza.picselect.entity.SelectMediaEntity;
import com.valtaza.picselect.utils.MediaLoadUtil;

import flc.ast.adapter.AddVideoAdapter;
import flc.ast.adapter.ShowVideoAdapter;
import flc.ast.databinding.ActivitySelectImageBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;

import xun.oldtonew.pack.R;

public class SelectImageActivity extends BaseAc<ActivitySelectImageBinding> {

    public AddVideoAdapter mAddVideoAdapter;
    public List<SelectMediaEntity> mSelectList;
    public ShowVideoAdapter mShowVideoAdapter;

    /**
     * Upper bound on picks; the lower bound of three is checked only when the sure button is
     * pressed.
     */
    public int mMaxCount = 9;

    public SelectImageActivity() {
        this.mAddVideoAdapter = new AddVideoAdapter();
        this.mSelectList = new ArrayList<>();
        this.mShowVideoAdapter = new ShowVideoAdapter();
    }

    @Override
    public void initData() {
        // Only photos are loaded; the list is shown in a three-column grid set up in initView.
        List<SelectMediaEntity> list = MediaLoadUtil.loadMedia(this.mContext, PicSelectConfig.MediaType.PHOTO);
        this.mAddVideoAdapter.setList(list);
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.toolbarLayout);
        mDataBinding.backImage.setOnClickListener(view -> onBackPressed());
        mDataBinding.sureImage.setOnClickListener(this);
        mDataBinding.fileList.setLayoutManager(new GridLayoutManager(this.mContext, 3));
        mDataBinding.fileList.setAdapter(this.mAddVideoAdapter);
        this.mAddVideoAdapter.setOnItemClickListener(this);
        mDataBinding.videoList.setLayoutManager(new LinearLayoutManager(this.mContext, LinearLayoutManager.HORIZONTAL, false));
        mDataBinding.videoList.setAdapter(this.mShowVideoAdapter);
        // Only taps on the delete icon in the bottom strip are reported as child clicks; they
        // reach onItemClickCallback and are told apart by view id.
        this.mShowVideoAdapter.addChildClickViewIds(R.id.ivShowVideoDelete);
        this.mShowVideoAdapter.setOnItemChildClickListener(this);
        mDataBinding.countText.setText("导入" + this.mSelectList.size() + "段素材");
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() != R.id.ivSure) {
            return;
        }
        // With fewer than three picks the user gets a toast and nothing is opened.
        if (this.mSelectList.size() < 3) {
            ToastUtils.showLong("最少选择三个文件");
            return;
        }
        ArrayList<String> paths = new ArrayList<>();
        for (SelectMediaEntity selectMediaEntity : this.mSelectList) {
            paths.add(selectMediaEntity.getPath());
        }
        Intent intent = new Intent(this.mContext, MusicAlbumActivity.class);
        intent.putExtra("list", paths);
        startActivity(intent);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_select_image;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter == this.mAddVideoAdapter) {
            SelectMediaEntity entity = this.mAddVideoAdapter.getItem(position);
            // A checked item is unchecked first, so at the limit of nine a checked photo can still
            // be removed; only a tap on a tenth, unchecked photo is refused with a toast.
            if (entity.isChecked()) {
                entity.setChecked(false);
                this.mSelectList.remove(entity);
            } else if (this.mSelectList.size() == this.mMaxCount) {
                ToastUtils.showLong("最多只能选择" + this.mMaxCount + "段素材");
            } else {
                entity.setChecked(true);
                this.mSelectList.add(entity);
            }
            this.mAddVideoAdapter.notifyItemChanged(position);
        } else if (view.getId() == R.id.ivShowVideoDelete) {
            final SelectMediaEntity item = this.mShowVideoAdapter.getItem(position);
            int index = 0;
            while (true) {
                if (index >= this.mAddVideoAdapter.getData().size()) {
                    break;
                }
                final SelectMediaEntity cell = this.mAddVideoAdapter.getItem(index);
                if (item.getPath().equals(cell.getPath())) {
                    cell.setChecked(false);
                    this.mAddVideoAdapter.notifyItemChanged(index);
                    break;
                }
                index++;
            }
            // Removal is by position, which works because the strip is always filled from
            // mSelectList in the same order.
            this.mSelectList.remove(position);
        }
        // Runs after both branches, so the strip and the "导入N段素材" count follow every change.
        this.mShowVideoAdapter.setList(this.mSelectList);
        mDataBinding.countText.setText("导入" + this.mSelectList.size() + "段素材");
    }
}
