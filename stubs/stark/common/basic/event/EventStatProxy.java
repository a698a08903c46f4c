// Stand-in for the maker's ad and statistics service in stark.common.basic (not served, not
// rebuilt): a no-op, so screens that report to it run unchanged.
package stark.common.basic.event;

import android.app.Activity;
import android.view.ViewGroup;

public class EventStatProxy {
    private static final EventStatProxy INSTANCE = new EventStatProxy();

    public static EventStatProxy getInstance() {
        return INSTANCE;
    }

    /** Would place an ad or record a visit in the container; does nothing here. */
    public void statEvent1(Activity activity, ViewGroup container) {
    }
}
