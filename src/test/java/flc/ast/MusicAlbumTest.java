/*
 * Drives the photo-album flow end to end: picking photos in the Tools tab, choosing a filter,
 * transition and music on the album screen, and saving the movie that the viewer then opens.
 * Further tests cover the picker's rules: removing a pick from the strip unchecks it in the grid,
 * fewer than three picks are refused, and a tenth pick is refused. The last test shows that paths
 * that cannot be loaded close the loading dialog and save nothing. Photos are real PNGs in a
 * temporary folder and are served through FakeDevice.
 */
package flc.ast;

import static flc.ast.FakeDevice.idle;
import static flc.ast.FakeDevice.nextStarted;
import static flc.ast.FakeDevice.text;
import static flc.ast.FakeDevice.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.photomovie.PhotoMovieFactory;
import com.valtaza.pmu.bean.FilterType;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;

import javax.imageio.ImageIO;

import flc.ast.activity.LookFileActivity;
import flc.ast.activity.MusicAlbumActivity;
import flc.ast.activity.SelectImageActivity;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;
import xun.oldtonew.pack.R;

/**
 * The music album: Tools tab → photo picker (photos served as MediaStore serves them) → album
 * screen → saved movie opened in LookFileActivity; then the picker's rules and the load error.
 */
@RunWith(RobolectricTestRunner.class)
public class MusicAlbumTest {
    /**
     * Holds the generated photos, and JUnit deletes it after each test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // Background work runs in place; its results still arrive through the main looper.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        FakeDevice.install();
    }

    @After
    public void tearDown() {
        // Puts back the default schedulers so the in-place scheduler does not carry over to other
        // test classes.
        RxJavaPlugins.reset();
    }

    @Test
    public void makesMovieFromToolsTabToLookFile() throws Exception {
        // Four photos and three picks, so one grid row stays unpicked while the count text and the
        // strip show three.
        addPhotos(4);
        FakeDevice.tab(R.id.tabTools).get().findViewById(R.id.ivMusic).performClick();
        SelectImageActivity select = started(SelectImageActivity.class);
        RecyclerView grid = select.findViewById(R.id.rvFile);
        assertEquals(4, grid.getAdapter().getItemCount());
        for (int i = 0; i < 3; i++) {
            item(grid, i).performClick();
        }
        assertEquals("导入3段素材", text(select, R.id.tvCount));
        assertEquals(3, ((RecyclerView) select.findViewById(R.id.rvShowVideo)).getAdapter().getItemCount());
        select.findViewById(R.id.ivSure).performClick();

        MusicAlbumActivity album = started(MusicAlbumActivity.class);
        // Loading the picked photos ends with the loading dialog closed.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // Filter row 1 maps to the gray filter and takes the selection away from row 0.
        item(album.findViewById(R.id.rvFilter), 1).performClick();
        assertEquals(FilterType.GRAY, album.mMoviePresenter.renderer.movieFilter.type);
        assertFalse(album.mFilterBeanList.get(0).isSelected());
        // The rb6 button shows only the transition list and hides the filter and music lists.
        album.findViewById(R.id.rb6).performClick();
        assertEquals(View.VISIBLE, album.findViewById(R.id.rvTransition).getVisibility());
        assertEquals(View.GONE, album.findViewById(R.id.rvFilter).getVisibility());
        assertEquals(View.GONE, album.findViewById(R.id.rvMusic).getVisibility());
        // Transition row 2 maps to the SCALE movie type.
        item(album.findViewById(R.id.rvTransition), 2).performClick();
        assertEquals(PhotoMovieFactory.PhotoMovieType.SCALE, album.mMoviePresenter.movieType);
        assertFalse(album.mTransitionBeanList.get(0).selected);
        assertTrue(album.mTransitionBeanList.get(2).selected);
        album.findViewById(R.id.rb7).performClick();
        item(album.findViewById(R.id.rvMusic), 3).performClick();
        // A music pick posts work, so the looper is idled before the selection is checked. The
        // movie type chosen before must survive the music change.
        idle();
        assertFalse(album.mMusicBeanList.get(0).selected);
        assertTrue(album.mMusicBeanList.get(3).selected);
        assertEquals(PhotoMovieFactory.PhotoMovieType.SCALE, album.mMoviePresenter.movieType);

        album.findViewById(R.id.ivSure).performClick();
        // Saving posts its end to the main looper. After it the dialog is closed and the viewer is
        // started with the movie's path.
        idle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        Intent look = nextStarted(LookFileActivity.class);
        File movie = new File(look.getStringExtra("path"));
        // The saved movie must exist and be non-empty.
        assertTrue(movie.isFile() && movie.length() > 0);
        // Index 0 and type true are the extras the album screen passes to the viewer.
        assertEquals(0, look.getIntExtra("index", -1));
        assertTrue(look.getBooleanExtra("type", false));
        Robolectric.buildActivity(LookFileActivity.class, look).setup();
    }

    @Test
    public void stripDeleteUnpicksAndFewerThanThreeIsRefused() throws Exception {
        addPhotos(3);
        SelectImageActivity select = Robolectric.buildActivity(SelectImageActivity.class).setup().get();
        RecyclerView grid = select.findViewById(R.id.rvFile);
        for (int i = 0; i < 3; i++) {
            item(grid, i).performClick();
        }
        // Deletes the first photo from the strip, so photo 1 moves to the front and grid row 0
        // loses both its check and its selector.
        item(select.findViewById(R.id.rvShowVideo), 0).findViewById(R.id.ivShowVideoDelete).performClick();
        idle();
        assertEquals("导入2段素材", text(select, R.id.tvCount));
        assertEquals(2, select.mShowVideoAdapter.getItemCount());
        assertEquals(FakeDevice.photos.get(1).getPath(), select.mShowVideoAdapter.getItem(0).getPath());
        assertFalse(select.mAddVideoAdapter.getItem(0).isChecked());
        assertFalse(item(grid, 0).findViewById(R.id.ivAddVideoSelector).isSelected());

        select.findViewById(R.id.ivSure).performClick();
        // Two picks are below the minimum of three, so only a toast is shown and no screen starts.
        assertEquals("最少选择三个文件", toast());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void tenthPickIsRefused() throws Exception {
        // Ten photos are offered so the tenth click goes past the limit of nine.
        addPhotos(10);
        SelectImageActivity select = Robolectric.buildActivity(SelectImageActivity.class).setup().get();
        RecyclerView grid = select.findViewById(R.id.rvFile);
        for (int i = 0; i < 10; i++) {
            item(grid, i).performClick();
        }
        assertEquals("最多只能选择9段素材", toast());
        assertEquals("导入9段素材", text(select, R.id.tvCount));
        // The refused tenth row stays unchecked, and the list passed on holds exactly nine paths.
        assertFalse(select.mAddVideoAdapter.getItem(9).isChecked());
        select.findViewById(R.id.ivSure).performClick();
        assertEquals(9, nextStarted(MusicAlbumActivity.class).getStringArrayListExtra("list").size());
    }

    @Test
    public void noLoadablePhotoClosesDialogAndSavesNothing() {
        // The three paths are never created, so no photo can be loaded.
        ArrayList<String> paths = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            paths.add(new File(folder.getRoot(), "gone" + i + ".png").getPath());
        }
        Intent intent = new Intent(app, MusicAlbumActivity.class).putStringArrayListExtra("list", paths);
        MusicAlbumActivity album = Robolectric.buildActivity(MusicAlbumActivity.class, intent).setup().get();
        idle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // With nothing loaded no renderer is made, and the save button then neither shows a dialog
        // nor starts the viewer.
        assertNull(album.mMoviePresenter.renderer);

        album.findViewById(R.id.ivSure).performClick();
        idle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    private void addPhotos(int count) throws Exception {
        for (int i = 0; i < count; i++) {
            File file = folder.newFile("photo" + i + ".png");
            // Widths 40, 41, 42 and so on make each photo a distinct image.
            ImageIO.write(new BufferedImage(40 + i, 30, BufferedImage.TYPE_INT_RGB), "png", file);
            FakeDevice.photos.add(file);
        }
    }

    /** The row at position, laid out in a tall list so that every row has a view. */
    private static View item(RecyclerView list, int position) {
        // Lays the list out at 1080 by 4000 pixels so that, in these tests, every row has a view
        // holder. Without the forced layout, positions off screen would give a null holder.
        idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static <T extends Activity> T started(Class<T> type) throws InterruptedException {
        // Idles after start so the picker's or album's loading has posted its results before the
        // test reads views.
        T activity = FakeDevice.start(type);
        idle();
        return activity;
    }
}
