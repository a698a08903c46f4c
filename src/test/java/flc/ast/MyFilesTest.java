package flc.ast;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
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
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import flc.ast.activity.ImageEditActivity;
import flc.ast.activity.ImportVideoActivity;
import flc.ast.activity.LookFileActivity;
import flc.ast.activity.VideoEditActivity;
import flc.ast.fragment.CompressedFragment;
import flc.ast.fragment.HomeFragment;
import xun.oldtonew.pack.R;

/** My files: the list, image and video compression into it, the viewer, and the more sheet. */
@RunWith(RobolectricTestRunner.class)
public class MyFilesTest {

    /** The device's MediaStore: rows per collection, inserted entries backed by files. */
    public static class Media extends ContentProvider {
        final List<ContentValues> rows = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor cursor = new MatrixCursor(projection);
            for (ContentValues row : rows) {
                if (uri.toString().equals(row.getAsString("collection"))) {
                    Object[] values = new Object[projection.length];
                    for (int i = 0; i < projection.length; i++) {
                        values[i] = row.get(projection[i]);
                    }
                    cursor.addRow(values);
                }
            }
            return cursor;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            File dir = new File(getContext().getCacheDir(), "gallery");
            dir.mkdirs();
            values.put(MediaStore.MediaColumns.DATA, new File(dir, values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME)).getPath());
            values.put("collection", uri.toString());
            rows.add(values);
            return ContentUris.withAppendedId(uri, rows.size());
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) {
            File file = new File(rows.get((int) ContentUris.parseId(uri) - 1).getAsString(MediaStore.MediaColumns.DATA));
            try {
                return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
            } catch (FileNotFoundException e) {
                return null;
            }
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        void add(Uri collection, File file) {
            ContentValues row = new ContentValues();
            row.put("collection", collection.toString());
            row.put(MediaStore.MediaColumns.DATA, file.getPath());
            row.put(MediaStore.MediaColumns.DISPLAY_NAME, file.getName());
            row.put(MediaStore.Video.Media.DURATION, 5000L);
            rows.add(row);
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();
    private Media media;
    private File folder;

    @Before
    public void setUp() {
        Utils.init(app);
        media = Robolectric.setupContentProvider(Media.class, MediaStore.AUTHORITY);
        folder = new File(PathUtils.getInternalAppFilesPath() + CompressedFragment.fileName);
        folder.mkdirs();
        CompressedFragment.vv_isRefresh = false;
        HomeFragment.vv_isRefresh = false;
    }

    @Test
    public void listsNewestFirstAndOpensFiles() {
        file("old.jpg", 1_000_000L);
        file("new.mp4", 2_000_000L);
        MainActivity main = filesTab().get();
        assertEquals("我的文件(2)", text(main, R.id.tvTitle));
        assertEquals(View.GONE, main.findViewById(R.id.ivNoData).getVisibility());

        row(main, 0).performClick();
        LookFileActivity video = open(main, LookFileActivity.class);
        assertTrue(video.getIntent().getStringExtra("path").endsWith("new.mp4"));
        assertEquals(View.VISIBLE, video.findViewById(R.id.jz_video).getVisibility());
        assertEquals(View.GONE, video.findViewById(R.id.imageView).getVisibility());
        assertEquals(View.GONE, video.findViewById(R.id.ivSave).getVisibility());

        row(main, 1).performClick();
        LookFileActivity picture = open(main, LookFileActivity.class);
        assertTrue(picture.getIntent().getStringExtra("path").endsWith("old.jpg"));
        assertEquals(View.VISIBLE, picture.findViewById(R.id.imageView).getVisibility());
        assertEquals(View.GONE, picture.findViewById(R.id.jz_video).getVisibility());
        picture.findViewById(R.id.ivBack).performClick();
        assertTrue(picture.isFinishing());
    }

    @Test
    public void compressesImageToSmallerFileThatTheListShows() throws Exception {
        File photo = new File(app.getCacheDir(), "photo.jpg");
        Bitmap bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        Random random = new Random(1);
        for (int i = 0; i < 400 * 300; i++) {
            bitmap.setPixel(i % 400, i / 400, 0xFF000000 | random.nextInt());
        }
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        media.add(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, photo);
        ActivityController<MainActivity> main = filesTab();

        ImportVideoActivity importer = importer(main.get());
        assertEquals(View.VISIBLE, importer.findViewById(R.id.rvImage).getVisibility());
        assertEquals(View.GONE, importer.findViewById(R.id.rvVideo).getVisibility());
        assertFalse(importer.mImageAdapter.showDuration);
        item(importer, R.id.rvImage, 0).performClick();

        ImageEditActivity edit = open(importer, ImageEditActivity.class);
        assertEquals("原始大小：" + FileUtils.getSize(photo), text(edit, R.id.tvOriginalSize));
        ((SeekBar) edit.findViewById(R.id.sbResolution)).setProgress(50);
        assertEquals("50%", text(edit, R.id.tvResolutionPercent));
        edit.findViewById(R.id.ivSure).performClick();

        File[] saved = folder.listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].length() < photo.length());
        assertEquals(200, BitmapFactory.decodeFile(saved[0].getPath()).getWidth());
        assertEquals("压缩后：" + FileUtils.getSize(saved[0]), text(edit, R.id.tvNowSize));
        Intent look = shadowOf(edit).getNextStartedActivity();
        assertEquals(saved[0].getPath(), look.getStringExtra("path"));
        assertEquals(0, look.getIntExtra("index", -1));

        main.pause().resume();
        assertEquals("我的文件(1)", text(main.get(), R.id.tvTitle));
        assertEquals(saved[0], fragment(main.get()).compressedAdapter.getItem(0));
    }

    @Test
    public void compressesVideoIntoTheFolder() throws Exception {
        File clip = new File(app.getCacheDir(), "clip.mp4");
        FileIOUtils.writeFileFromString(clip, "video frames");
        media.add(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, clip);
        ImportVideoActivity importer = importer(filesTab().get());
        importer.findViewById(R.id.tvVideo).performClick();
        assertEquals(View.VISIBLE, importer.findViewById(R.id.rvVideo).getVisibility());
        assertEquals(View.GONE, importer.findViewById(R.id.rvImage).getVisibility());
        item(importer, R.id.rvVideo, 0).performClick();

        VideoEditActivity edit = open(importer, VideoEditActivity.class);
        assertEquals(4, edit.getIntent().getIntExtra("type", 0));
        edit.findViewById(R.id.tvSave).performClick();
        Intent look = null;
        for (int i = 0; i < 500 && look == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            look = shadowOf(edit).getNextStartedActivity();
        }
        File[] saved = folder.listFiles();
        assertEquals(1, saved.length);
        assertEquals(saved[0].getPath(), look.getStringExtra("path"));
        assertTrue(look.getBooleanExtra("type", false));
        assertTrue(CompressedFragment.vv_isRefresh);
    }

    @Test
    public void savesNewResultToTheGallery() {
        File result = file("result.jpg", 1_000_000L);
        Intent intent = new Intent(app, LookFileActivity.class).putExtra("path", result.getPath()).putExtra("index", 0);
        LookFileActivity look = Robolectric.buildActivity(LookFileActivity.class, intent).setup().get();
        assertEquals(View.VISIBLE, look.findViewById(R.id.ivSave).getVisibility());
        look.findViewById(R.id.ivSave).performClick();

        assertEquals(1, media.rows.size());
        ContentValues row = media.rows.get(0);
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI.toString(), row.getAsString("collection"));
        assertArrayEquals(FileIOUtils.readFile2BytesByStream(result),
                FileIOUtils.readFile2BytesByStream(row.getAsString(MediaStore.MediaColumns.DATA)));
        assertTrue(HomeFragment.vv_isRefresh);
    }

    @Test
    public void renameRefusesAnEmptyName() {
        File a = file("a.jpg", 1_000_000L);
        EditText name = renameDialog(filesTab().get());
        name.setText("");
        ShadowDialog.getLatestDialog().findViewById(R.id.tvFolderConfirm).performClick();
        assertEquals("请先输入文件名称", toast());
        assertTrue(a.exists());
    }

    @Test
    public void renameRefusesATakenNameAndKeepsTheExtension() {
        File a = file("a.jpg", 2_000_000L);
        file("b.jpg", 1_000_000L);
        MainActivity main = filesTab().get();
        EditText name = renameDialog(main);
        assertEquals("a", name.getText().toString());
        name.setText("b.jpg");
        ShadowDialog.getLatestDialog().findViewById(R.id.tvFolderConfirm).performClick();
        assertEquals("请文件已存在，请换一个名字", toast());
        assertTrue(a.exists());

        name.setText("c");
        ShadowDialog.getLatestDialog().findViewById(R.id.tvFolderConfirm).performClick();
        assertFalse(a.exists());
        assertTrue(new File(folder, "c.jpg").exists());
        assertEquals("c.jpg", fragment(main).compressedAdapter.getItem(0).getName());
    }

    @Test
    public void deleteRemovesTheFileAndShowsThePlaceholder() {
        File a = file("a.jpg", 1_000_000L);
        MainActivity main = filesTab().get();
        row(main, 0).findViewById(R.id.ivIcon).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvMoreDelete).performClick();
        assertFalse(a.exists());
        assertEquals("删除成功", toast());
        assertEquals(View.VISIBLE, main.findViewById(R.id.ivNoData).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.tvTitle).getVisibility());
    }

    private File file(String name, long modified) {
        File file = new File(folder, name);
        FileIOUtils.writeFileFromString(file, "content of " + name);
        file.setLastModified(modified);
        return file;
    }

    private ActivityController<MainActivity> filesTab() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.get().findViewById(R.id.tabFiles).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    private static CompressedFragment fragment(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof CompressedFragment) {
                return (CompressedFragment) f;
            }
        }
        throw new AssertionError("no my-files tab");
    }

    private static View row(MainActivity main, int position) {
        return item(main, R.id.rvCompressed, position);
    }

    private static View item(Activity activity, int listId, int position) {
        RecyclerView list = activity.findViewById(listId);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private EditText renameDialog(MainActivity main) {
        row(main, 0).findViewById(R.id.ivIcon).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvMoreRename).performClick();
        return ShadowDialog.getLatestDialog().findViewById(R.id.etFolderName);
    }

    private ImportVideoActivity importer(MainActivity main) {
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        main.findViewById(R.id.ivAdd).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return open(main, ImportVideoActivity.class);
    }

    private static <T extends Activity> T open(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String toast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }
}
