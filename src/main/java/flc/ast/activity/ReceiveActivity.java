/*
 * Handles the receiving side of a file transfer: the scanned QR result is taken as the sender's IP
 * address, and a TCP connection test checks that the sender is reachable. On success it opens
 * FileReceiveActivity with that IP and closes itself; on failure it shows a dialog listing Wi-Fi
 * checks and calls getCaptureHelper().m() once the dialog is confirmed or detached.
 */
package flc.ast.activity;

import android.view.View;

import com.blankj.utilcode.util.NetworkUtils;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.valtaza.file.transfer.base.BaseReceiveScanQrActivity1;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

import stark.common.basic.utils.DialogUtil;
import stark.common.basic.utils.IOUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StatusBarUtils;

import xun.oldtonew.pack.R;

public class ReceiveActivity extends BaseReceiveScanQrActivity1 {

    @Override
    public void initUI() {
        super.initUI();
        StatusBarUtils.with(this).init();
        StatusBarUtils.setStatusBarTranslate(this);
        TitleBar titleBar = findViewById(R.id.titleBar);
        titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                onBackPressed();
            }

            @Override
            public void onTitleClick(View v) {}

            @Override
            public void onRightClick(View v) {}

        });
    }

    @Override
    public boolean onResultCallback(String result) {
        handleResult(result);
        return true;
    }

    @Override
    public void goFileReceiveActivity(String result) {
        FileReceiveActivity.start(this, result);
    }

    private void handleResult(String ip) {
        // The literal "invalid_ip" marks a result that is not an address; it goes straight to the
        // failure dialog without any network attempt.
        if ("invalid_ip".equals(ip)) {
            handleUnConnect1();
            return;
        }
        NetworkUtils.setWifiEnabled(true);
        showLoading(getString(R.string.ft_connecting_sender));
        RxUtil.create(new RxUtil.Callback<Boolean>() {
            @Override
            public void doBackground(ObservableEmitter<Boolean> emitter) {
                Socket socket = null;
                boolean hasException = false;
                try {
                    socket = new Socket();
                    // The connection is only a probe to port 8898 with a 5000 ms timeout; any
                    // IOException, including a timeout, marks the attempt as failed.
                    socket.connect(new InetSocketAddress(ip, 8898), 5000);
                } catch (IOException e) {
                    hasException = true;
                    e.printStackTrace();
                } finally {
                    // The socket is closed in finally, whether or not the connection succeeded, so
                    // the probe never keeps it open.
                    IOUtil.close(socket);
                }
                emitter.onNext(!hasException);
            }

            @Override
            public void accept(Boolean connected) {
                hideLoading();
                if (connected) {
                    goFileReceiveActivity(ip);
                    // Finishing takes the scanner off the back stack once the receive screen has
                    // been started.
                    finish();
                } else {
                    handleUnConnect1();
                }
            }
        });
    }

    private void handleUnConnect1() {
        BasePopupView popupView = DialogUtil.asConfirm(this, "连接失败", "1.请检查发送端设备是否连接WIFI.2.请检查该接收设备是否已经连接WIFI.\n3.请检查发送端设备与该接收端设备是否在同一WIFI下", "", getString(R.string.confirm1), new OnConfirmListener() {
            @Override
            public void onConfirm() {
                getCaptureHelper().m();
            }
        }, null, true);
        // The listener removes itself when the popup is detached, so it runs at most once for each
        // dialog.
        popupView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {}

            @Override
            public void onViewDetachedFromWindow(View v) {
                popupView.removeOnAttachStateChangeListener(this);
                getCaptureHelper().m();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_receive;
    }
}
