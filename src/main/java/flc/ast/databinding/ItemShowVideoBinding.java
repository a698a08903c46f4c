package flc.ast.databinding;

import androidx.annotation.NonNull;

/**
 * View holders for one photo of the picked strip: its image and its delete icon.
 */
public abstract class ItemShowVideoBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivShowVideoDelete;
    @NonNull
    public final stark.common.basic.view.RoundImageView ivShowVideoImage;

    public ItemShowVideoBinding(final Object _bindingComponent, final android.view.View _root, final int _localFieldCount, final android.widget.ImageView ivShowVideoDelete, final stark.common.basic.view.RoundImageView ivShowVideoImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivShowVideoDelete = ivShowVideoDelete;
        this.ivShowVideoImage = ivShowVideoImage;
    }
}
