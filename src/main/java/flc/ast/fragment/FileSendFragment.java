/*
 * Shows the progress of an outgoing transfer. The total is read once from the shared
 * TransferableSendManager when the view is built, and it sizes the bar and the "/total" label.
 * Each completion callback then updates the percent, the bar and the count. When all items are
 * done, the finished panel replaces the notice panel.
 */
package flc.ast.fragment;

import android.view.View;

import com.valtaza.file.transfer.base.BaseSendFragment;
import com.valtaza.file.transfer.core.TransferableSendManager;

import flc.ast.databinding.FragmentFileSendBinding;

import stark.common.basic.event.EventStatProxy;

import xun.oldtonew.pack.R;

/**
 * 发送文件
 */
public class FileSendFragment extends BaseSendFragment<FragmentFileSendBinding> {

    @Override
    public int onCreate() {
        return R.layout.fragment_file_send;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.ivBg);
        mDataBinding.ivSendBack.setOnClickListener(v -> getActivity().onBackPressed());
        TransferableSendManager sendManager = TransferableSendManager.getInstance();
        // Both the bar's maximum and the label come from the manager's count at this moment.
        mDataBinding.pb1.setMax(sendManager.getTotalCount());
        mDataBinding.pb1.setProgress(0);
        mDataBinding.tvCountNotice.setText("0");
        mDataBinding.tvTotalCountNotice.setText("/" + sendManager.getTotalCount());
    }

    @Override
    public void onCompleteCount(int totalCount, int completeCount) {
        // Truncates the ratio to a whole percent: 1 of 4 gives 0.25, which shows "25%".
        float value = completeCount * 1.0f / totalCount;
        mDataBinding.tvStatusProgress.setText((int) (value * 100) + "%");
        mDataBinding.pb1.setProgress(completeCount);
        mDataBinding.tvCountNotice.setText("" + completeCount);
        if (completeCount == totalCount) {
            //同步完成
            mDataBinding.llNotice.setVisibility(View.GONE);
            mDataBinding.llReceiveFinished.setVisibility(View.VISIBLE);
        }
    }
}
