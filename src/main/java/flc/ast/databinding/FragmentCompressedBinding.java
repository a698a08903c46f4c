/*
 * Finds the my-files tab's five views by id in the inflated root and keeps them in final fields.
 * DataBinderMapperImpl creates it for fragment_compressed.
 */
package flc.ast.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import xun.oldtonew.pack.R;

/**
 * Binding for the my-files tab: count title, file list, empty placeholder and add button.
 */
public class FragmentCompressedBinding extends ViewDataBinding {
    @NonNull
    public final ViewGroup ivBg;
    @NonNull
    public final TextView ivAdd;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final RecyclerView rvCompressed;
    @NonNull
    public final ImageView ivNoData;

    /**
     * Each field gets whatever root.findViewById returns, so root must contain all five ids. A
     * view whose class does not match the field type throws ClassCastException during
     * construction.
     */
    public FragmentCompressedBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        ivBg = root.findViewById(R.id.ivBg);
        ivAdd = root.findViewById(R.id.ivAdd);
        tvTitle = root.findViewById(R.id.tvTitle);
        rvCompressed = root.findViewById(R.id.rvCompressed);
        ivNoData = root.findViewById(R.id.ivNoData);
    }
}
