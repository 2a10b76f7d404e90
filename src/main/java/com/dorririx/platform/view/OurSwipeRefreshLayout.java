/*
 * Narrows SwipeRefreshLayout's touch interception so that it takes a gesture only when the parent
 * class would intercept it and the detector reports the event handled. A GestureDetector built in
 * the constructor passes each intercepted event to ScrollGestureListener. That listener's onScroll
 * compares the scroll distance on each axis.
 */
package com.dorririx.platform.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * SwipeRefreshLayout that only intercepts touch events when the gesture is
 * a mostly vertical scroll, leaving horizontal scrolls to its children.
 */
public class OurSwipeRefreshLayout extends SwipeRefreshLayout {

    public final GestureDetector gestureDetector;

    public OurSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestureDetector = new GestureDetector(context, new ScrollGestureListener());
        setFadingEdgeLength(0);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        // && short-circuits, so the detector sees only the events the parent would already
        // intercept.
        return super.onInterceptTouchEvent(ev) && gestureDetector.onTouchEvent(ev);
    }

    public final class ScrollGestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public final boolean onScroll(MotionEvent ev, MotionEvent ev2, float distanceX, float distanceY) {
            // For example, distanceX 3 and distanceY 10 gives true and the layout intercepts.
            // Equal distances give false, so ties go to the children.
            return (Math.abs(distanceY) > Math.abs(distanceX));
        }
    }

}
