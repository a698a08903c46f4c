/*
 * Finds a contact row's name text, phone text and selector image by id in the row's root.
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
 * Binding for a contact row on the home tab. No variables.
 */
public class ItemContactBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvContactName;
    @NonNull
    public final TextView tvContactPhone;
    @NonNull
    public final ImageView ivContactSelector;

    /**
     * The selector image is only looked up here; showing a contact's pick state on it is left to
     * whoever fills the row.
     */
    public ItemContactBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        tvContactName = root.findViewById(R.id.tvContactName);
        tvContactPhone = root.findViewById(R.id.tvContactPhone);
        ivContactSelector = root.findViewById(R.id.ivContactSelector);
    }
}
