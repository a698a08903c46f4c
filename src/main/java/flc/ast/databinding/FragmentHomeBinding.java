/*
 * Finds the home tab's two lists and two buttons by id. HomeFragment attaches adapters to the
 * lists and click handling to the buttons through these fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import xun.oldtonew.pack.R;

/**
 * Binding for the home tab: the video and contact lists and the send and receive buttons. No variables.
 */
public class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvHomeVideo;
    @NonNull
    public final RecyclerView rvHomeContact;
    @NonNull
    public final TextView tvHomeSend;
    @NonNull
    public final TextView tvHomeReceive;

    /**
     * DataBinderMapperImpl builds this class for fragment_home, the layout HomeFragment returns
     * from onCreate, so that layout must hold all four ids.
     */
    public FragmentHomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        rvHomeVideo = root.findViewById(R.id.rvHomeVideo);
        rvHomeContact = root.findViewById(R.id.rvHomeContact);
        tvHomeSend = root.findViewById(R.id.tvHomeSend);
        tvHomeReceive = root.findViewById(R.id.tvHomeReceive);
    }
}
