/*
 * Binds TransitionBean items to rows that show an image and a name.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.bean.TransitionBean;
import flc.ast.databinding.ItemTransitionBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

import xun.oldtonew.pack.R;

public class TransitionAdapter extends BaseDBRVAdapter<TransitionBean, ItemTransitionBinding> {
    public TransitionAdapter() {
        super(R.layout.item_transition, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemTransitionBinding> holder, TransitionBean item) {
        super.convert(holder, item);
        ItemTransitionBinding dataBinding = holder.getDataBinding();
        // Each bean carries its own pair of images, and selected picks which one to show, so the
        // adapter holds no per-item images.
        dataBinding.ivTransitionImage.setImageResource(item.selected?item.selectedRes:item.normalRes);
        dataBinding.tvTransitionName.setText(item.name);
    }
}
