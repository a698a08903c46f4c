/*
 * Finds the eight views of the send progress page by id in the inflated root: the back button, the
 * progress bar, the status and count texts, and two LinearLayouts.
 */
package flc.ast.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import xun.oldtonew.pack.R;

/**
 * Binding for the send progress page. No variables.
 */
public class FragmentFileSendBinding extends ViewDataBinding {
    @NonNull
    public final ViewGroup ivBg;
    @NonNull
    public final ImageView ivSendBack;
    @NonNull
    public final ProgressBar pb1;
    @NonNull
    public final TextView tvStatusProgress;
    @NonNull
    public final TextView tvCountNotice;
    @NonNull
    public final TextView tvTotalCountNotice;
    @NonNull
    public final LinearLayout llNotice;
    @NonNull
    public final LinearLayout llReceiveFinished;

    /**
     * Each lookup runs once here and is never repeated, so views swapped into root later are not
     * seen through these fields.
     */
    public FragmentFileSendBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 0 as the local field count, so ViewDataBinding sets up no observers for this
        // binding.
        super(bindingComponent, root, 0);
        ivBg = root.findViewById(R.id.ivBg);
        ivSendBack = root.findViewById(R.id.ivSendBack);
        pb1 = root.findViewById(R.id.pb1);
        tvStatusProgress = root.findViewById(R.id.tvStatusProgress);
        tvCountNotice = root.findViewById(R.id.tvCountNotice);
        tvTotalCountNotice = root.findViewById(R.id.tvTotalCountNotice);
        llNotice = root.findViewById(R.id.llNotice);
        llReceiveFinished = root.findViewById(R.id.llReceiveFinished);
    }
}
