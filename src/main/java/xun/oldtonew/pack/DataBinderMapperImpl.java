/*
 * Turns a layout id into the binding object for the view inflated from it. The first eleven
 * layouts get an Impl class, including the Impl of each abstract binding shown here. The rest get
 * their binding class directly, and an unknown id gets null.
 */
package xun.oldtonew.pack;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.databinding.*;

/**
 * Maps each data-bound layout of the app to its binding class, as the data-binding generator does.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Builds a new binding on each call, even for the same view. For example, layoutId
     * R.layout.fragment_home yields a FragmentHomeBinding whose constructor looks up four ids
     * inside view.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        switch (layoutId) {
            case R.layout.activity_get_qr: return new ActivityGetQrBindingImpl(component, view);
            case R.layout.activity_image_edit: return new ActivityImageEditBindingImpl(component, view);
            case R.layout.activity_import_video: return new ActivityImportVideoBindingImpl(component, view);
            case R.layout.activity_look_file: return new ActivityLookFileBindingImpl(component, view);
            case R.layout.activity_music_album: return new ActivityMusicAlbumBindingImpl(component, view);
            case R.layout.activity_select_image: return new ActivitySelectImageBindingImpl(component, view);
            case R.layout.activity_select_video: return new ActivitySelectVideoBindingImpl(component, view);
            case R.layout.activity_video_edit: return new ActivityVideoEditBindingImpl(component, view);
            case R.layout.item_show_video: return new ItemShowVideoBindingImpl(component, view);
            case R.layout.item_transition: return new ItemTransitionBindingImpl(component, view);
            case R.layout.item_video_speed: return new ItemVideoSpeedBindingImpl(component, view);
            // These eleven classes find their own views by id, so view must be the root inflated
            // from the matching layout, or their fields come back null.
            case R.layout.fragment_tools: return new FragmentToolsBinding(component, view);
            case R.layout.fragment_home: return new FragmentHomeBinding(component, view);
            case R.layout.fragment_compressed: return new FragmentCompressedBinding(component, view);
            case R.layout.fragment_file_send: return new FragmentFileSendBinding(component, view);
            case R.layout.fragment_my_file_receive: return new FragmentMyFileReceiveBinding(component, view);
            case R.layout.item_compressed: return new ItemCompressedBinding(component, view);
            case R.layout.item_contact: return new ItemContactBinding(component, view);
            case R.layout.item_home_video: return new ItemHomeVideoBinding(component, view);
            case R.layout.item_music: return new ItemMusicBinding(component, view);
            case R.layout.item_filter: return new ItemFilterBinding(component, view);
            case R.layout.item_select_video: return new ItemSelectVideoBinding(component, view);
            // Any layout not listed here gets null rather than an exception.
            default: return null;
        }
    }
}
