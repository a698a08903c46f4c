/*
 * Holds a transition choice's image and name views, which arrive as constructor arguments.
 * DataBinderMapperImpl creates ItemTransitionBindingImpl for item_transition.
 */
package flc.ast.databinding;

import androidx.annotation.NonNull;

/**
 * View holders for one transition choice: its icon and its name.
 */
public abstract class ItemTransitionBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivTransitionImage;
    @NonNull
    public final android.widget.TextView tvTransitionName;

    /**
     * Stores both views as passed. The local field count is forwarded, not fixed at 0 as in the
     * findViewById bindings.
     */
    public ItemTransitionBinding(final Object _bindingComponent, final android.view.View _root, final int _localFieldCount, final android.widget.ImageView ivTransitionImage, final android.widget.TextView tvTransitionName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTransitionImage = ivTransitionImage;
        this.tvTransitionName = tvTransitionName;
    }
}
