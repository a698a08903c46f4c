/*
 * Lists the device's photos and videos in two three-column grids, one adapter each, and shows one
 * grid at a time. initView sets up both grids and starts on the photo tab, and initData loads both
 * media lists up front. An item click tells the grids apart by adapter identity. A photo opens
 * ImageEditActivity with its path, and a video opens VideoEditActivity with the whole entity and
 * type 4, the compress tool there.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.picselect.config.MediaConfig;
import com.valtaza.picselect.entity.SelectMediaEntity;
import com.valtaza.picselect.utils.MediaLoadUtil;

import flc.ast.adapter.SelectVideoAdapter;
import flc.ast.databinding.ActivityImportVideoBinding;

import stark.common.basic.event.EventStatProxy;

import xun.oldtonew.pack.R;

/**
 * Picks what to compress: a tab of the device's photos (opens ImageEditActivity) and a tab of its
 * videos (opens VideoEditActivity in compress mode, type 4).
 */
public class ImportVideoActivity extends BaseAc<ActivityImportVideoBinding> {

    public SelectVideoAdapter mImageAdapter = new SelectVideoAdapter();
    public SelectVideoAdapter mVideoAdapter = new SelectVideoAdapter();

    @Override
    public int onCreate() {
        return R.layout.activity_import_video;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.toolbarLayout);
        mDataBinding.backImage.setOnClickListener(v -> onBackPressed());
        mDataBinding.imageTabText.setOnClickListener(this);
        mDataBinding.videoTabText.setOnClickListener(this);
        // Both grids share one adapter class, so the photo grid is told to hide the duration label
        // that the video grid keeps.
        mImageAdapter.showDuration = false;
        mDataBinding.imageList.setLayoutManager(new GridLayoutManager(mContext, 3));
        mDataBinding.imageList.setAdapter(mImageAdapter);
        mImageAdapter.setOnItemClickListener(this);
        mDataBinding.videoList.setLayoutManager(new GridLayoutManager(mContext, 3));
        mDataBinding.videoList.setAdapter(mVideoAdapter);
        mVideoAdapter.setOnItemClickListener(this);
        showTab(true);
    }

    @Override
    public void initData() {
        mImageAdapter.setList(MediaLoadUtil.loadMedia(mContext, MediaConfig.MediaType.PHOTO));
        mVideoAdapter.setList(MediaLoadUtil.loadMedia(mContext, MediaConfig.MediaType.VIDEO));
    }

    private void showTab(boolean image) {
        mDataBinding.imageTabText.setSelected(image);
        mDataBinding.videoTabText.setSelected(!image);
        mDataBinding.imageList.setVisibility(image ? View.VISIBLE : View.GONE);
        mDataBinding.videoList.setVisibility(image ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onClickCallback(View view) {
        // Any click routed here switches tabs: the photo tab when the clicked id is tvImage, and
        // the video tab for every other id.
        showTab(view.getId() == R.id.tvImage);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        SelectMediaEntity model = (SelectMediaEntity) adapter.getItem(position);
        Intent intent;
        // A reference comparison is enough because each grid owns its own adapter instance.
        if (adapter == mImageAdapter) {
            intent = new Intent(mContext, ImageEditActivity.class);
            intent.putExtra("path", model.getPath());
        } else {
            intent = new Intent(mContext, VideoEditActivity.class);
            // The video entity travels whole as a Serializable extra, which VideoEditActivity
            // reads back under "model".
            intent.putExtra("model", model);
            intent.putExtra("type", 4);
        }
        startActivity(intent);
    }
}
