/*
 * Holds typed, final references to the video picker's container, back image and video list.
 * DataBinderMapperImpl builds ActivitySelectVideoBindingImpl for activity_select_video, and the
 * views reach these fields only through the constructor's arguments.
 */
package flc.ast.databinding;

import androidx.annotation.NonNull;

/**
 * View holders for the video picker layout. Every field is set once in the constructor.
 */
public abstract class ActivitySelectVideoBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final stark.common.basic.view.container.StkRelativeLayout event1Container;
    @NonNull
    public final android.widget.ImageView ivSelectVideoBack;
    @NonNull
    public final stark.common.basic.view.container.StkRecycleView rvSelectVideoList;

    /**
     * Hands the component, root and field count to ViewDataBinding untouched, then stores the
     * three views exactly as passed, with no lookup or null check.
     */
    public ActivitySelectVideoBinding(final Object _bindingComponent, final android.view.View _root, final int _localFieldCount, final stark.common.basic.view.container.StkRelativeLayout event1Container, final android.widget.ImageView ivSelectVideoBack, final stark.common.basic.view.container.StkRecycleView rvSelectVideoList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.event1Container = event1Container;
        this.ivSelectVideoBack = ivSelectVideoBack;
        this.rvSelectVideoList = rvSelectVideoList;
    }
}
