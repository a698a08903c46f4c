// Stand-in for the bottom track view library's clip track: a bar over the video's length with a
// start and an end handle; a touch moves the nearer handle and the listener hears the new range.
package com.banshengyanyu.bottomtrackviewlib.clip;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class ScrollClipVideoTrackView extends View {

    public interface OnClipListener {
        void onClip(long startTime, long endTime);
    }

    private final Paint mPaint = new Paint();
    private long mDuration;
    private long mStartTime;
    private long mEndTime;
    private OnClipListener mListener;

    public ScrollClipVideoTrackView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Sets the video's length in ms and selects all of it. */
    public void setDuration(long duration) {
        mDuration = duration;
        mStartTime = 0;
        mEndTime = duration;
        invalidate();
    }

    public void setOnClipListener(OnClipListener listener) {
        mListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getWidth() == 0 || mDuration <= 0) {
            return false;
        }
        float x = Math.max(0, Math.min(event.getX(), getWidth()));
        long time = (long) (mDuration * x / getWidth());
        if (Math.abs(time - mStartTime) <= Math.abs(time - mEndTime)) {
            mStartTime = Math.min(time, mEndTime);
        } else {
            mEndTime = Math.max(time, mStartTime);
        }
        invalidate();
        if (mListener != null) {
            mListener.onClip(mStartTime, mEndTime);
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth();
        int h = getHeight();
        mPaint.setColor(Color.DKGRAY);
        canvas.drawRect(0, 0, w, h, mPaint);
        if (mDuration <= 0) {
            return;
        }
        float left = w * (float) mStartTime / mDuration;
        float right = w * (float) mEndTime / mDuration;
        mPaint.setColor(Color.rgb(255, 193, 7));
        canvas.drawRect(left, 0, right, h, mPaint);
        mPaint.setColor(Color.WHITE);
        canvas.drawRect(left, 0, left + 8, h, mPaint);
        canvas.drawRect(right - 8, 0, right, h, mPaint);
    }
}
