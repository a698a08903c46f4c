/*
 * Stands in for the phone's MediaStore and contacts provider in Robolectric tests, and holds the
 * UI steps the test classes share. The tests fill the static lists, and install() empties them and
 * registers one provider instance that answers queries from those lists. Entries the app inserts
 * are kept in saved, and their uris reach the backing files again through openFile. The helpers
 * drive the main looper by hand, so each one idles before it reads any state that posted work
 * changes.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.Utils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The phone the tests run on: its MediaStore and contacts (the rows put in the lists below, in the
 * columns asked for; what is saved to public media is kept in {@link #saved}), and the common steps.
 */
public class FakeDevice extends ContentProvider {
    /**
     * Shared static state that every test fills after install(): photo and video files for media
     * queries, contact rows keyed by column name, and the inserted ContentValues in insert order.
     */
    static final List<File> photos = new ArrayList<>();
    static final List<File> videos = new ArrayList<>();
    static final List<Map<String, Object>> contacts = new ArrayList<>();
    /**
     * Synchronized because inserts can arrive from threads other than the test thread while the
     * test reads the list.
     */
    static final List<ContentValues> saved = Collections.synchronizedList(new ArrayList<>());
    /**
     * Media duration in milliseconds, given to every photo and video row alike.
     */
    static long duration;

    /** Empties the lists, serves them, and grants the permissions the app asks for. */
    static void install() {
        // The lists are static, so they are emptied here; otherwise rows from an earlier test
        // would show up in the next one.
        photos.clear();
        videos.clear();
        contacts.clear();
        saved.clear();
        duration = 5000;
        Application app = RuntimeEnvironment.getApplication();
        // The same provider instance is registered under the MediaStore authority and then also
        // under the contacts authority, so one query method answers both.
        ShadowContentResolver.registerProviderInternal(ContactsContract.AUTHORITY,
                Robolectric.setupContentProvider(FakeDevice.class, MediaStore.AUTHORITY));
        Utils.init(app);
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_CONTACTS, Manifest.permission.CAMERA);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
        // Contact rows are the default. A MediaStore uri replaces them with one row per file,
        // taken from videos when the path holds "/video/" (as in the video collection's external
        // uri) and from photos otherwise.
        List<Map<String, Object>> rows = new ArrayList<>(contacts);
        if (MediaStore.AUTHORITY.equals(uri.getAuthority())) {
            rows.clear();
            for (File file : uri.getPath().contains("/video/") ? videos : photos) {
                rows.add(Map.of(MediaStore.MediaColumns.DATA, file.getPath(), MediaStore.MediaColumns.DISPLAY_NAME,
                        file.getName(), MediaStore.Video.Media.DURATION, duration));
            }
        }
        MatrixCursor cursor = new MatrixCursor(projection);
        for (Map<String, Object> row : rows) {
            // Each requested column is looked up in the row, and a column the row lacks gives
            // null. For example, a projection of DATA and TITLE gives a row of [path, null].
            cursor.addRow(Arrays.stream(projection).map(row::get).toArray());
        }
        return cursor;
    }

    /** Keeps the entry, backed by a new file, and answers its uri. */
    @Override
    public synchronized Uri insert(Uri uri, ContentValues values) {
        File dir = new File(getContext().getCacheDir(), "gallery");
        dir.mkdirs();
        // The file name is the entry's future index. The third insert, for example, gets
        // cache/gallery/2 and the uri ending in /2.
        values.put(MediaStore.MediaColumns.DATA, new File(dir, String.valueOf(saved.size())).getPath());
        values.put("collection", uri.toString());
        saved.add(values);
        return ContentUris.withAppendedId(uri, saved.size() - 1);
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // The uri's id is read back as the index into saved. The mode string is parsed, so a write
        // mode such as "w" creates the backing file.
        File file = new File(saved.get((int) ContentUris.parseId(uri)).getAsString(MediaStore.MediaColumns.DATA));
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
    }

    /**
     * Update and delete change nothing and report zero rows.
     */
    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    static void idle() {
        // Runs every task queued on the main looper. Posted UI work only happens when a test calls
        // this.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The main screen, switched to the tab. */
    static ActivityController<MainActivity> tab(int tabId) {
        // setup() takes the activity through create, start and resume before the tab is clicked.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.get().findViewById(tabId).performClick();
        idle();
        return controller;
    }

    static <T extends Fragment> T fragment(MainActivity main, Class<T> type) {
        // Returns the first attached fragment of the type, or fails the test naming the missing
        // class.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The next activity started, of this type, waited for while background work runs (2 s at most). */
    static Intent nextStarted(Class<?> type) throws InterruptedException {
        // Polls 200 times at 10 ms, about 2 s in total, so work that finishes on another thread
        // can post its start of an activity.
        for (int i = 0; i < 200; i++) {
            Thread.sleep(10);
            idle();
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (intent != null) {
                // The first started activity must be of the expected type; any other activity
                // fails the test instead of being skipped.
                assertEquals(type.getName(), intent.getComponent().getClassName());
                return intent;
            }
        }
        throw new AssertionError("nothing started");
    }

    static <T extends Activity> T start(Class<T> type) throws InterruptedException {
        return Robolectric.buildActivity(type, nextStarted(type)).setup().get();
    }

    static String text(Activity activity, int id) {
        // The id must name a TextView in the activity's layout.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static String toast() {
        // Idling first lets a toast posted to the main looper appear before the latest one is
        // read.
        idle();
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }
}
