/*
 * Lists the device's videos in a three-column grid and acts on the tapped one. initView reads the
 * "type" extra and wires up the grid, then initData loads video media through RxUtil and fills the
 * adapter. A tap either sends the chosen entity back to the caller when type is 100, or opens
 * VideoEditActivity with the entity and the same type.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.picselect.config.MediaConfig;
import com.valtaza.picselect.entity.SelectMediaEntity;
import com.valtaza.picselect.utils.MediaLoadUtil;

import flc.ast.adapter.SelectVideoAdapter;
import flc.ast.databinding.ActivitySelectVideoBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.RxUtil;

import xun.oldtonew.pack.R;

public class SelectVideoActivity extends BaseAc<ActivitySelectVideoBinding> {

    /**
     * Built in the constructor, so it exists before initView attaches it and initData fills it.
     */
    public SelectVideoAdapter mSelectVideoAdapter;
    public int mType;

    public SelectVideoActivity() {
        mSelectVideoAdapter = new SelectVideoAdapter();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_select_video;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        // Falls back to 0 when the extra is absent, so taps then go to the edit screen instead of
        // returning a result.
        mType = getIntent().getIntExtra("type", 0);
        mDataBinding.ivSelectVideoBack.setOnClickListener((View s) -> onBackPressed());
        mDataBinding.rvSelectVideoList.setLayoutManager(new GridLayoutManager(mContext, 3));
        mDataBinding.rvSelectVideoList.setAdapter(mSelectVideoAdapter);
        mSelectVideoAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        RxUtil.create(new RxUtil.Callback<List<SelectMediaEntity>>() {
            @Override
            public void accept(List<SelectMediaEntity> list) {
                mSelectVideoAdapter.setList(list);
            }

            @Override
            public void doBackground(ObservableEmitter<List<SelectMediaEntity>> emitter) {
                // Emits the list MediaLoadUtil returns for videos; accept then replaces the
                // adapter's contents with it.
                emitter.onNext(MediaLoadUtil.loadMedia(mContext, MediaConfig.MediaType.VIDEO));
            }
        });
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        SelectMediaEntity model = mSelectVideoAdapter.getItem(position);
        // Uses the mType read in initView. With 100, the entity goes back under "model" with
        // RESULT_OK and the screen closes.
        if (mType == 100) {
            Intent intent = new Intent();
            intent.putExtra("model", model);
            setResult(RESULT_OK, intent);
            finish();
        } else {
            editVideo(model, mType);
        }
    }

    private void editVideo(SelectMediaEntity model, int type) {
        Intent intent = new Intent(mContext, VideoEditActivity.class);
        intent.putExtra("model", model);
        intent.putExtra("type", type);
        startActivity(intent);
    }
}
