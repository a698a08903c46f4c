/*
 * Lets the user build a photo slideshow video: it shows the photos from the incoming "list" extra
 * and offers three pick lists, for transition, filter and background music, and the final video is
 * rendered on save. initView must run before initData, because it creates the lists, adapters and
 * presenter that initData fills and uses. Item taps go to onItemClickCallback, which moves a
 * single highlight per list and passes the choice to the shared PhotoMoviePresenter. The sure
 * button asks the presenter to save the video and then opens LookFileActivity with the path of the
 * result.
 */
package flc.ast.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.photomovie.PhotoMovieFactory;
import com.valtaza.photomovie.render.GLMovieRenderer;
import com.valtaza.photomovie.render.GLTextureView;
import com.valtaza.pmu.IPhotoMovieView;
import com.valtaza.pmu.PhotoMoviePresenter;
import com.valtaza.pmu.bean.FilterItem;
import com.valtaza.pmu.bean.FilterType;

import flc.ast.adapter.FilterAdapter;
import flc.ast.adapter.MusicAdapter;
import flc.ast.adapter.TransitionAdapter;
import flc.ast.bean.MusicBean;
import flc.ast.bean.TransitionBean;
import flc.ast.databinding.ActivityMusicAlbumBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.RxUtil;

import xun.oldtonew.pack.R;

public class MusicAlbumActivity extends BaseAc<ActivityMusicAlbumBinding> implements IPhotoMovieView {

    public List<TransitionBean> mTransitionBeanList;
    public TransitionAdapter mTransitionAdapter;
    /**
     * Each position holds the index of the item currently marked selected in its list;
     * onItemClickCallback clears the item at the stored index before marking the new one, so the
     * stored index and the highlighted item must stay in step.
     */
    public int mTransitionPosition;
    public List<FilterItem> mFilterBeanList;
    public FilterAdapter mFilterAdapter;
    public int mFilterPosition;
    public List<MusicBean> mMusicBeanList;
    public MusicAdapter mMusicAdapter;
    public int mMusicPosition;

    /**
     * Single presenter that owns photo preparation, preview playback, music, transition type and
     * the renderer used for filters.
     */
    public PhotoMoviePresenter mMoviePresenter;

    /**
     * The order of adding is the order shown; index 0, the no-filter entry, is highlighted by
     * initData as the default.
     */
    private void getFilterData() {
        mFilterBeanList.add(new FilterItem(R.drawable.ic_pmu_filter_default, "无", FilterType.NONE));
        mFilterBeanList.add(new FilterItem(R.drawable.ic_pmu_filter_gray, "黑白", FilterType.GRAY));
        mFilterBeanList.add(new FilterItem(R.drawable.ic_pmu_filter_snow, "下雪", FilterType.SNOW));
        mFilterBeanList.add(new FilterItem(R.drawable.ic_pmu_filter_kuwahara, "水彩", FilterType.KUWAHARA));
        mFilterBeanList.add(new FilterItem(R.drawable.ic_pmu_filter_l1, "复古", FilterType.LUT1));
        mFilterBeanList.add(new FilterItem(R.drawable.ic_pmu_filter_l2, "油墨", FilterType.LUT2));
        mFilterBeanList.add(new FilterItem(R.drawable.ic_pmu_filter_cameo, "石雕", FilterType.CAMEO));
        mFilterBeanList.add(new FilterItem(R.drawable.ic_pmu_filter_l3, "浓烈", FilterType.LUT3));
        mFilterBeanList.add(new FilterItem(R.drawable.ic_pmu_filter_l5, "淡雅", FilterType.LUT5));
        mFilterBeanList.add(new FilterItem(R.drawable.ic_pmu_filter_l4, "减色", FilterType.LUT4));
    }

    private void getMusicData() {
        mMusicBeanList.add(new MusicBean(R.raw.music1, "音乐1", false));
        mMusicBeanList.add(new MusicBean(R.raw.music2, "音乐2", false));
        mMusicBeanList.add(new MusicBean(R.raw.music3, "音乐3", false));
        mMusicBeanList.add(new MusicBean(R.raw.music4, "音乐4", false));
        mMusicBeanList.add(new MusicBean(R.raw.music5, "音乐5", false));
        mMusicBeanList.add(new MusicBean(R.raw.music6, "音乐6", false));
        mMusicBeanList.add(new MusicBean(R.raw.music7, "音乐7", false));
        mMusicBeanList.add(new MusicBean(R.raw.music8, "音乐8", false));
        mMusicBeanList.add(new MusicBean(R.raw.music9, "音乐9", false));
        mMusicBeanList.add(new MusicBean(R.raw.music10, "音乐10", false));
        mMusicBeanList.add(new MusicBean(R.raw.music11, "音乐11", false));
        mMusicBeanList.add(new MusicBean(R.raw.music12, "音乐12", false));
        mMusicBeanList.add(new MusicBean(R.raw.music13, "音乐13", false));
        mMusicBeanList.add(new MusicBean(R.raw.music14, "音乐14", false));
        mMusicBeanList.add(new MusicBean(R.raw.music15, "音乐15", false));
    }

