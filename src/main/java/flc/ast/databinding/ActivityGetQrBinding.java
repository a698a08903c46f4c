/*
 * Holds the three views of the QR layout as final fields: the stats container, the back button and
 * the QR image. The constructor passes the binding component, root view and local field count to
 * ViewDataBinding, then stores each view.
 */
package flc.ast.databinding;

import androidx.annotation.NonNull;

/**
 * Views of the QR screen. The parameter order must match the casts in ActivityGetQrBindingImpl.
 */
public abstract class ActivityGetQrBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final stark.common.basic.view.container.StkRelativeLayout event1;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivQrCode;

    /**
     * ivBack and ivQrCode share a type, so swapping them would compile yet bind the wrong views.
     */
    public ActivityGetQrBinding(final Object _bindingComponent, final android.view.View _root, final int _localFieldCount, final stark.common.basic.view.container.StkRelativeLayout event1, final android.widget.ImageView ivBack, final android.widget.ImageView ivQrCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.event1 = event1;
        this.ivBack = ivBack;
        this.ivQrCode = ivQrCode;
    }
}
