// Stand-in for the Wi-Fi transfer library's BaseReceiveFragment (com.valtaza.file.transfer): the
// page that connects to the sender whose address is the "ip" argument and receives from it.
package com.valtaza.file.transfer.base;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.valtaza.file.transfer.core.FileInfo;
import com.valtaza.file.transfer.core.TfContactInfo;
import com.valtaza.file.transfer.core.Transferable;
import com.valtaza.file.transfer.core.TransferableSendManager;
import com.valtaza.file.transfer.core.TransferableType;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.List;

import stark.common.basic.bean.ContactInfo;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.utils.FileP2pUtil;

public abstract class BaseReceiveFragment<DB extends ViewDataBinding> extends BaseNoModelFragment<DB> {

    /** The three callbacks run on the main thread. */
    public abstract void onGetTotalReceiveCount(int totalCount);

    public abstract void onReceivedTransferable(@NonNull Transferable transferable);

    public abstract void onCompleteCount(int totalCount, int completeCount);

    @Override
    public void initData() {
        String ip = requireArguments().getString("ip");
        Context context = mContext.getApplicationContext();
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try (Socket socket = new Socket()) {
                socket.connect(new InetSocketAddress(ip, TransferableSendManager.PORT), 5000);
                DataOutputStream out = new DataOutputStream(socket.getOutputStream());
                DataInputStream in = new DataInputStream(new BufferedInputStream(socket.getInputStream()));
                out.writeUTF(TransferableSendManager.HELLO);
                out.flush();
                int total = in.readInt();
                main.post(() -> onGetTotalReceiveCount(total));
                for (int done = 1; done <= total; done++) {
                    Transferable item = receive(context, in);
                    int count = done;
                    main.post(() -> {
                        onReceivedTransferable(item);
                        onCompleteCount(total, count);
                    });
                    out.writeByte(1);
                    out.flush();
                }
            } catch (IOException e) {
                Log.e("fileTransfer", "receiving failed", e);
            }
        }).start();
    }

    /** Reads one item; a file goes to the device's public pictures or videos. */
    private static Transferable receive(Context context, DataInputStream in) throws IOException {
        if (TransferableType.valueOf(in.readUTF()) == TransferableType.CONTACT) {
            byte[] json = new byte[in.readInt()];
            in.readFully(json);
            List<ContactInfo> contacts = GsonUtils.fromJson(new String(json, StandardCharsets.UTF_8),
                    new TypeToken<List<ContactInfo>>() {
                    }.getType());
            return new TfContactInfo(contacts);
        }
        File file = new File(context.getCacheDir(), in.readUTF());
        long size = in.readLong();
        try (OutputStream fileOut = new FileOutputStream(file)) {
            TransferableSendManager.copy(in, fileOut, size);
        }
        String mime = URLConnection.guessContentTypeFromName(file.getName());
        if (mime != null && mime.startsWith("image/")) {
            FileP2pUtil.copyPrivateImgToPublic(context, file.getPath());
        } else {
            FileP2pUtil.copyPrivateVideoToPublic(context, file.getPath());
        }
        FileInfo fileInfo = new FileInfo(file.getPath());
        file.delete();
        return fileInfo;
    }
}
