/*
 * Keeps a vertical NestedScrollView from taking gestures that are mostly sideways, so children can
 * handle them. Each ACTION_DOWN resets the running totals and last touch point, and each
 * ACTION_MOVE adds to them before choosing whether to intercept.
 */
package com.selrofen.sportszapp.presentation.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.core.widget.NestedScrollView;

public class CustomNestedScrollView extends NestedScrollView {
    public float accumulatedDeltaX;
    public float accumulatedDeltaY;
    public float lastTouchX;
    public float lastTouchY;

    public CustomNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewConfiguration.get(context).getScaledEdgeSlop();
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        event.getX();
        event.getY();

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchX = event.getX();
                lastTouchY = event.getY();
                this.accumulatedDeltaY = 0;
                this.accumulatedDeltaX = 0;
                this.computeScroll();
                break;

            case MotionEvent.ACTION_MOVE:
                float currentX = event.getX();
                float currentY = event.getY();
                // Absolute deltas are summed, so back-and-forth motion still counts: moves of (+5,
                // 2) then (−5, 2) give X 10 and Y 4, and the gesture is left to children even
                // though its net X is 0.
                float dx = Math.abs(currentX - lastTouchX);
                float dy = Math.abs(currentY - lastTouchY);
                accumulatedDeltaX += dx;
                accumulatedDeltaY += dy;
                lastTouchX = currentX;
                lastTouchY = currentY;
                // Mostly horizontal gestures are left to the children instead of scrolling vertically
                if (accumulatedDeltaX > accumulatedDeltaY) {
                    return false;
                }
        }
        // Ties, vertical-dominant moves and all other actions fall through to the normal
        // scroll-intercept logic.
        return super.onInterceptTouchEvent(event);
    }
}
