/*
 * Runs the home screen's transfer between two screens of the same app over the loopback address.
 * The sender shows a QR code of the device's Wi-Fi address, and the receiver's scanner is fed that
 * text. The two transfer screens then exchange the picked videos and contacts. Received videos are
 * inserted into FakeDevice's MediaStore, and received contacts are merged into the stored contact
 * list. Other tests cover sending with nothing picked and a scan that reaches no sender. Transfer
 * work runs on other threads, so waitFor keeps idling the main looper until a condition holds or
 * 10 s pass.
 */
package flc.ast;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.DhcpInfo;
import android.net.wifi.WifiManager;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.google.gson.reflect.TypeToken;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.lxj.xpopup.core.BasePopupView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

import flc.ast.activity.FileReceiveActivity;
import flc.ast.activity.FileSendActivity;
import flc.ast.activity.GetQrActivity;
import flc.ast.activity.ReceiveActivity;
import flc.ast.fragment.HomeFragment;
import stark.common.basic.bean.ContactInfo;
import xun.oldtonew.pack.R;

@RunWith(RobolectricTestRunner.class)
public class TransferTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private MainActivity main;
    private View home;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        FakeDevice.install();
        DhcpInfo dhcp = new DhcpInfo();
        dhcp.ipAddress = 0x0100007F; // 127.0.0.1: this device's Wi-Fi address here
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setDhcpInfo(dhcp);
        // One 300,000-byte video filled from a seeded generator and one 3-byte video give one
        // large and one tiny transfer.
        byte[] big = new byte[300_000];
        new java.util.Random(7).nextBytes(big);
        addVideo("trip.mp4", big);
        addVideo("cat.mp4", new byte[]{1, 2, 3});
        // Contact rows use the column names the app queries, display_name and data1. FakeDevice
        // fills each requested column from them.
        FakeDevice.contacts.add(Map.of("display_name", "Ann", "data1", "111"));
        FakeDevice.contacts.add(Map.of("display_name", "Bob", "data1", "222"));
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        home = FakeDevice.fragment(main, HomeFragment.class).getView();
        // Waits until both home lists have laid out a second row, which means both lists have
        // loaded. A null return keeps waiting.
        waitFor(() -> row(R.id.rvHomeVideo, 1) != null && row(R.id.rvHomeContact, 1) != null ? true : null);
    }

    @Test
    public void picksOnHomeArriveOnTheReceiver() throws Exception {
        // Bob is already stored before the transfer, so the receiver's merge is checked against an
        // existing entry.
        SPUtils.getInstance("", Context.MODE_PRIVATE).put("contact", GsonUtils.toJson(List.of(new ContactInfo("Bob", "222"))));
        for (int id : new int[]{R.id.rvHomeVideo, R.id.rvHomeContact}) {
            // Picks both rows in each list: two videos and two contacts.
            row(id, 0).performClick();
            row(id, 1).performClick();
        }
        home.findViewById(R.id.tvHomeSend).performClick();
        Activity qr = start(GetQrActivity.class, next(main));
        home.findViewById(R.id.tvHomeReceive).performClick();
        ReceiveActivity scanner = start(ReceiveActivity.class, next(main));
        // Reads the QR code the sender shows, the same address that setUp gave the Wi-Fi manager.
        String scanned = decode(((BitmapDrawable) ((ImageView) qr.findViewById(R.id.ivQrCode)).getDrawable()).getBitmap());
        assertEquals("127.0.0.1", scanned);

        // Feeds the scanned text to the scanner as if the camera had read it. The scanner then
        // starts the receiver, and the QR screen starts the sender.
        scanner.getCaptureHelper().onDecoded(scanned);
        Activity receiver = start(FileReceiveActivity.class, next(scanner));
        Activity sender = start(FileSendActivity.class, next(qr));
        assertTrue(scanner.isFinishing() && qr.isFinishing());
        waitFor(() -> finished(sender) && finished(receiver) ? true : null);
        // The receiver ends at 100%, and the sender's total reads "/3".
        assertEquals("100%", FakeDevice.text(receiver, R.id.tvStatusProgress));
        assertEquals("/3", FakeDevice.text(sender, R.id.tvTotalCountNotice));

        // Both videos arrive in the order picked, each saved under its own name with identical
        // bytes.
        assertEquals(2, FakeDevice.saved.size());
        for (int i = 0; i < 2; i++) {
            File video = FakeDevice.videos.get(i);
            ContentValues saved = FakeDevice.saved.get(i);
            assertEquals(video.getName(), saved.getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
            assertArrayEquals(Files.readAllBytes(video.toPath()),
                    Files.readAllBytes(new File(saved.getAsString(MediaStore.MediaColumns.DATA)).toPath()));
        }
        List<ContactInfo> stored = GsonUtils.fromJson(SPUtils.getInstance("", Context.MODE_PRIVATE).getString("contact"),
                new TypeToken<List<ContactInfo>>() {
                }.getType());
        // The stored list holds Bob once, followed by the newly received Ann.
        assertEquals(List.of(new ContactInfo("Bob", "222"), new ContactInfo("Ann", "111")), stored);
        assertTrue(HomeFragment.isRefresh);
    }

    @Test
    public void sendWithNothingPickedOnlySaysSo() {
        home.findViewById(R.id.tvHomeSend).performClick();
        assertEquals("请先选择要发送的视频或联系人", FakeDevice.toast());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void scanThatReachesNoSenderFailsAndScansAgain() throws Exception {
        home.findViewById(R.id.tvHomeReceive).performClick();
        ReceiveActivity scanner = start(ReceiveActivity.class, next(main));

        // Text that is not an address brings up a failure popup, not the loading dialog.
        scanner.getCaptureHelper().onDecoded("not an address");
        BasePopupView failure = popup(scanner);
        assertNotNull(failure);
        assertNull(ShadowDialog.getLatestDialog());
        scanner.getCaptureHelper().onDecoded("127.0.0.1");
        // While the failure popup shows, a valid address starts nothing. Confirming the popup
        // closes it and lets scanning go on.
        assertNull(ShadowDialog.getLatestDialog()); // not scanning while the failure shows
        click(failure, scanner.getString(R.string.confirm1));
        assertNull(popup(scanner));

        // Connecting shows the loading dialog with its connecting message. When no sender answers,
        // the dialog closes, a failure popup appears, no screen starts, and the scanner stays
        // open.
        scanner.getCaptureHelper().onDecoded("127.0.0.2"); // nothing listens there
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        assertEquals(scanner.getString(R.string.ft_connecting_sender), shadowOf((ProgressDialog) loading).getMessage().toString());
        waitFor(() -> popup(scanner));
        assertFalse(loading.isShowing());
        assertNull(shadowOf(scanner).getNextStartedActivity());
        assertFalse(scanner.isFinishing());
    }

    private void addVideo(String name, byte[] bytes) throws Exception {
        File file = tmp.newFile(name);
        Files.write(file.toPath(), bytes);
        FakeDevice.videos.add(file);
    }

    private View row(int list, int position) {
        // Returns null while the row is not laid out yet, which lets waitFor poll for it.
        RecyclerView.ViewHolder holder = ((RecyclerView) home.findViewById(list)).findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        // Fails unless the intent targets the expected activity, then builds that activity from
        // the intent.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static Intent next(Activity activity) throws InterruptedException {
        // Waits for the activity to start another one, which may happen after background work.
        return waitFor(() -> shadowOf(activity).getNextStartedActivity());
    }

    private static boolean finished(Activity activity) {
        // A transfer screen counts as done when its finished panel shows and its notice panel is
        // gone.
        return activity.findViewById(R.id.llReceiveFinished).getVisibility() == View.VISIBLE
                && activity.findViewById(R.id.llNotice).getVisibility() == View.GONE;
    }

    private static BasePopupView popup(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The popup is added as a direct child of the content view, so the first child of that
        // type is returned, or null if there is none.
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof BasePopupView) {
                return (BasePopupView) content.getChildAt(i);
            }
        }
        return null;
    }

    private static void click(View view, String text) {
        ArrayList<View> found = new ArrayList<>();
        // Clicks the first view in the popup whose text matches, such as the confirm button.
        view.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }

    private static String decode(Bitmap bitmap) throws Exception {
        // Copies the bitmap's ARGB pixels row by row for ZXing's luminance source, then decodes
        // the QR code and returns its text.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
    }

    /** Runs the main thread while the transfer's threads work, until the value is there (10 s at most). */
    private static <T> T waitFor(Supplier<T> value) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        T result;
        while ((result = value.get()) == null) {
            // Fails the test once 10 s pass without a value. Each round sleeps 10 ms so other
            // threads can work, then idles the main looper for 20 ms so their posted results run.
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(10);
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
        return result;
    }
}
