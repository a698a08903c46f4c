/*
 * Binds the video editing layout's 26 id-tagged views to typed references. mapBindings walks the
 * root and fills a 27-slot array: slot 0 is the root and slots 1 to 26 are the ids in
 * sViewsWithIds. The private constructor casts those 26 slots into the superclass constructor's
 * parameters, clears and sets the root tag, and calls invalidateAll. No variables or observed
 * fields are declared, so a single dirty bit is all that is tracked, and executeBindings only
 * clears it.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import xun.oldtonew.pack.R;

public class ActivityVideoEditBindingImpl extends ActivityVideoEditBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    // views
    @NonNull
    public final stark.common.basic.view.container.StkLinearLayout mboundView0;

    static {
        // Slot numbers follow the order the ids are listed here and are indices into the array
        // mapBindings returns. The superclass call reads the views back by these numbers.
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvSave, 3);
        sViewsWithIds.put(R.id.event1, 4);
        sViewsWithIds.put(R.id.videoView, 5);
        sViewsWithIds.put(R.id.textStickerView, 6);
        sViewsWithIds.put(R.id.ivPlay, 7);
        sViewsWithIds.put(R.id.tvTimeStart, 8);
        sViewsWithIds.put(R.id.seekBar, 9);
        sViewsWithIds.put(R.id.tvTimeEnd, 10);
        sViewsWithIds.put(R.id.llSubtitles, 11);
        sViewsWithIds.put(R.id.rvTypeface, 12);
        sViewsWithIds.put(R.id.etText, 13);
        sViewsWithIds.put(R.id.rlCut, 14);
        sViewsWithIds.put(R.id.video_track_view, 15);
        sViewsWithIds.put(R.id.tv_cut_start_time, 16);
        sViewsWithIds.put(R.id.tv_cut_end_time, 17);
        sViewsWithIds.put(R.id.rvMerge, 18);
        sViewsWithIds.put(R.id.rvSpeed, 19);
        sViewsWithIds.put(R.id.videoCompress, 20);
        sViewsWithIds.put(R.id.sbResolution, 21);
        sViewsWithIds.put(R.id.tvResolutionPercent, 22);
        sViewsWithIds.put(R.id.sbBitrate, 23);
        sViewsWithIds.put(R.id.tvBitratePercent, 24);
        sViewsWithIds.put(R.id.tvOriginalSize, 25);
        sViewsWithIds.put(R.id.tvNowSize, 26);
    }

    public ActivityVideoEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is one more than the highest slot, 26, which holds tvNowSize.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, null, sViewsWithIds));
    }
    private ActivityVideoEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. The EditText at slot 13
        // comes first and the VideoView at slot 5 last, and sbBitrate at slot 23 is passed before
        // sbResolution at slot 21. Nine TextViews, three ImageViews and two AppCompatSeekBars
        // depend only on position, so a wrong index compiles but binds the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[13]
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (stark.common.basic.view.container.StkLinearLayout) bindings[11]
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[14]
            , (stark.common.basic.view.container.StkRecycleView) bindings[18]
            , (stark.common.basic.view.container.StkRecycleView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[23]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[21]
            , (android.widget.SeekBar) bindings[9]
            , (com.valtaza.imgedit.view.TextStickerView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (stark.common.basic.view.container.StkLinearLayout) bindings[20]
            , (com.banshengyanyu.bottomtrackviewlib.clip.ScrollClipVideoTrackView) bindings[15]
            , (android.widget.VideoView) bindings[5]
            );
        this.mboundView0 = (stark.common.basic.view.container.StkLinearLayout) bindings[0];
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
        // Returns false for every call, because with zero local fields no observable is registered
        // to report a change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags to 0 is the whole rebind; no view is updated here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
