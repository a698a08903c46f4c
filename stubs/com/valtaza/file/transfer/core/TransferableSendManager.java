// Stand-in for the Wi-Fi transfer library's TransferableSendManager (com.valtaza.file.transfer):
// holds what is to be sent, waits for the receiver on TCP port 8898 and sends to it.
package com.valtaza.file.transfer.core;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.blankj.utilcode.util.GsonUtils;

import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The wire: the receiver opens with {@link #HELLO}; the sender answers with the count, then each
 * item as its type name followed by a file's name, length and bytes, or a contact list's JSON
 * length and bytes; the receiver confirms each item with one byte.
 */
public class TransferableSendManager {
    /** The sender's port, which the receiver also probes. */
    public static final int PORT = 8898;
    /** A receiver's first words; a connection that closes without them (the probe) is ignored. */
    public static final String HELLO = "receiver";
    private static final TransferableSendManager INSTANCE = new TransferableSendManager();
    private List<Transferable> transferables = new ArrayList<>();
    private ServerSocket server;
    private volatile Socket receiver;

    public interface ProgressListener {
        void onCompleteCount(int totalCount, int completeCount);
    }

    public static TransferableSendManager getInstance() {
        return INSTANCE;
    }

    public void setTransferables(List<Transferable> transferables) {
        this.transferables = transferables;
    }

    public int getTotalCount() {
        return transferables.size();
    }

    /** Listens on ip:PORT until a receiver says hello, then runs onConnected on the main thread. */
    public synchronized void waitReceiver(String ip, Runnable onConnected) {
        stopWaiting();
        try {
            server = new ServerSocket();
            server.setReuseAddress(true);
        } catch (IOException e) {
            Log.e("fileTransfer", "no server socket", e);
            return;
        }
        ServerSocket serverSocket = server;
        new Thread(() -> {
            try (ServerSocket ss = serverSocket) {
                ss.bind(new InetSocketAddress(ip, PORT));
                while (true) {
                    Socket socket = ss.accept();
                    try {
                        if (HELLO.equals(new DataInputStream(socket.getInputStream()).readUTF())) {
                            receiver = socket;
                            new Handler(Looper.getMainLooper()).post(onConnected);
                            return;
                        }
                    } catch (IOException probe) {
                        // closed without a word: the receiver's reachability probe
                    }
                    socket.close();
                }
            } catch (IOException e) {
                Log.i("fileTransfer", "stopped waiting for a receiver: " + e);
            }
        }).start();
    }

    /** Stops listening; a receiver already connected stays. */
    public synchronized void stopWaiting() {
        if (server != null) {
            try {
                server.close();
            } catch (IOException ignored) {
            }
            server = null;
        }
    }

    /** Sends everything to the connected receiver, reporting each confirmed item on the main thread. */
    public void send(ProgressListener listener) {
        Socket socket = receiver;
        receiver = null;
        List<Transferable> list = transferables;
        new Thread(() -> {
            try (Socket s = socket) {
                DataOutputStream out = new DataOutputStream(new BufferedOutputStream(s.getOutputStream()));
                DataInputStream in = new DataInputStream(s.getInputStream());
                out.writeInt(list.size());
                for (int i = 0; i < list.size(); i++) {
                    Transferable item = list.get(i);
                    out.writeUTF(item.getTransferType().name());
                    if (item.getTransferType() == TransferableType.FILE) {
                        File file = new File(((FileInfo) item).getPath());
                        out.writeUTF(file.getName());
                        out.writeLong(file.length());
                        try (InputStream fileIn = new FileInputStream(file)) {
                            copy(fileIn, out, file.length());
                        }
                    } else {
                        byte[] json = GsonUtils.toJson(((TfContactInfo) item).getContactInfoList())
                                .getBytes(StandardCharsets.UTF_8);
                        out.writeInt(json.length);
                        out.write(json);
                    }
                    out.flush();
                    in.readByte();
                    int done = i + 1;
                    new Handler(Looper.getMainLooper()).post(() -> listener.onCompleteCount(list.size(), done));
                }
            } catch (IOException e) {
                Log.e("fileTransfer", "sending failed", e);
            }
        }).start();
    }

    /** Copies exactly count bytes. */
    public static void copy(InputStream in, OutputStream out, long count) throws IOException {
        byte[] buffer = new byte[8192];
        while (count > 0) {
            int n = in.read(buffer, 0, (int) Math.min(buffer.length, count));
            if (n < 0) {
                throw new EOFException();
            }
            out.write(buffer, 0, n);
            count -= n;
        }
    }
}
