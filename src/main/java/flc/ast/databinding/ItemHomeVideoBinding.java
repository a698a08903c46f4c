/*
 * Finds a video row's thumbnail, name, size, duration and selector views by id in the row's root,
 * for item_home_video rows.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import xun.oldtonew.pack.R;

/**
 * Binding for a video row on the home tab. No variables.
 */
public class ItemHomeVideoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivHomeVideoImage;
    @NonNull
    public final TextView tvHomeVideoName;
    @NonNull
    public final TextView tvHomeVideoSize;
    @NonNull
    public final TextView tvHomeVideoDuration;
    @NonNull
    public final ImageView ivHomeVideoSelector;

    /**
     * Runs once per row view. The three text fields are TextViews, so name, size and duration are
     * written as text, while the thumbnail and selector take images.
     */
    public ItemHomeVideoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        ivHomeVideoImage = root.findViewById(R.id.ivHomeVideoImage);
        tvHomeVideoName = root.findViewById(R.id.tvHomeVideoName);
        tvHomeVideoSize = root.findViewById(R.id.tvHomeVideoSize);
        tvHomeVideoDuration = root.findViewById(R.id.tvHomeVideoDuration);
        ivHomeVideoSelector = root.findViewById(R.id.ivHomeVideoSelector);
    }
}
