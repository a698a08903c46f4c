/*
 * Binds video entities to rows that show only a thumbnail, which Glide loads from the entity's
 * path.
 */
package flc.ast.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.valtaza.picselect.entity.SelectMediaEntity;

import flc.ast.databinding.ItemShowVideoBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

import xun.oldtonew.pack.R;

/**
 * 展示视频adapter
 */
public class ShowVideoAdapter extends BaseDBRVAdapter<SelectMediaEntity, ItemShowVideoBinding> {
    public ShowVideoAdapter() {
        super(R.layout.item_show_video, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemShowVideoBinding> holder, SelectMediaEntity item) {
        super.convert(holder, item);
        ItemShowVideoBinding dataBinding = holder.getDataBinding();
        // The request is bound to the image view itself, so each cell's load follows that view.
        Glide.with(dataBinding.ivShowVideoImage).load(item.getPath()).into(dataBinding.ivShowVideoImage);
    }
}
