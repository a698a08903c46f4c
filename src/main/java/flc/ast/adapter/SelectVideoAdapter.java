/*
 * Binds video entities to grid cells that show a thumbnail. Two public flags, read on each bind,
 * decide whether the duration label and the check selector are shown.
 */
package flc.ast.adapter;

import android.view.View;

import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.valtaza.picselect.entity.SelectMediaEntity;

import flc.ast.databinding.ItemSelectVideoBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

import xun.oldtonew.pack.R;

/**
 * 选择视频adapter
 */
public class SelectVideoAdapter extends BaseDBRVAdapter<SelectMediaEntity, ItemSelectVideoBinding> {

    /**
     * When set to false, the duration label is hidden and its text is not set. Changes show only
     * on rows bound after the change.
     */
    public boolean showDuration = true;//显示时长
    /**
     * Off by default, so the selector stays hidden unless a caller turns it on.
     */
    public boolean showSelector = false;//显示勾选框

    public SelectVideoAdapter() {
        super(R.layout.item_select_video, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemSelectVideoBinding> holder, SelectMediaEntity item) {
        super.convert(holder, item);
        ItemSelectVideoBinding dataBinding = holder.getDataBinding();
        // Passing the view to Glide.with ties the load to that view, not to the adapter's context.
        Glide.with(dataBinding.ivSelectVideoImage).load(item.getPath()).into(dataBinding.ivSelectVideoImage);
        dataBinding.tvSelectVideoDuration.setVisibility(this.showDuration ? View.VISIBLE : View.GONE);
        if (this.showDuration) {
            dataBinding.tvSelectVideoDuration.setText(TimeUtils.millis2String(item.getDuration(), "mm:ss"));//播放视频时长
        }
        // The selected state is applied even while the selector is hidden, so turning showSelector
        // on later shows correct marks after rebinding.
        dataBinding.ivSelectVideoSelector.setSelected(item.isChecked());
        dataBinding.ivSelectVideoSelector.setVisibility(this.showSelector ? View.VISIBLE : View.GONE);
    }

}
