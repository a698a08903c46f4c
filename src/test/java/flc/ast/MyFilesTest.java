/*
 * Covers the "my files" tab, which lists the files in the compressed-output folder newest first.
 * Image and video compression started from the tab write into that folder. The viewer shows either
 * a video or a picture and can save a file to the gallery. The more sheet renames or deletes a
 * file. Each test makes its own files with set modification times, starts MainActivity on the
 * files tab through FakeDevice, and reads rows after idling the main looper. Static refresh flags
 * on the fragments are the link between screens, so setUp resets them.
 */
package flc.ast;

import static flc.ast.FakeDevice.fragment;
import static flc.ast.FakeDevice.idle;
import static flc.ast.FakeDevice.start;
import static flc.ast.FakeDevice.tab;
import static flc.ast.FakeDevice.text;
import static flc.ast.FakeDevice.toast;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;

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

import java.io.File;
import java.io.FileOutputStream;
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
    private final Application app = RuntimeEnvironment.getApplication();
    private File folder;

    @Before
    public void setUp() {
        FakeDevice.install();
        // The compressed-output folder, made under the app's internal files path by the fragment's
        // folder name. Tests create files here and compressions write here.
        folder = new File(PathUtils.getInternalAppFilesPath() + CompressedFragment.fileName);
        folder.mkdirs();
        // Static flags keep their value between tests, and tests assert that a screen sets them,
        // so both start false.
        CompressedFragment.isRefresh = false;
        HomeFragment.isRefresh = false;
    }

    @Test
    public void listsNewestFirstAndOpensFiles() throws Exception {
        // Times of 1,000,000 and 2,000,000 ms put new.mp4 at row 0 and old.jpg at row 1, because
        // the list is newest first.
        file("old.jpg", 1_000_000L);
        file("new.mp4", 2_000_000L);
        MainActivity main = tab(R.id.tabFiles).get();
        assertEquals("我的文件(2)", text(main, R.id.tvTitle));
        assertEquals(View.GONE, main.findViewById(R.id.ivNoData).getVisibility());

        row(main, 0).performClick();
        LookFileActivity video = start(LookFileActivity.class);
        assertTrue(video.getIntent().getStringExtra("path").endsWith("new.mp4"));
        assertEquals(View.VISIBLE, video.findViewById(R.id.jz_video).getVisibility());
        assertEquals(View.GONE, video.findViewById(R.id.imageView).getVisibility());
        // Opened from the list, the viewer hides the save button. The gallery test shows that an
        // index extra makes it visible.
        assertEquals(View.GONE, video.findViewById(R.id.ivSave).getVisibility());

        row(main, 1).performClick();
        LookFileActivity picture = start(LookFileActivity.class);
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
        // A fixed seed gives the same noisy pixels on every run. Noise keeps a quality-100 JPEG
        // large, so the compressed file can be measurably smaller. OR-ing in 0xFF000000 makes
        // every pixel opaque.
        Random random = new Random(1);
        for (int i = 0; i < 400 * 300; i++) {
            bitmap.setPixel(i % 400, i / 400, 0xFF000000 | random.nextInt());
        }
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        FakeDevice.photos.add(photo);
        ActivityController<MainActivity> main = tab(R.id.tabFiles);

        ImportVideoActivity importer = importer(main.get());
        assertEquals(View.VISIBLE, importer.findViewById(R.id.rvImage).getVisibility());
        assertEquals(View.GONE, importer.findViewById(R.id.rvVideo).getVisibility());
        assertFalse(importer.mImageAdapter.showDuration);
        item(importer, R.id.rvImage, 0).performClick();

        ImageEditActivity edit = start(ImageEditActivity.class);
        assertEquals("原始大小：" + FileUtils.getSize(photo), text(edit, R.id.tvOriginalSize));
        ((SeekBar) edit.findViewById(R.id.sbResolution)).setProgress(50);
        assertEquals("50%", text(edit, R.id.tvResolutionPercent));
        edit.findViewById(R.id.ivSure).performClick();

        // Saving writes exactly one file into the folder and starts the viewer on it with index 0.
        File[] saved = folder.listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].length() < photo.length());
        assertEquals(200, BitmapFactory.decodeFile(saved[0].getPath()).getWidth());
        assertEquals("压缩后：" + FileUtils.getSize(saved[0]), text(edit, R.id.tvNowSize));
        Intent look = shadowOf(edit).getNextStartedActivity();
        assertEquals(saved[0].getPath(), look.getStringExtra("path"));
        assertEquals(0, look.getIntExtra("index", -1));

        // Pausing and resuming the main screen makes the files tab reload, so the new file shows
        // in the title count and as row 0.
        main.pause().resume();
        assertEquals("我的文件(1)", text(main.get(), R.id.tvTitle));
        assertEquals(saved[0], fragment(main.get(), CompressedFragment.class).compressedAdapter.getItem(0));
    }

    @Test
    public void compressesVideoIntoTheFolder() throws Exception {
        File clip = new File(app.getCacheDir(), "clip.mp4");
        // The clip holds only text, not real frames. The test checks where the result goes and
        // which extras are passed, not what it contains.
        FileIOUtils.writeFileFromString(clip, "video frames");
        FakeDevice.videos.add(clip);
        ImportVideoActivity importer = importer(tab(R.id.tabFiles).get());
        importer.findViewById(R.id.tvVideo).performClick();
        assertEquals(View.VISIBLE, importer.findViewById(R.id.rvVideo).getVisibility());
        assertEquals(View.GONE, importer.findViewById(R.id.rvImage).getVisibility());
        item(importer, R.id.rvVideo, 0).performClick();

        VideoEditActivity edit = start(VideoEditActivity.class);
        // The importer opens the editor with type 4, the extra this test expects for compression.
        assertEquals(4, edit.getIntent().getIntExtra("type", 0));
        edit.findViewById(R.id.tvSave).performClick();
        Intent look = null;
        // Polls up to 500 times at 10 ms, about 5 s, because compression runs in the background
        // and only then starts the viewer.
        for (int i = 0; i < 500 && look == null; i++) {
            Thread.sleep(10);
            idle();
            look = shadowOf(edit).getNextStartedActivity();
        }
        File[] saved = folder.listFiles();
        assertEquals(1, saved.length);
        assertEquals(saved[0].getPath(), look.getStringExtra("path"));
        assertTrue(look.getBooleanExtra("type", false));
        // Compressing a video must flag the files list for a refresh.
        assertTrue(CompressedFragment.isRefresh);
    }

    @Test
    public void savesNewResultToTheGallery() {
        File result = file("result.jpg", 1_000_000L);
        // The index extra is what makes the viewer show its save button.
        Intent intent = new Intent(app, LookFileActivity.class).putExtra("path", result.getPath()).putExtra("index", 0);
        LookFileActivity look = Robolectric.buildActivity(LookFileActivity.class, intent).setup().get();
        assertEquals(View.VISIBLE, look.findViewById(R.id.ivSave).getVisibility());
        look.findViewById(R.id.ivSave).performClick();

        // Saving inserts one row into the images collection of FakeDevice. The backing file
        // written through openFile must match the source bytes exactly.
        assertEquals(1, FakeDevice.saved.size());
        ContentValues row = FakeDevice.saved.get(0);
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI.toString(), row.getAsString("collection"));
        assertArrayEquals(FileIOUtils.readFile2BytesByStream(result),
                FileIOUtils.readFile2BytesByStream(row.getAsString(MediaStore.MediaColumns.DATA)));
        // Saving to the gallery must flag the home screen for a refresh.
        assertTrue(HomeFragment.isRefresh);
    }

    @Test
    public void renameRefusesAnEmptyName() {
        File a = file("a.jpg", 1_000_000L);
        EditText name = renameDialog(tab(R.id.tabFiles).get());
        // An empty name is refused with a toast, and the file keeps its name.
        name.setText("");
        ShadowDialog.getLatestDialog().findViewById(R.id.tvFolderConfirm).performClick();
        assertEquals("请先输入文件名称", toast());
        assertTrue(a.exists());
    }

    @Test
    public void renameRefusesATakenNameAndKeepsTheExtension() {
        // a.jpg is newer, so it is row 0, the row the rename dialog opens on.
        File a = file("a.jpg", 2_000_000L);
        file("b.jpg", 1_000_000L);
        MainActivity main = tab(R.id.tabFiles).get();
        EditText name = renameDialog(main);
        // The field is filled with the name without its extension, and a new name gets the old
        // extension back, as c.jpg shows.
        assertEquals("a", name.getText().toString());
        name.setText("b");
        ShadowDialog.getLatestDialog().findViewById(R.id.tvFolderConfirm).performClick();
        // The name b is already taken by b.jpg, so the rename is refused and a.jpg stays.
        assertEquals("请文件已存在，请换一个名字", toast());
        assertTrue(a.exists());

        name.setText("c");
        ShadowDialog.getLatestDialog().findViewById(R.id.tvFolderConfirm).performClick();
        assertFalse(a.exists());
        assertTrue(new File(folder, "c.jpg").exists());
        assertEquals("c.jpg", fragment(main, CompressedFragment.class).compressedAdapter.getItem(0).getName());
    }

    @Test
    public void deleteRemovesTheFileAndShowsThePlaceholder() {
        File a = file("a.jpg", 1_000_000L);
        MainActivity main = tab(R.id.tabFiles).get();
        // The icon on a row opens the more sheet, and its delete entry removes the file.
        row(main, 0).findViewById(R.id.ivIcon).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvMoreDelete).performClick();
        assertFalse(a.exists());
        assertEquals("删除成功", toast());
        // With the last file gone, the empty placeholder shows and the title is hidden.
        assertEquals(View.VISIBLE, main.findViewById(R.id.ivNoData).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.tvTitle).getVisibility());
    }

    private File file(String name, long modified) {
        File file = new File(folder, name);
        // Each file gets distinct, non-empty content. The set modification time decides its place
        // in the newest-first list.
        FileIOUtils.writeFileFromString(file, "content of " + name);
        file.setLastModified(modified);
        return file;
    }

    private static View row(MainActivity main, int position) {
        return item(main, R.id.rvCompressed, position);
    }

    /**
     * Idles but forces no layout, so it relies on the row already being laid out on screen.
     */
    private static View item(Activity activity, int listId, int position) {
        RecyclerView list = activity.findViewById(listId);
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private EditText renameDialog(MainActivity main) {
        // Opens the more sheet on row 0, picks rename, and returns the name field of the dialog
        // that then opens.
        row(main, 0).findViewById(R.id.ivIcon).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvMoreRename).performClick();
        return ShadowDialog.getLatestDialog().findViewById(R.id.etFolderName);
    }

    private ImportVideoActivity importer(MainActivity main) throws Exception {
        // The add button on the files tab opens the importer, which is returned once started.
        main.findViewById(R.id.ivAdd).performClick();
        return start(ImportVideoActivity.class);
    }
}
