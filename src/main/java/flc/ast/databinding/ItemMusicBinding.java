/*
 * Finds one background music choice's icon and name views by id in its row root, for item_music.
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
 * Binding for one background music choice: its icon and its name. No variables.
 */
public class ItemMusicBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivMusicIcon;
    @NonNull
    public final TextView tvMusicName;

    /**
     * Same shape as ItemFilterBinding: one ImageView and one TextView found once in root, with 0
     * observed fields.
     */
    public ItemMusicBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        ivMusicIcon = root.findViewById(R.id.ivMusicIcon);
        tvMusicName = root.findViewById(R.id.tvMusicName);
    }
}
