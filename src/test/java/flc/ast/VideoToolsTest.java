/*
 * Runs the app's video tools end to end under Robolectric. Each test opens the tools tab through
 * FakeDevice, taps one tool's button, picks a video in SelectVideoActivity and then builds the
 * VideoEditActivity that the picker starts. setUp writes two small files into the cache folder and
 * registers them, in order, as FakeDevice's videos with a duration of 10000 ms. saveAndRead clicks
 * save, follows the LookFileActivity that starts to the output file and returns its bytes. The
 * expected bytes show that merge joins its inputs and that the other tools keep the first file's
 * content under FakeDevice.
 */
package flc.ast;

import static flc.ast.FakeDevice.nextStarted;
import static flc.ast.FakeDevice.text;
import static flc.ast.FakeDevice.toast;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PathUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.picselect.entity.SelectMediaEntity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import flc.ast.activity.LookFileActivity;
import flc.ast.activity.SelectVideoActivity;
import flc.ast.activity.VideoEditActivity;
import flc.ast.bean.VideoSpeedBean;
import flc.ast.fragment.CompressedFragment;
import xun.oldtonew.pack.R;

@RunWith(RobolectricTestRunner.class)
public class VideoToolsTest {
    /**
     * Each file holds different text, so comparing bytes shows which inputs reached the output and
     * in what order.
     */
    private File first;
    private File second;

    @Before
    public void setUp() throws Exception {
        first = new File(RuntimeEnvironment.getApplication().getCacheDir(), "first.mp4");
        second = new File(RuntimeEnvironment.getApplication().getCacheDir(), "second.mp4");
        Files.write(first.toPath(), "first video".getBytes());
        Files.write(second.toPath(), "second video".getBytes());
        FakeDevice.install();
        // The cut test's expected labels come from this 10000 ms duration.
        FakeDevice.duration = 10000L;
        FakeDevice.videos.add(first);
        FakeDevice.videos.add(second);
        // The flag is static, so an earlier test's save can leave it true. Clearing it here means
        // saveAndRead only sees it set by this test's save.
        CompressedFragment.isRefresh = false;
    }

    @Test
    public void mergeJoinsTheAddedVideo() throws Exception {
        VideoEditActivity edit = openTool(R.id.ivTogether, 0);
        RecyclerView merge = edit.findViewById(R.id.rvMerge);
        ((BaseQuickAdapter<?, ?>) merge.getAdapter()).getFooterLayout().getChildAt(0).performClick();
        Intent request = nextStarted(SelectVideoActivity.class);
        assertEquals(100, request.getIntExtra("type", 0));
        SelectVideoActivity select = Robolectric.buildActivity(SelectVideoActivity.class, request).setup().get();
        // Row 1 is the second video, because setUp added the videos in that order.
        clickRow(select.findViewById(R.id.rvVideo), 1);
        assertTrue(select.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(select).getResultCode());
        Intent picked = shadowOf(select).getResultIntent();
        assertEquals(second.getPath(), ((SelectMediaEntity) picked.getSerializableExtra("model")).getPath());
        // In this mode the picker only returns a result. No other activity, such as a second
        // editor, may start.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // This passes the picker's result back to the editor as onActivityResult would, so the
        // list then holds the first and second videos.
        shadowOf(edit).receiveResult(request, Activity.RESULT_OK, picked);
        assertEquals(2, ((BaseQuickAdapter<?, ?>) merge.getAdapter()).getData().size());
        // The output is the two files joined in list order.
        assertArrayEquals("first videosecond video".getBytes(), saveAndRead(edit));
    }

    @Test
    public void mergeWithOneVideoSaysSo() throws Exception {
        VideoEditActivity edit = openTool(R.id.ivTogether, 0);
        edit.findViewById(R.id.tvSave).performClick();
        assertEquals("请至少添加两个视频", toast());
        // Because there are too few videos, save shows the toast and stops before any result
        // screen opens.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void cutPicksStartAndEnd() throws Exception {
        VideoEditActivity edit = openTool(R.id.ivCut, 1);
        View track = edit.findViewById(R.id.video_track_view);
        // This lets the track view lay out, so it has a width before the touches.
        idle();
        // 0.25 × 10000 ms gives 2500 ms and 0.75 gives 7500 ms. The labels drop the fraction of a
        // second and show 00:02 and 00:07.
        touch(track, track.getWidth() * 0.25f);
        touch(track, track.getWidth() * 0.75f);
        assertEquals("00:02", text(edit, R.id.tv_cut_start_time));
        assertEquals("00:07", text(edit, R.id.tv_cut_end_time));
        // The cut output must still match the first video's bytes.
        assertArrayEquals("first video".getBytes(), saveAndRead(edit));
    }

