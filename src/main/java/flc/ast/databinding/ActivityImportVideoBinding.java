/*
 * Holds final typed references to the import screen's toolbar, back button, two recycler lists and
 * two tab labels. The constructor sets each one once, after ViewDataBinding receives the binding
 * component, root and local field count.
 */
package flc.ast.databinding;

import androidx.annotation.NonNull;

public abstract class ActivityImportVideoBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final stark.common.basic.view.container.StkRelativeLayout toolbarLayout;
    @NonNull
    public final android.widget.ImageView backImage;
    @NonNull
    public final stark.common.basic.view.container.StkRecycleView imageList;
    @NonNull
    public final stark.common.basic.view.container.StkRecycleView videoList;
    @NonNull
    public final android.widget.TextView imageTabText;
    @NonNull
    public final android.widget.TextView videoTabText;
    /**
     * Views are matched by position. The two StkRecycleViews, imageList and videoList, or the two
     * TextViews can be swapped by a caller without any type error.
     */
    public ActivityImportVideoBinding(final Object _bindingComponent, final android.view.View _root, final int _localFieldCount, final stark.common.basic.view.container.StkRelativeLayout toolbarLayout, final android.widget.ImageView backImage, final stark.common.basic.view.container.StkRecycleView imageList, final stark.common.basic.view.container.StkRecycleView videoList, final android.widget.TextView imageTabText, final android.widget.TextView videoTabText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarLayout = toolbarLayout;
        this.backImage = backImage;
        this.imageList = imageList;
        this.videoList = videoList;
        this.imageTabText = imageTabText;
        this.videoTabText = videoTabText;
    }
}
