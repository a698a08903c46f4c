/*
 * Binds ContactBean items to contact rows that show the name, the phone number and a selection
 * icon driven by isSel.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.bean.ContactBean;
import flc.ast.databinding.ItemContactBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

import xun.oldtonew.pack.R;

public class ContactAdapter extends BaseDBRVAdapter<ContactBean, ItemContactBinding> {
    public ContactAdapter() {
        super(R.layout.item_contact, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemContactBinding> holder, ContactBean item) {
        // The text fields are set on every bind straight from the bean, so changing a bean only
        // shows after its row is rebound.
        super.convert(holder, item);
        ItemContactBinding dataBinding = holder.getDataBinding();
        dataBinding.tvContactName.setText(item.getName());
        dataBinding.tvContactPhone.setText(item.getPhone());
        // The icon is picked from isSel on every bind, so recycled rows never keep a stale state.
        dataBinding.ivContactSelector.setImageResource(item.isSel() ? R.drawable.aawxzs : R.drawable.aawxz);
    }
}
