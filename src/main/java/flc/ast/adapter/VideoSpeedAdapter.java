/*
 * Binds VideoSpeedBean items to rows that show the speed name and an icon.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.bean.VideoSpeedBean;
import flc.ast.databinding.ItemVideoSpeedBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

import xun.oldtonew.pack.R;

public class VideoSpeedAdapter extends BaseDBRVAdapter<VideoSpeedBean, ItemVideoSpeedBinding> {
    public VideoSpeedAdapter() {
        super(R.layout.item_video_speed, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemVideoSpeedBinding> holder, VideoSpeedBean item) {
        super.convert(holder, item);
        ItemVideoSpeedBinding dataBinding = holder.getDataBinding();
        dataBinding.tvVideoSpeedName.setText(item.name);
        // Both icons are set explicitly on each bind, so a recycled row never keeps the previous
        // item's highlight.
        dataBinding.ivVideoSpeedIcon.setImageResource(item.selected ? R.drawable.aae : R.drawable.aaqw);
    }
}
