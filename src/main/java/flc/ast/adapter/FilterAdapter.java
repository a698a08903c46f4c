/*
 * Binds each filter item into an item_filter row: its icon, its name, and its selected flag copied
 * onto the icon's selected state, so the choice shows on the icon.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.valtaza.pmu.bean.FilterItem;

import flc.ast.databinding.ItemFilterBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

import xun.oldtonew.pack.R;

/**
 * Filter choices of the music album; the selected one gets a coloured frame.
 */
public class FilterAdapter extends BaseDBRVAdapter<FilterItem, ItemFilterBinding> {
    public FilterAdapter() {
        super(R.layout.item_filter, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemFilterBinding> holder, FilterItem item) {
        super.convert(holder, item);
        ItemFilterBinding dataBinding = holder.getDataBinding();
        dataBinding.ivFilterIcon.setImageResource(item.imgRes);
        dataBinding.ivFilterIcon.setSelected(item.isSelected());
        dataBinding.tvFilterName.setText(item.name);
    }
}
