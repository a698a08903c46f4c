// Stand-in for XPopup's BasePopupView (com.lxj.xpopup, not served): a popup laid over the
// activity's content; it is attached to the window while shown and detached when dismissed.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.ActivityUtils;

public class BasePopupView extends FrameLayout {

    public BasePopupView(Context context) {
        super(context);
        setBackgroundColor(Color.argb(128, 0, 0, 0));
        setClickable(true);
    }

    public BasePopupView show() {
        Activity activity = ActivityUtils.getActivityByContext(getContext());
        if (getParent() == null && activity != null) {
            ViewGroup content = activity.findViewById(android.R.id.content);
            content.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        return this;
    }

    public void dismiss() {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }
}
