/*
 * Runs one of five video tools on the video passed as "model", chosen by the "type" extra: merge,
 * cut, speed, subtitles or compress. initView sets up the shared preview (VideoView, a seek bar in
 * milliseconds and a play button), then calls only the matching init method, which shows that
 * tool's panel and wires its inputs. save checks the tool's input, reads every setting into
 * locals, and runs the matching VideoEngine call in the background through RxUtil under a progress
 * dialog. On success the output opens in LookFileActivity as a video with index 0. Playback
 * progress is polled through a main-thread Handler, started by play and cancelled by stopPlay.
 */
package flc.ast.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.picselect.entity.SelectMediaEntity;

import flc.ast.adapter.ShowVideoAdapter;
import flc.ast.adapter.VideoSpeedAdapter;
import flc.ast.bean.VideoSpeedBean;
import flc.ast.databinding.ActivityVideoEditBinding;
import flc.ast.fragment.CompressedFragment;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.RxUtil;

import videoengine.VideoEngine;

import xun.oldtonew.pack.R;

/**
 * Video tools on the picked video ("model"), chosen by "type": 0 merge, 1 cut, 2 speed,
 * 3 subtitles, 4 compress. Only that tool's panel shows; tvSave writes the result into the
 * my-files folder and opens it in LookFileActivity.
 */
public class VideoEditActivity extends BaseAc<ActivityVideoEditBinding> {

    /**
     * Indexed by the "type" extra, so the order must match the switch cases in initView and save:
     * merge, cut, speed, subtitles, compress.
     */
    private static final String[] TITLES = {"视频合并", "视频裁剪", "视频变速", "视频字幕", "视频压缩"};
    /**
     * Request code for picking another clip to merge; onActivityResult only accepts results that
     * carry it.
     */
    private static final int REQUEST_ADD_VIDEO = 100;

    private SelectMediaEntity mModel;
    private int mType;
    private final ShowVideoAdapter mShowVideoAdapter = new ShowVideoAdapter();
    private final VideoSpeedAdapter mVideoSpeedAdapter = new VideoSpeedAdapter();
    /**
     * The clip range in milliseconds from the track view, written only by showCut and read by the
     * cut job.
     */
    private long mCutStart;
    private long mCutEnd;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Moves the seek bar and the elapsed time to the player position every 500 ms while playing.
     * The task reposts itself, so only removeCallbacks in stopPlay ends the loop.
     */
    private final Runnable mProgressTask = new Runnable() {
        @Override
        public void run() {
            int position = mDataBinding.videoView.getCurrentPosition();
            mDataBinding.seekBar.setProgress(position);
            mDataBinding.tvTimeStart.setText(TimeUtils.millis2String(position, "mm:ss"));
            mHandler.postDelayed(this, 500);
        }
    };