    /**
     * Only the first entry is built with selected set to true, matching mTransitionPosition 0, so
     * no extra highlight step is needed for transitions in initData.
     */
    private void getTransitionData() {
        mTransitionBeanList.add(new TransitionBean(R.drawable.aazy, R.drawable.aazys, "左右", PhotoMovieFactory.PhotoMovieType.HORIZONTAL_TRANS, true));
        mTransitionBeanList.add(new TransitionBean(R.drawable.aasx, R.drawable.aasxs, "上下", PhotoMovieFactory.PhotoMovieType.VERTICAL_TRANS, false));
        mTransitionBeanList.add(new TransitionBean(R.drawable.aasuofang, R.drawable.aasuofangs, "缩放", PhotoMovieFactory.PhotoMovieType.SCALE, false));
        mTransitionBeanList.add(new TransitionBean(R.drawable.aatianjia, R.drawable.aatianjias, "叠加", PhotoMovieFactory.PhotoMovieType.GRADIENT, false));
        mTransitionBeanList.add(new TransitionBean(R.drawable.aajiebian, R.drawable.aajiebians, "渐变", PhotoMovieFactory.PhotoMovieType.THAW, false));
    }

    /**
     * Hides all three option lists; each tab branch in onClickCallback calls this before showing
     * its own list, so at most one list is visible at a time.
     */
    private void initControl() {
        mDataBinding.transitionList.setVisibility(View.GONE);
        mDataBinding.filterList.setVisibility(View.GONE);
        mDataBinding.musicList.setVisibility(View.GONE);
    }

    /**
     * Hands the finished video to LookFileActivity along with fixed extras: index 0 and type true.
     */
    private void saveVideo(String path) {
        Intent intent = new Intent(mContext, LookFileActivity.class);
        intent.putExtra("path", path);
        intent.putExtra("index", 0);
        intent.putExtra("type", true);
        startActivity(intent);
    }

    @NonNull
    @Override
    public GLTextureView getGLTextureView() {
        return mDataBinding.textureView;
    }

