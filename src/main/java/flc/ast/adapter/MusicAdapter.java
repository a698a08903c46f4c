package flc.ast.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.bean.MusicBean;
import flc.ast.databinding.ItemMusicBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

import xun.oldtonew.pack.R;

public class MusicAdapter extends BaseDBRVAdapter<MusicBean, ItemMusicBinding> {
    public MusicAdapter() {
        super(R.layout.item_music, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemMusicBinding> holder, MusicBean item) {
        super.convert(holder, item);
        ItemMusicBinding dataBinding = holder.getDataBinding();
        // selected picks the highlighted icon; both states are set each bind so reused rows don't
        // keep the previous item's icon.
        dataBinding.ivMusicIcon.setImageResource(item.selected?R.drawable.aayinyuewus:R.drawable.aahui);
        dataBinding.tvMusicName.setText(item.name);
    }
}
