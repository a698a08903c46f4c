/*
 * Finds one filter choice's icon and name views by id in its row root, for the item_filter layout.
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
 * Binding for one filter choice: its icon and its name. No variables.
 */
public class ItemFilterBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivFilterIcon;
    @NonNull
    public final TextView tvFilterName;

    /**
     * Two lookups and nothing else: the binding has no variables, so the icon and name are filled
     * through these fields directly.
     */
    public ItemFilterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        ivFilterIcon = root.findViewById(R.id.ivFilterIcon);
        tvFilterName = root.findViewById(R.id.tvFilterName);
    }
}
