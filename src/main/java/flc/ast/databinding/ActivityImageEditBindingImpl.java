/*
 * Binds the image edit layout. mapBindings fills a nine-slot array from the root view: slot 0 is
 * the root and slots 1 to 8 are the ids in sViewsWithIds. The constructor casts those slots into
 * the superclass fields and ends with invalidateAll, which sets one dirty bit and asks for a
 * rebind. The layout has no variables or observed fields, so executeBindings only clears that bit,
 * and hasPendingBindings reports true only until then.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import xun.oldtonew.pack.R;

public class ActivityImageEditBindingImpl extends ActivityImageEditBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    // views
    @NonNull
    public final stark.common.basic.view.container.StkLinearLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.ivSure, 2);
        sViewsWithIds.put(R.id.event1, 3);
        sViewsWithIds.put(R.id.ivCompressPicture, 4);
        sViewsWithIds.put(R.id.sbResolution, 5);
        sViewsWithIds.put(R.id.tvResolutionPercent, 6);
        sViewsWithIds.put(R.id.tvOriginalSize, 7);
        sViewsWithIds.put(R.id.tvNowSize, 8);
    }

    public ActivityImageEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ActivityImageEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order. Slot 3 (event1) becomes toolbarLayout and slot 4
        // becomes compressImage. The three text views take slots 8, 7 and 6, so nowSizeText gets
        // tvNowSize and resolutionPercentText gets tvResolutionPercent.
        super(bindingComponent, root, 0
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (stark.common.basic.view.RoundImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (stark.common.basic.view.container.StkLinearLayout) bindings[0];
        // Clears the tag that mapBindings read from the root, before setRootTag attaches this
        // binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
