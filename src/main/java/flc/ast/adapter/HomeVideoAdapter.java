/*
 * Binds video entities to home-list rows that show the thumbnail, name, file size, duration and
 * checked state.
 */
package flc.ast.adapter;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.valtaza.picselect.entity.SelectMediaEntity;

import flc.ast.databinding.ItemHomeVideoBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

import xun.oldtonew.pack.R;

/**
 * 首页视频adapter
 */
public class HomeVideoAdapter extends BaseDBRVAdapter<SelectMediaEntity, ItemHomeVideoBinding> {
    public HomeVideoAdapter() {
        super(R.layout.item_home_video, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemHomeVideoBinding> holder, SelectMediaEntity item) {
        super.convert(holder, item);
        ItemHomeVideoBinding dataBinding = holder.getDataBinding();
        Glide.with(getContext()).load(item.getPath()).into(dataBinding.ivHomeVideoImage);
        dataBinding.tvHomeVideoName.setText(item.getMediaName());
        // The size is read from the file at the path each time the row binds, not from the entity.
        dataBinding.tvHomeVideoSize.setText(FileUtils.getSize(item.getPath()));
        // The duration is taken in milliseconds and shown as minutes and seconds, so 65000 becomes
        // "01:05".
        dataBinding.tvHomeVideoDuration.setText(TimeUtils.millis2String(item.getDuration(), "mm:ss"));//播放视频时长
        // Setting the selector on each bind keeps recycled rows in step with isChecked.
        dataBinding.ivHomeVideoSelector.setSelected(item.isChecked());
    }
}