    @Test
    public void speedKeepsOneSelected() throws Exception {
        VideoEditActivity edit = openTool(R.id.ivSpeed, 2);
        RecyclerView speeds = edit.findViewById(R.id.rvSpeed);
        clickRow(speeds, 3);
        List<?> beans = ((BaseQuickAdapter<?, ?>) speeds.getAdapter()).getData();
        // Exactly one bean may be selected, the one at index 3, so the click must clear every
        // other bean.
        for (int i = 0; i < beans.size(); i++) {
            assertEquals(i == 3, ((VideoSpeedBean) beans.get(i)).selected);
        }
        assertArrayEquals("first video".getBytes(), saveAndRead(edit));
    }

    @Test
    public void subtitlesNeedText() throws Exception {
        VideoEditActivity edit = openTool(R.id.ivSubtitles, 3);
        // With the subtitle field empty, save shows a toast and opens no result screen.
        edit.findViewById(R.id.tvSave).performClick();
        assertEquals("请输入字幕内容", toast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        ((EditText) edit.findViewById(R.id.etText)).setText("hello");
        assertArrayEquals("first video".getBytes(), saveAndRead(edit));
    }

    /** Tools tab, the tool's button, the video picker, the first video. */
    private VideoEditActivity openTool(int button, int type) throws Exception {
        FakeDevice.tab(R.id.tabTools).get().findViewById(button).performClick();
        Intent pick = nextStarted(SelectVideoActivity.class);
        // Picker and editor carry the same type extra. These tests use 0 for merge, 1 for cut, 2
        // for speed and 3 for subtitles.
        assertEquals(type, pick.getIntExtra("type", -1));
        SelectVideoActivity select = Robolectric.buildActivity(SelectVideoActivity.class, pick).setup().get();
        // From the tools tab, a row click starts the editor rather than returning a result.
        clickRow(select.findViewById(R.id.rvVideo), 0);
        Intent edit = nextStarted(VideoEditActivity.class);
        assertEquals(type, edit.getIntExtra("type", -1));
        return Robolectric.buildActivity(VideoEditActivity.class, edit).setup().get();
    }

    private static void clickRow(RecyclerView list, int position) throws Exception {
        // The list may fill after a delay. This waits up to 200 rounds of about 10 ms each until
        // the adapter holds more than position items. The extra idle then lays out the rows so the
        // view holder exists. If the list never fills, the holder is null and the click throws
        // NullPointerException.
        for (int i = 0; i < 200 && list.getAdapter().getItemCount() <= position; i++) {
            idle();
        }
        idle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private static void touch(View view, float x) {
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same x, same time and y = 10 make a single tap.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, 10, 0));
    }

    /** Saves, waits for the result screen and reads the file it shows from the my-files folder. */
    private static byte[] saveAndRead(VideoEditActivity edit) throws Exception {
        edit.findViewById(R.id.tvSave).performClick();
        Intent look = nextStarted(LookFileActivity.class);
        // The result screen must open at index 0 with type true.
        assertEquals(0, look.getIntExtra("index", -1));
        assertTrue(look.getBooleanExtra("type", false));
        File result = new File(look.getStringExtra("path"));
        // The output file must sit in the folder made of the internal files path plus
        // CompressedFragment.fileName.
        assertEquals(PathUtils.getInternalAppFilesPath() + CompressedFragment.fileName, result.getParent());
        // The save must also set the flag that setUp cleared.
        assertTrue(CompressedFragment.isRefresh);
        return Files.readAllBytes(result.toPath());
    }

    private static void idle() throws InterruptedException {
        // The real sleep gives worker threads time to progress before FakeDevice.idle runs.
        Thread.sleep(10);
        FakeDevice.idle();
    }
}
