// Stand-in for the QR scanner's capture helper of the Wi-Fi transfer library
// (com.valtaza.file.transfer): the camera is a device, so this only hands on the text that the
// camera's decoder read, one result per scan.
package com.valtaza.file.transfer.base;

import com.blankj.utilcode.util.RegexUtils;

public class CaptureHelper {
    private final BaseReceiveScanQrActivity1 activity;
    private boolean scanning = true;

    CaptureHelper(BaseReceiveScanQrActivity1 activity) {
        this.activity = activity;
    }

    /** The camera decoded a code: an IPv4 address goes on as it is, any other text as "invalid_ip". */
    public void onDecoded(String text) {
        if (!scanning) {
            return;
        }
        scanning = false;
        activity.onResultCallback(RegexUtils.isIP(text) ? text : "invalid_ip");
    }

    /** Scans again. */
    public void m() {
        scanning = true;
    }
}
