// Stand-in for the Wi-Fi transfer library's BaseReceiveScanQrActivity1 (com.valtaza.file.transfer):
// the receiver's QR scan screen; the scanned text comes from its CaptureHelper.
package com.valtaza.file.transfer.base;

import android.app.ProgressDialog;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseReceiveScanQrActivity1 extends AppCompatActivity {
    private final CaptureHelper captureHelper = new CaptureHelper(this);
    private ProgressDialog loading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        initUI();
    }

    public void initUI() {
    }

    public abstract int getLayoutId();

    /** Receives the scanned address, or "invalid_ip" for text that is none. */
    public abstract boolean onResultCallback(String result);

    public abstract void goFileReceiveActivity(String result);

    public CaptureHelper getCaptureHelper() {
        return captureHelper;
    }

    public void showLoading(String text) {
        hideLoading();
        loading = ProgressDialog.show(this, null, text);
    }

    public void hideLoading() {
        if (loading != null) {
            loading.dismiss();
            loading = null;
        }
    }
}
