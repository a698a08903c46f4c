/*
 * Finds one video grid cell's thumbnail, duration text and check mark image by id in the cell's
 * root. DataBinderMapperImpl maps item_select_video here.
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
 * Binding for one cell of the video grid: thumbnail, duration and check mark.
 */
public class ItemSelectVideoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSelectVideoImage;
    @NonNull
    public final TextView tvSelectVideoDuration;
    @NonNull
    public final ImageView ivSelectVideoSelector;

    /**
     * The lookups search only this cell's root, so each cell's binding points at its own three
     * views.
     */
    public ItemSelectVideoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        ivSelectVideoImage = root.findViewById(R.id.ivSelectVideoImage);
        tvSelectVideoDuration = root.findViewById(R.id.tvSelectVideoDuration);
        ivSelectVideoSelector = root.findViewById(R.id.ivSelectVideoSelector);
    }
}
