// Stand-in for TitleBar (com.hjq.bar, not served): a bar with a back item on the left, the title
// (android:text) in the middle and a right item, built in code.
package com.hjq.bar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class TitleBar extends FrameLayout {
    private final TextView mLeftView;
    private final TextView mTitleView;
    private final TextView mRightView;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only android:text is read; the library's own attributes, such as title and icons, are
        // ignored here.
        TypedArray array = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        CharSequence title = array.getText(0);
        array.recycle();
        // A text item here, where the library shows a back-arrow icon.
        mLeftView = item(context, "返回", Gravity.START | Gravity.CENTER_VERTICAL);
        mTitleView = item(context, title, Gravity.CENTER);
        mRightView = item(context, null, Gravity.END | Gravity.CENTER_VERTICAL);
    }

    private TextView item(Context context, CharSequence text, int gravity) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(Color.BLACK);
        view.setTextSize(17);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, gravity));
        return view;
    }

    public TitleBar setOnTitleBarListener(OnTitleBarListener listener) {
        mLeftView.setOnClickListener(listener::onLeftClick);
        mTitleView.setOnClickListener(listener::onTitleClick);
        mRightView.setOnClickListener(listener::onRightClick);
        return this;
    }
}
