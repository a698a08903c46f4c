/*
 * Shows the progress of an incoming transfer whose events come from BaseReceiveFragment.
 * onGetTotalReceiveCount first sizes the progress bar and the total label. Each onCompleteCount
 * call then updates the percent, the bar and the count. When the count reaches the total, the
 * notice panel is swapped for the finished panel and HomeFragment is flagged to refresh. Received
 * items are only logged here.
 */
package flc.ast.fragment;

import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.GsonUtils;
import com.valtaza.file.transfer.base.BaseReceiveFragment;
import com.valtaza.file.transfer.core.FileInfo;
import com.valtaza.file.transfer.core.TfContactInfo;
import com.valtaza.file.transfer.core.Transferable;
import com.valtaza.file.transfer.core.TransferableType;

import flc.ast.databinding.FragmentMyFileReceiveBinding;

import stark.common.basic.event.EventStatProxy;

import xun.oldtonew.pack.R;

/**
 * 接收文件
 */
public class FileReceivePageFragment extends BaseReceiveFragment<FragmentMyFileReceiveBinding> {

    @Override
    public int onCreate() {
        return R.layout.fragment_my_file_receive;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.ivBg);
        mDataBinding.ivReceiveBack.setOnClickListener(v -> getActivity().onBackPressed());
    }

    @Override
    public void onCompleteCount(int totalCount, int completeCount) {
        // The percent is truncated: 2 of 3 gives 0.666, which shows "66%".
        float value = completeCount * 1.0f / totalCount;
        mDataBinding.tvStatusProgress.setText((int) (value * 100) + "%");
        // The bar's maximum is the total count, so progress is set in items, not in percent.
        mDataBinding.pb1.setProgress(completeCount);
        mDataBinding.tvCountNotice.setText("" + completeCount);
        // HomeFragment's flag is raised only once every item has arrived.
        if (completeCount == totalCount) {
            //同步完成
            HomeFragment.isRefresh = true;
            mDataBinding.llNotice.setVisibility(View.GONE);
            mDataBinding.llReceiveFinished.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onGetTotalReceiveCount(int totalCount) {
        mDataBinding.pb1.setMax(totalCount);
        mDataBinding.pb1.setProgress(0);
        mDataBinding.tvTotalCountNotice.setText("/" + totalCount);
    }

    @Override
    public void onReceivedTransferable(@NonNull Transferable transferable) {
        // Files and contacts are each written to the log, and any other type is ignored.
        TransferableType type = transferable.getTransferType();
        if (type == TransferableType.FILE) {
            FileInfo fileInfo = (FileInfo) transferable;
            Log.i("fileTransfer", "onReceivedTransferable : fileInfo = " + fileInfo.toString());
        } else if (type == TransferableType.CONTACT) {
            TfContactInfo tfContactInfo = (TfContactInfo) transferable;
            Log.i("fileTransfer", "onReceivedTransferable : tfContactInfo = " + GsonUtils.toJson(tfContactInfo));
        }
    }
}
