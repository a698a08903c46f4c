/*
 * Holds the viewer's views as final fields: the toolbar container, the photo view, the back and
 * save buttons, and the video player. The constructor hands the binding component, root view and
 * local field count to ViewDataBinding before storing the views.
 */
package flc.ast.databinding;

import androidx.annotation.NonNull;

/**
 * View holders for the file viewer layout. Every field is set once in the constructor.
 */
public abstract class ActivityLookFileBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final stark.common.basic.view.container.StkRelativeLayout toolbarLayout;
    @NonNull
    public final com.github.chrisbanes.photoview.PhotoView photoView;
    @NonNull
    public final android.widget.ImageView backImage;
    @NonNull
    public final android.widget.ImageView saveImage;
    @NonNull
    public final cn.jzvd.JzvdStd videoPlayer;

    /**
     * backImage and saveImage share a type, so mixing up the argument order would compile yet swap
     * the back and save buttons.
     */
    public ActivityLookFileBinding(final Object _bindingComponent, final android.view.View _root, final int _localFieldCount, final stark.common.basic.view.container.StkRelativeLayout toolbarLayout, final com.github.chrisbanes.photoview.PhotoView photoView, final android.widget.ImageView backImage, final android.widget.ImageView saveImage, final cn.jzvd.JzvdStd videoPlayer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarLayout = toolbarLayout;
        this.photoView = photoView;
        this.backImage = backImage;
        this.saveImage = saveImage;
        this.videoPlayer = videoPlayer;
    }
}
