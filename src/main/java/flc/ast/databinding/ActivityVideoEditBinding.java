/*
 * Exposes the video edit screen's widgets as typed final fields: a VideoView with a
 * ScrollClipVideoTrackView, three seek bars, three recycler lists, an EditText beside a
 * TextStickerView, and text views for times, sizes and percentages. It binds no data and attaches
 * no listeners. Its constructor stores the views it is handed, so the caller alone decides which
 * view lands in which field.
 */
package flc.ast.databinding;

import androidx.annotation.NonNull;

/**
 * View holders for the video edit layout, named after the layout's ids. Every field is set once in
 * the constructor, whose parameter order the Impl's casts follow.
 */
public abstract class ActivityVideoEditBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.EditText etText;
    @NonNull
    public final stark.common.basic.view.container.StkRelativeLayout event1;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivPlay;
    @NonNull
    public final stark.common.basic.view.container.StkLinearLayout llSubtitles;
    @NonNull
    public final stark.common.basic.view.container.StkRelativeLayout rlCut;
    @NonNull
    public final stark.common.basic.view.container.StkRecycleView rvMerge;
    @NonNull
    public final stark.common.basic.view.container.StkRecycleView rvSpeed;
    /**
     * A plain RecyclerView, while rvMerge and rvSpeed are StkRecycleView, so only RecyclerView's
     * own methods are available on this field.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTypeface;
    /**
     * AppCompatSeekBar extends SeekBar, so progress and listener calls written for seekBar below
     * also work on this field and on sbResolution.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatSeekBar sbBitrate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatSeekBar sbResolution;
    @NonNull
    public final android.widget.SeekBar seekBar;
    @NonNull
    public final com.valtaza.imgedit.view.TextStickerView textStickerView;
    @NonNull
    public final android.widget.TextView tvBitratePercent;
    @NonNull
    public final android.widget.TextView tvCutEndTime;
    @NonNull
    public final android.widget.TextView tvCutStartTime;
    @NonNull
    public final android.widget.TextView tvNowSize;
    @NonNull
    public final android.widget.TextView tvOriginalSize;
    @NonNull
    public final android.widget.TextView tvResolutionPercent;
    /**
     * Typed ImageView, so text calls such as setText are not available on it, though every other
     * field starting with tv is a TextView.
     */
    @NonNull
    public final android.widget.ImageView tvSave;
    @NonNull
    public final android.widget.TextView tvTimeEnd;
    @NonNull
    public final android.widget.TextView tvTimeStart;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final stark.common.basic.view.container.StkLinearLayout videoCompress;
    /**
     * A clip track from the bottomtrackviewlib library; like every field here, it is stored, not
     * created, by this class.
     */
    @NonNull
    public final com.banshengyanyu.bottomtrackviewlib.clip.ScrollClipVideoTrackView videoTrackView;
    @NonNull
    public final android.widget.VideoView videoView;

    /**
     * Forwards the first three arguments to ViewDataBinding, then stores the 26 views. The view
     * parameters follow the fields' alphabetical order, and neighbours of the same type make swaps
     * silent. For example, passing the end-time view as tvCutStartTime and the start-time view as
     * tvCutEndTime compiles, and each time then shows in the other's place. The runs to watch are
     * the six TextViews from tvBitratePercent to tvResolutionPercent and the three after tvSave.
     */
    public ActivityVideoEditBinding(final Object _bindingComponent, final android.view.View _root, final int _localFieldCount, final android.widget.EditText etText, final stark.common.basic.view.container.StkRelativeLayout event1, final android.widget.ImageView ivBack, final android.widget.ImageView ivPlay, final stark.common.basic.view.container.StkLinearLayout llSubtitles, final stark.common.basic.view.container.StkRelativeLayout rlCut, final stark.common.basic.view.container.StkRecycleView rvMerge, final stark.common.basic.view.container.StkRecycleView rvSpeed, final androidx.recyclerview.widget.RecyclerView rvTypeface, final androidx.appcompat.widget.AppCompatSeekBar sbBitrate, final androidx.appcompat.widget.AppCompatSeekBar sbResolution, final android.widget.SeekBar seekBar, final com.valtaza.imgedit.view.TextStickerView textStickerView, final android.widget.TextView tvBitratePercent, final android.widget.TextView tvCutEndTime, final android.widget.TextView tvCutStartTime, final android.widget.TextView tvNowSize, final android.widget.TextView tvOriginalSize, final android.widget.TextView tvResolutionPercent, final android.widget.ImageView tvSave, final android.widget.TextView tvTimeEnd, final android.widget.TextView tvTimeStart, final android.widget.TextView tvTitle, final stark.common.basic.view.container.StkLinearLayout videoCompress, final com.banshengyanyu.bottomtrackviewlib.clip.ScrollClipVideoTrackView videoTrackView, final android.widget.VideoView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etText = etText;
        this.event1 = event1;
        this.ivBack = ivBack;
        this.ivPlay = ivPlay;
        this.llSubtitles = llSubtitles;
        this.rlCut = rlCut;
        this.rvMerge = rvMerge;
        this.rvSpeed = rvSpeed;
        this.rvTypeface = rvTypeface;
        this.sbBitrate = sbBitrate;
        this.sbResolution = sbResolution;
        this.seekBar = seekBar;
        this.textStickerView = textStickerView;
        this.tvBitratePercent = tvBitratePercent;
        this.tvCutEndTime = tvCutEndTime;
        this.tvCutStartTime = tvCutStartTime;
        this.tvNowSize = tvNowSize;
        this.tvOriginalSize = tvOriginalSize;
        this.tvResolutionPercent = tvResolutionPercent;
        this.tvSave = tvSave;
        this.tvTimeEnd = tvTimeEnd;
        this.tvTimeStart = tvTimeStart;
        this.tvTitle = tvTitle;
        this.videoCompress = videoCompress;
        this.videoTrackView = videoTrackView;
        this.videoView = videoView;
    }
}
