/*
 * Stores final typed references to the image selection screen's toolbar, back and confirm buttons,
 * two recycler lists and a count label. Each is assigned once, after ViewDataBinding receives the
 * binding component, root and local field count.
 */
package flc.ast.databinding;

import androidx.annotation.NonNull;

public abstract class ActivitySelectImageBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final stark.common.basic.view.container.StkRelativeLayout toolbarLayout;
    @NonNull
    public final android.widget.ImageView backImage;
    @NonNull
    public final android.widget.ImageView sureImage;
    @NonNull
    public final stark.common.basic.view.container.StkRecycleView fileList;
    @NonNull
    public final stark.common.basic.view.container.StkRecycleView videoList;
    @NonNull
    public final android.widget.TextView countText;
    /**
     * Views are matched by position. fileList and videoList share a type, so swapping them in a
     * subclass's call compiles but crosses the lists.
     */
    public ActivitySelectImageBinding(final Object _bindingComponent, final android.view.View _root, final int _localFieldCount, final stark.common.basic.view.container.StkRelativeLayout toolbarLayout, final android.widget.ImageView backImage, final android.widget.ImageView sureImage, final stark.common.basic.view.container.StkRecycleView fileList, final stark.common.basic.view.container.StkRecycleView videoList, final android.widget.TextView countText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarLayout = toolbarLayout;
        this.backImage = backImage;
        this.sureImage = sureImage;
        this.fileList = fileList;
        this.videoList = videoList;
        this.countText = countText;
    }
}