    @Override
    public void initData() {
        getTransitionData();
        mTransitionAdapter.setList(mTransitionBeanList);

        getFilterData();
        // Highlights the default filter at index 0; the filter itself is only applied to the
        // renderer later, on a tap.
        mFilterBeanList.get(mFilterPosition).setSelected(true);
        mFilterAdapter.setList(mFilterBeanList);

        getMusicData();
        mMusicAdapter.setList(mMusicBeanList);

        Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + mMusicBeanList.get(mMusicPosition).rawId);
        mMusicBeanList.get(mMusicPosition).selected = true;
        // The first track is set on the calling thread, while later choices go through setMusic,
        // which works in the background.
        mMoviePresenter.setMusic(uri);
        mDataBinding.musicList.smoothScrollToPosition(mMusicPosition);
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.toolbarLayout);
        mTransitionBeanList = new ArrayList<>();
        mTransitionPosition = 0;

        mFilterBeanList = new ArrayList<>();
        mFilterPosition = 0;

        mMusicBeanList = new ArrayList<>();
        mMusicPosition = 0;

        // The presenter is created only when none exists; attach and setPhotoPaths run either way,
        // so it always points at this activity and the current photo list.
        if (mMoviePresenter == null) {
            mMoviePresenter = new PhotoMoviePresenter(mContext, this);

        }
        mMoviePresenter.attach(this);
        // Photo paths come from the "list" extra that SelectImageActivity fills with at least
        // three paths.
        ArrayList<String> pList = getIntent().getStringArrayListExtra("list");
        mMoviePresenter.setPhotoPaths(pList);
        mDataBinding.backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mDataBinding.sureImage.setOnClickListener(this);
        mDataBinding.rb5Button.setOnClickListener(this);
        mDataBinding.rb6Button.setOnClickListener(this);
        mDataBinding.rb7Button.setOnClickListener(this);


        // Five columns lay out all five transitions in one row.
        mDataBinding.transitionList.setLayoutManager(new GridLayoutManager(mContext, 5));
        mTransitionAdapter = new TransitionAdapter();
        mDataBinding.transitionList.setAdapter(mTransitionAdapter);
        mTransitionAdapter.setOnItemClickListener(this);

        mDataBinding.filterList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mFilterAdapter = new FilterAdapter();
        mDataBinding.filterList.setAdapter(mFilterAdapter);
        mFilterAdapter.setOnItemClickListener(this);

        mDataBinding.musicList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mMusicAdapter = new MusicAdapter();
        mDataBinding.musicList.setAdapter(mMusicAdapter);
        mMusicAdapter.setOnItemClickListener(this);
    }


    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.ivSure) {
            // Saving reports progress through the same dialog; onStart shows 0% and each
            // onProgress call updates the percentage text.
            mMoviePresenter.saveVideo(new PhotoMoviePresenter.OnSaveListener() {
                @Override
                public void onProgress(int progress) {
                    showDialog("音乐相册制作" + progress + "%");
                }

                @Override
                public void onFinish(boolean success, String path) {
                    dismissDialog();
                    if (success) {
                        saveVideo(path);
                    } else {
                        // When saving fails no file is opened, and playback of the preview resumes
                        // instead.
                        mMoviePresenter.resumePlay();
                    }
                }

                @Override
                public void onStart() {
                    showDialog("音乐相册制作" + "0%");
                }
            });
        } else if (id == R.id.rb5) {
            initControl();
            mDataBinding.filterList.setVisibility(View.VISIBLE);
        } else if (id == R.id.rb6) {
            initControl();
            mDataBinding.transitionList.setVisibility(View.VISIBLE);
        } else if (id == R.id.rb7) {
            initControl();
            mDataBinding.musicList.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_music_album;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        mMoviePresenter = null;

    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter == mTransitionAdapter) {
            // Example: with transition 0 selected, a tap on 3 sets item 0 off and item 3 on,
            // stores 3, redraws the list and passes item 3's movie type to the presenter.
            mTransitionAdapter.getItem(mTransitionPosition).selected = false;
            mTransitionAdapter.getItem(position).selected = true;
            mTransitionPosition = position;
            mTransitionAdapter.notifyDataSetChanged();
            mMoviePresenter.setMovieType(mTransitionAdapter.getItem(position).movieType);
        } else if (adapter == mFilterAdapter) {
            mFilterAdapter.getItem(mFilterPosition).setSelected(false);
            mFilterAdapter.getItem(position).setSelected(true);
            mFilterPosition = position;
            mFilterAdapter.notifyDataSetChanged();
            FilterItem item = mFilterAdapter.getItem(position);
            if (item != null) {
                // The filter is applied only when the presenter has a renderer; without one the
                // tap changes nothing but the highlight.
                GLMovieRenderer renderer = mMoviePresenter.renderer;
                if (renderer != null) {
                    renderer.setMovieFilter(item.initFilter());
                }
            }
        } else if (adapter == mMusicAdapter) {
            mMusicAdapter.getItem(mMusicPosition).selected = false;
            mMusicAdapter.getItem(position).selected = true;
            mMusicPosition = position;
            mMusicAdapter.notifyDataSetChanged();
            // The track is passed as a raw-resource URI through setMusic, which shows a loading
            // dialog while it works.
            setMusic(Uri.parse("android.resource://" + getPackageName() + "/" + mMusicAdapter.getItem(position).rawId));
        }
    }


    @Override
    public void onPreparedError() {
        // Both hide and dismiss are called so the loading dialog closes once preparation ends,
        // whether it failed or finished.
        hideDialog();
        dismissDialog();

    }

    @Override
    public void onPreparedPhoto(int prepared, int failed) {
        hideDialog();
        dismissDialog();

    }

    @Override
    public void onPreparingPhoto(float progress) {
        // The same loading text is shown for every progress update; the progress value itself is
        // not shown.
        showDialog(getString(R.string.pmu_loading_pic));

    }

    /**
     * 选择音乐
     *
     * @param uri 音乐路径
     */
    public void setMusic(Uri uri) {
        // A null URI returns at once, so no loading dialog opens.
        if (uri == null) return;
        showDialog(getString(R.string.loading));
        // The presenter's setMusic runs in doBackground and emits true; accept then reapplies the
        // stored movie type and closes the dialog.
        RxUtil.create(new RxUtil.Callback<Boolean>() {
            @Override
            public void doBackground(ObservableEmitter<Boolean> emitter) {
                mMoviePresenter.setMusic(uri);
                emitter.onNext(true);
            }

            @Override
            public void accept(Boolean done) {
                // 重新应用当前的转场类型
                mMoviePresenter.setMovieType(mMoviePresenter.movieType);
                dismissDialog();
            }
        });
    }
}
