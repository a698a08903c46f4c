// Stand-in for the maker's base library stark.common.basic (not served): status bar styling, handed
// on to utilcode's BarUtils.
package stark.common.basic.utils;

import android.app.Activity;
import android.graphics.Color;

import com.blankj.utilcode.util.BarUtils;

public class StatusBarUtils {
    private final Activity mActivity;

    private StatusBarUtils(Activity activity) {
        mActivity = activity;
    }

    public static StatusBarUtils with(Activity activity) {
        return new StatusBarUtils(activity);
    }

    /** Gives the screen a transparent status bar with dark icons. */
    public void init() {
        BarUtils.setStatusBarColor(mActivity, Color.TRANSPARENT);
        BarUtils.setStatusBarLightMode(mActivity, true);
    }

    /** Lets the content reach under a transparent status bar. */
    public static void setStatusBarTranslate(Activity activity) {
        BarUtils.transparentStatusBar(activity);
    }
}
