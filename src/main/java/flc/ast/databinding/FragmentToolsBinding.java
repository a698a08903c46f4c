/*
 * Finds the tools tab's top container and five TextView tool buttons by id in the inflated root,
 * for the fragment_tools layout.
 */
package flc.ast.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import xun.oldtonew.pack.R;

/**
 * Binding for the tools tab: the five tool buttons and the top container. No variables.
 */
public class FragmentToolsBinding extends ViewDataBinding {
    @NonNull
    public final ViewGroup ivBg;
    @NonNull
    public final TextView ivTogether;
    @NonNull
    public final TextView ivCut;
    @NonNull
    public final TextView ivSpeed;
    @NonNull
    public final TextView ivSubtitles;
    @NonNull
    public final TextView ivMusic;

    /**
     * Binds eagerly: all six lookups run in the constructor. A view whose class does not match its
     * field, for example an ivMusic that is not a TextView, throws ClassCastException here rather
     * than at first use.
     */
    public FragmentToolsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        ivBg = root.findViewById(R.id.ivBg);
        ivTogether = root.findViewById(R.id.ivTogether);
        ivCut = root.findViewById(R.id.ivCut);
        ivSpeed = root.findViewById(R.id.ivSpeed);
        ivSubtitles = root.findViewById(R.id.ivSubtitles);
        ivMusic = root.findViewById(R.id.ivMusic);
    }
}