    @Override
    public int onCreate() {
        return R.layout.activity_video_edit;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1);
        mModel = (SelectMediaEntity) getIntent().getSerializableExtra("model");
        mType = getIntent().getIntExtra("type", 0);
        mDataBinding.ivBack.setOnClickListener(v -> onBackPressed());
        mDataBinding.tvSave.setOnClickListener(this);
        mDataBinding.ivPlay.setOnClickListener(this);
        mDataBinding.tvTitle.setText(TITLES[mType]);
        long duration = mModel.getDuration();
        mDataBinding.videoView.setVideoPath(mModel.getPath());
        mDataBinding.videoView.setOnCompletionListener(mp -> stopPlay());
        mDataBinding.tvTimeStart.setText(TimeUtils.millis2String(0, "mm:ss"));
        mDataBinding.tvTimeEnd.setText(TimeUtils.millis2String(duration, "mm:ss"));
        // The max is the duration in milliseconds, so progress values are playback positions and
        // go straight to seekTo.
        mDataBinding.seekBar.setMax((int) duration);
        mDataBinding.seekBar.setOnSeekBarChangeListener(new SimpleSeekBarListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags seek the player; the updates from mProgressTask also change
                // progress and must not seek back.
                if (fromUser) {
                    mDataBinding.videoView.seekTo(progress);
                    mDataBinding.tvTimeStart.setText(TimeUtils.millis2String(progress, "mm:ss"));
                }
            }
        });
        // Any type other than 0 to 3 gets the compress panel, matching the default branch in save.
        switch (mType) {
            case 0:
                initMerge();
                break;
            case 1:
                initCut(duration);
                break;
            case 2:
                initSpeed();
                break;
            case 3:
                initSubtitles();
                break;
            default:
                initCompress();
                break;
        }
    }

    @Override
    public void initData() {
    }

    private void initMerge() {
        mDataBinding.rvMerge.setVisibility(View.VISIBLE);
        mDataBinding.rvMerge.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mDataBinding.rvMerge.setAdapter(mShowVideoAdapter);
        // Each clip's delete icon is registered as a child click, which onItemClickCallback
        // handles by position.
        mShowVideoAdapter.addChildClickViewIds(R.id.ivShowVideoDelete);
        mShowVideoAdapter.setOnItemChildClickListener(this);
        TextView add = new TextView(mContext);
        add.setText("+添加");
        add.setGravity(Gravity.CENTER);
        add.setTextColor(Color.WHITE);
        add.setBackgroundColor(Color.rgb(63, 81, 181));
        add.setLayoutParams(new ViewGroup.LayoutParams(SizeUtils.dp2px(80), SizeUtils.dp2px(80)));
        add.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, SelectVideoActivity.class);
            // SelectVideoActivity is started with type 100 for a result, and the "model" it
            // returns is appended in onActivityResult.
            intent.putExtra("type", 100);
            startActivityForResult(intent, REQUEST_ADD_VIDEO);
        });
        // The add button is a footer after the clips, so clips added later by addData appear
        // before it.
        mShowVideoAdapter.addFooterView(add, -1, LinearLayout.HORIZONTAL);
        // The opened video becomes the first clip of the merge list; save needs at least one more.
        mShowVideoAdapter.addData(mModel);
    }

    private void initCut(long duration) {
        mDataBinding.rlCut.setVisibility(View.VISIBLE);
        mDataBinding.videoTrackView.setDuration(duration);
        mDataBinding.videoTrackView.setOnClipListener((start, end) -> showCut(start, end));
        // The whole video starts selected, 0 to duration, so saving without dragging keeps the
        // full length.
        showCut(0, duration);
    }

    private void showCut(long start, long end) {
        mCutStart = start;
        mCutEnd = end;
        mDataBinding.tvCutStartTime.setText(TimeUtils.millis2String(start, "mm:ss"));
        mDataBinding.tvCutEndTime.setText(TimeUtils.millis2String(end, "mm:ss"));
    }

    private void initSpeed() {
        mDataBinding.rvSpeed.setVisibility(View.VISIBLE);
        mDataBinding.rvSpeed.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mDataBinding.rvSpeed.setAdapter(mVideoSpeedAdapter);
        mVideoSpeedAdapter.setOnItemClickListener(this);
        List<VideoSpeedBean> list = new ArrayList<>();
        list.add(new VideoSpeedBean("0.5X", false, 0.5f));
        // 1X starts selected, which is also the value selectedSpeed falls back to when nothing is
        // selected.
        list.add(new VideoSpeedBean("1X", true, 1f));
        list.add(new VideoSpeedBean("1.5X", false, 1.5f));
        list.add(new VideoSpeedBean("2X", false, 2f));
        mVideoSpeedAdapter.setList(list);
    }

    private void initSubtitles() {
        mDataBinding.llSubtitles.setVisibility(View.VISIBLE);
        mDataBinding.textStickerView.setVisibility(View.VISIBLE);
        mDataBinding.etText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The sticker text follows the field after every edit, but save reads the field
                // itself, not the sticker.
                mDataBinding.textStickerView.setText(s.toString());
            }
        });
    }

    private void initCompress() {
        mDataBinding.videoCompress.setVisibility(View.VISIBLE);
        mDataBinding.tvOriginalSize.setText("原始大小：" + ConvertUtils.byte2FitMemorySize(FileUtils.getLength(mModel.getPath())));
        SimpleSeekBarListener listener = new SimpleSeekBarListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                showCompressSize();
            }
        };
        // One listener serves both bars, so moving either one recomputes the estimate from both
        // current values.
        mDataBinding.sbResolution.setOnSeekBarChangeListener(listener);
        mDataBinding.sbBitrate.setOnSeekBarChangeListener(listener);
        showCompressSize();
    }

    /**
     * The estimate scales the original size by both percents.
     */
    private void showCompressSize() {
        int resolution = mDataBinding.sbResolution.getProgress();
        int bitrate = mDataBinding.sbBitrate.getProgress();
        mDataBinding.tvResolutionPercent.setText(resolution + "%");
        mDataBinding.tvBitratePercent.setText(bitrate + "%");
        // Each percent divides out by 100: a 10,000,000-byte file at 50 % resolution and 80 %
        // bitrate gives 10,000,000 × 50 × 80 / 10000 = 4,000,000 bytes. The product is computed in
        // long, since getLength returns long.
        long size = FileUtils.getLength(mModel.getPath()) * resolution * bitrate / 10000;
        mDataBinding.tvNowSize.setText("压缩后大小：" + ConvertUtils.byte2FitMemorySize(size));
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.ivPlay) {
            if (mDataBinding.videoView.isPlaying()) {
                stopPlay();
            } else {
                mDataBinding.videoView.start();
                mDataBinding.ivPlay.setSelected(true);
                // post runs the progress task right away, and it then reposts itself every 500 ms.
                mHandler.post(mProgressTask);
            }
        } else if (id == R.id.tvSave) {
            save();
        }
    }

    private void stopPlay() {
        mDataBinding.videoView.pause();
        mDataBinding.ivPlay.setSelected(false);
        mHandler.removeCallbacks(mProgressTask);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Speed items form a single choice: only the clicked position stays selected, and then the
        // whole list redraws.
        if (adapter == mVideoSpeedAdapter) {
            for (int i = 0; i < mVideoSpeedAdapter.getData().size(); i++) {
                mVideoSpeedAdapter.getItem(i).selected = i == position;
            }
            mVideoSpeedAdapter.notifyDataSetChanged();
        } else if (view.getId() == R.id.ivShowVideoDelete) {
            mShowVideoAdapter.removeAt(position);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or a result without data, leaves the merge list unchanged.
        if (requestCode == REQUEST_ADD_VIDEO && resultCode == RESULT_OK && data != null) {
            mShowVideoAdapter.addData((SelectMediaEntity) data.getSerializableExtra("model"));
        }
    }

    private void save() {
        List<String> paths = new ArrayList<>();
        // Only the merge tool fills this adapter, so for the other tools this list is empty and
        // only the merge job uses it.
        for (SelectMediaEntity entity : mShowVideoAdapter.getData()) {
            paths.add(entity.getPath());
        }
        // Merge needs two or more clips: the opened one plus at least one added.
        if (mType == 0 && paths.size() < 2) {
            ToastUtils.showShort("请至少添加两个视频");
            return;
        }
        String text = mDataBinding.etText.getText().toString();
        if (mType == 3 && TextUtils.isEmpty(text)) {
            ToastUtils.showShort("请输入字幕内容");
            return;
        }
        // Playback stops before processing, so the preview and its progress task are not running
        // during the job.
        stopPlay();
        String input = mModel.getPath();
        // Settings are read into locals on the main thread, so the background job does not touch
        // views.
        float speed = selectedSpeed();
        int resolution = mDataBinding.sbResolution.getProgress();
        int bitrate = mDataBinding.sbBitrate.getProgress();
        // The output is named after the current time in milliseconds with .mp4, in the my-files
        // folder that the image tool also writes to.
        String output = PathUtils.getInternalAppFilesPath() + CompressedFragment.fileName + "/" + System.currentTimeMillis() + ".mp4";
        showDialog("视频处理中");
        RxUtil.create(new RxUtil.Callback<Boolean>() {
            @Override
            public void doBackground(ObservableEmitter<Boolean> emitter) {
                // Each branch emits the boolean returned by the VideoEngine call, and accept
                // receives it as success.
                switch (mType) {
                    case 0:
                        emitter.onNext(VideoEngine.merge(paths, output));
                        break;
                    case 1:
                        emitter.onNext(VideoEngine.cut(input, mCutStart, mCutEnd, output));
                        break;
                    case 2:
                        emitter.onNext(VideoEngine.speed(input, speed, output));
                        break;
                    case 3:
                        emitter.onNext(VideoEngine.subtitle(input, text, output));
                        break;
                    default:
                        emitter.onNext(VideoEngine.compress(input, resolution, bitrate, output));
                        break;
                }
            }

            @Override
            public void accept(Boolean success) {
                dismissDialog();
                // A false result only dismisses the dialog and shows a toast; no file is opened.
                if (!success) {
                    ToastUtils.showShort("视频处理失败");
                    return;
                }
                CompressedFragment.isRefresh = true;
                Intent intent = new Intent(mContext, LookFileActivity.class);
                intent.putExtra("path", output);
                intent.putExtra("index", 0);
                // A type of true makes LookFileActivity open the output in its video player, and
                // index 0 shows its save button.
                intent.putExtra("type", true);
                startActivity(intent);
            }
        });
    }

    private float selectedSpeed() {
        for (VideoSpeedBean bean : mVideoSpeedAdapter.getData()) {
            if (bean.selected) {
                return bean.speed;
            }
        }
        // Normal speed when no item is selected, for example for tools other than speed, where the
        // list is empty.
        return 1f;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing the screen also stops playback and removes the progress task, so it does not
        // keep posting while hidden.
        stopPlay();
    }

    /**
     * Leaves the touch callbacks empty, so each seek bar listener only has to override
     * onProgressChanged.
     */
    private abstract static class SimpleSeekBarListener implements SeekBar.OnSeekBarChangeListener {
        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
        }
    }
}
