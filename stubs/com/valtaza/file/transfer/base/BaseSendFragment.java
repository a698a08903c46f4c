// Stand-in for the Wi-Fi transfer library's BaseSendFragment (com.valtaza.file.transfer): the page
// that sends what TransferableSendManager holds to the connected receiver.
package com.valtaza.file.transfer.base;

import androidx.databinding.ViewDataBinding;

import com.valtaza.file.transfer.core.TransferableSendManager;

import stark.common.basic.base.BaseNoModelFragment;

public abstract class BaseSendFragment<DB extends ViewDataBinding> extends BaseNoModelFragment<DB> {

    /** Called on the main thread each time the receiver has confirmed one more item. */
    public abstract void onCompleteCount(int totalCount, int completeCount);

    @Override
    public void initData() {
        TransferableSendManager.getInstance().send(this::onCompleteCount);
    }
}
