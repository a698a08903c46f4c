/*
 * Finds one my-files row's thumbnail, play icon and four text views by id in that row's root.
 * DataBinderMapperImpl makes a fresh instance for each item_compressed view it is given.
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
 * Binding for one row of my files: thumbnail, play mark, duration, name, date and size.
 */
public class ItemCompressedBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCompressedImage;
    @NonNull
    public final ImageView ivCompressedPlay;
    @NonNull
    public final TextView tvCompressedDuration;
    @NonNull
    public final TextView tvCompressedName;
    @NonNull
    public final TextView tvCompressedTime;
    @NonNull
    public final TextView tvCompressedSize;

    /**
     * root here is a single row view, so the six lookups search only that row and two rows never
     * share a field. Each field holds whatever findViewById returned, so every id must be present
     * in the row layout.
     */
    public ItemCompressedBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        ivCompressedImage = root.findViewById(R.id.ivCompressedImage);
        ivCompressedPlay = root.findViewById(R.id.ivCompressedPlay);
        tvCompressedDuration = root.findViewById(R.id.tvCompressedDuration);
        tvCompressedName = root.findViewById(R.id.tvCompressedName);
        tvCompressedTime = root.findViewById(R.id.tvCompressedTime);
        tvCompressedSize = root.findViewById(R.id.tvCompressedSize);
    }
}
