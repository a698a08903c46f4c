/*
 * Holds final references to the music album screen's views: a GL texture view, three radio
 * buttons, three recycler lists, a toolbar and two image buttons. The constructor passes the
 * binding component, root and local field count up to ViewDataBinding, then stores each view once.
 * The order of a subclass's super call decides which inflated view lands in each field.
 */
package flc.ast.databinding;

import androidx.annotation.NonNull;

public abstract class ActivityMusicAlbumBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final stark.common.basic.view.container.StkRelativeLayout toolbarLayout;
    @NonNull
    public final com.valtaza.photomovie.render.GLTextureView textureView;
    @NonNull
    public final android.widget.ImageView backImage;
    @NonNull
    public final android.widget.ImageView sureImage;
    @NonNull
    public final android.widget.RadioButton rb5Button;
    @NonNull
    public final android.widget.RadioButton rb6Button;
    @NonNull
    public final android.widget.RadioButton rb7Button;
    @NonNull
    public final stark.common.basic.view.container.StkRecycleView filterList;
    @NonNull
    public final stark.common.basic.view.container.StkRecycleView musicList;
    @NonNull
    public final stark.common.basic.view.container.StkRecycleView transitionList;
    /**
     * Arguments are matched by position. The three RadioButtons share a type, as do the three
     * StkRecycleViews, so passing them out of order compiles but binds the wrong view to a field.
     */
    public ActivityMusicAlbumBinding(final Object _bindingComponent, final android.view.View _root, final int _localFieldCount, final stark.common.basic.view.container.StkRelativeLayout toolbarLayout, final com.valtaza.photomovie.render.GLTextureView textureView, final android.widget.ImageView backImage, final android.widget.ImageView sureImage, final android.widget.RadioButton rb5Button, final android.widget.RadioButton rb6Button, final android.widget.RadioButton rb7Button, final stark.common.basic.view.container.StkRecycleView filterList, final stark.common.basic.view.container.StkRecycleView musicList, final stark.common.basic.view.container.StkRecycleView transitionList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarLayout = toolbarLayout;
        this.textureView = textureView;
        this.backImage = backImage;
        this.sureImage = sureImage;
        this.rb5Button = rb5Button;
        this.rb6Button = rb6Button;
        this.rb7Button = rb7Button;
        this.filterList = filterList;
        this.musicList = musicList;
        this.transitionList = transitionList;
    }
}
