/*
 * Checks the main screen's tab bar. The app opens on the home tab, and each tab button shows only
 * its own fragment. The tools tab shows its five tool buttons, and the files tab shows the empty
 * placeholder because no files exist.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import flc.ast.fragment.CompressedFragment;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.ToolsFragment;
import xun.oldtonew.pack.R;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void opensOnHomeAndSwitchesTabs() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling commits posted fragment transactions before visibility is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(activity, HomeFragment.class));
        assertTrue(!shown(activity, ToolsFragment.class) && !shown(activity, CompressedFragment.class));

        activity.findViewById(R.id.tabTools).performClick();
        assertTrue(shown(activity, ToolsFragment.class) && !shown(activity, HomeFragment.class));
        for (int id : new int[]{R.id.ivTogether, R.id.ivCut, R.id.ivSpeed, R.id.ivSubtitles, R.id.ivMusic}) {
            assertTrue(activity.findViewById(id).isShown());
        }

        activity.findViewById(R.id.tabFiles).performClick();
        assertTrue(shown(activity, CompressedFragment.class) && !shown(activity, ToolsFragment.class));
        // FakeDevice is not installed here, so the files tab starts empty and shows its
        // placeholder.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ivNoData).getVisibility());
        assertTrue(activity.findViewById(R.id.ivNoData).isShown());
    }

    private static boolean shown(MainActivity activity, Class<? extends Fragment> type) {
        // Only the first fragment of the type is checked. One that is absent or has no view counts
        // as not shown.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment.getView() != null && fragment.getView().isShown();
            }
        }
        return false;
    }
}
