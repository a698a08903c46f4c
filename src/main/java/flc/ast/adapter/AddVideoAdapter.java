/*
 * Multi-type adapter built from two item providers. One is an empty-state provider; the other, for
 * view type 1, shows each video's thumbnail and its checked state.
 */
package flc.ast.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.picselect.entity.SelectMediaEntity;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.view.RoundImageView;

import xun.oldtonew.pack.R;

/**
 * 添加视频adapter
 */
public class AddVideoAdapter extends StkProviderMultiAdapter<SelectMediaEntity> {
    public AddVideoAdapter() {
        super(3);
        addItemProvider(new StkEmptyProvider<SelectMediaEntity>(115));
        addItemProvider(new AddVideoProvider());
    }

    /**
     * Renders items of view type 1. Glide loads the thumbnail from the entity's path.
     */
    public static class AddVideoProvider extends BaseItemProvider<SelectMediaEntity> {
        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_add_video;
        }

        @Override
        public void convert(BaseViewHolder helper, SelectMediaEntity model) {
            RoundImageView ivAddVideoImage = helper.getView(R.id.ivAddVideoImage);
            Glide.with(getContext()).load(model.getPath()).into(ivAddVideoImage);
            // The selected state is reapplied from isChecked on every bind, so a recycled row
            // shows its current item's check mark.
            helper.getView(R.id.ivAddVideoSelector).setSelected(model.isChecked());
        }
    }
}
