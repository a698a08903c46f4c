/*
 * Declares the typed view references for the image compression screen, which its binding
 * implementation fills in. The constructor hands the binding component, root and local field count
 * to ViewDataBinding and stores each view once. Every field is final, so a view cannot be swapped
 * after construction.
 */
package flc.ast.databinding;

import androidx.annotation.NonNull;

public abstract class ActivityImageEditBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final stark.common.basic.view.container.StkRelativeLayout toolbarLayout;
    @NonNull
    public final android.widget.ImageView backImage;
    @NonNull
    public final stark.common.basic.view.RoundImageView compressImage;
    @NonNull
    public final android.widget.ImageView sureImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatSeekBar resolutionSeekBar;
    @NonNull
    public final android.widget.TextView nowSizeText;
    @NonNull
    public final android.widget.TextView originalSizeText;
    @NonNull
    public final android.widget.TextView resolutionPercentText;
    /**
     * Parameters are matched by position, so an implementation must pass views in exactly this
     * order. Views of the same type, such as the three TextViews, can be swapped without a compile
     * error.
     */
    public ActivityImageEditBinding(final Object _bindingComponent, final android.view.View _root, final int _localFieldCount, final stark.common.basic.view.container.StkRelativeLayout toolbarLayout, final android.widget.ImageView backImage, final stark.common.basic.view.RoundImageView compressImage, final android.widget.ImageView sureImage, final androidx.appcompat.widget.AppCompatSeekBar resolutionSeekBar, final android.widget.TextView nowSizeText, final android.widget.TextView originalSizeText, final android.widget.TextView resolutionPercentText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarLayout = toolbarLayout;
        this.backImage = backImage;
        this.compressImage = compressImage;
        this.sureImage = sureImage;
        this.resolutionSeekBar = resolutionSeekBar;
        this.nowSizeText = nowSizeText;
        this.originalSizeText = originalSizeText;
        this.resolutionPercentText = resolutionPercentText;
    }
}
