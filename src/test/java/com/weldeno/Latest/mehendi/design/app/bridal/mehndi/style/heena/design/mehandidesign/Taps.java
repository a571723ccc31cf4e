package com.weldeno.Latest.mehendi.design.app.bridal.mehndi.style.heena.design.mehandidesign;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

/** Touch and drawable helpers shared by the screen tests. */
public final class Taps {

    /** A finger down and up at (x, y) in the RecyclerView's own coordinates. */
    public static void tap(RecyclerView recyclerView, float x, float y) {
        long now = SystemClock.uptimeMillis();
        recyclerView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        recyclerView.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** Taps the centre of the index-th child and returns the intent that the tap started, or null. */
    public static Intent tapChild(Activity activity, RecyclerView recyclerView, int index) {
        View child = recyclerView.getChildAt(index);
        tap(recyclerView, child.getLeft() + child.getWidth() / 2f, child.getTop() + child.getHeight() / 2f);
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The drawable id that an ImageView was given. */
    public static int shownId(ImageView imageView) {
        return shadowOf(imageView.getDrawable()).getCreatedFromResId();
    }
}
