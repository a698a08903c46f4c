/*
 * Holds a speed row's icon and name views, taken from constructor arguments rather than found by
 * id. The mapper builds ItemVideoSpeedBindingImpl for item_video_speed.
 */
package flc.ast.databinding;

import androidx.annotation.NonNull;

/**
 * View holders for one row of the speed list.
 */
public abstract class ItemVideoSpeedBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivVideoSpeedIcon;
    @NonNull
    public final android.widget.TextView tvVideoSpeedName;

    /**
     * The two view parameters have different types, so they cannot be swapped by mistake at a call
     * site.
     */
    public ItemVideoSpeedBinding(final Object _bindingComponent, final android.view.View _root, final int _localFieldCount, final android.widget.ImageView ivVideoSpeedIcon, final android.widget.TextView tvVideoSpeedName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivVideoSpeedIcon = ivVideoSpeedIcon;
        this.tvVideoSpeedName = tvVideoSpeedName;
    }
}
