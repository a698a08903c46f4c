/*
 * Encodes this device's Wi-Fi IP address as a 400 by 400 QR bitmap, shows it, and then asks
 * TransferableSendManager to wait for a receiver on that address. When the wait's callback runs,
 * the screen opens FileSendActivity and finishes itself, so back does not return to the code.
 * onDestroy calls stopWaiting to pair with the waitReceiver call made in initData.
 */
package flc.ast.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.blankj.utilcode.util.NetworkUtils;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.valtaza.file.transfer.core.TransferableSendManager;

import flc.ast.databinding.ActivityGetQrBinding;

import stark.common.basic.event.EventStatProxy;

import xun.oldtonew.pack.R;

/**
 * Shows this device's Wi-Fi address as a QR code for the receiver to scan, and waits for it.
 */
public class GetQrActivity extends BaseAc<ActivityGetQrBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_get_qr;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1);
        mDataBinding.ivBack.setOnClickListener(v -> onBackPressed());
    }

    @Override
    public void initData() {
        String ip = NetworkUtils.getIpAddressByWifi();
        mDataBinding.ivQrCode.setImageBitmap(qrCode(ip));
        // Once the receiver has connected, the send screen takes over.
        TransferableSendManager.getInstance().waitReceiver(ip, () -> {
            startActivity(new Intent(this, FileSendActivity.class));
            finish();
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        TransferableSendManager.getInstance().stopWaiting();
    }

    private static Bitmap qrCode(String text) {
        try {
            // The matrix is requested at 400 by 400, but the pixel array is sized from the
            // matrix's own width and height, so the bitmap follows whatever size the writer
            // returns.
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 400, 400);
            int[] pixels = new int[matrix.getWidth() * matrix.getHeight()];
            for (int y = 0; y < matrix.getHeight(); y++) {
                for (int x = 0; x < matrix.getWidth(); x++) {
                    // Pixels are stored row by row: pixel (x, y) sits at y * width + x, so at
                    // width 400 the point (3, 2) lands at index 803. Set modules become black and
                    // all others white.
                    pixels[y * matrix.getWidth() + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            return Bitmap.createBitmap(pixels, matrix.getWidth(), matrix.getHeight(), Bitmap.Config.ARGB_8888);
        } catch (WriterException e) {
            // If encoding fails the method returns null, and setImageBitmap(null) leaves the image
            // view empty.
            return null;
        }
    }
}
