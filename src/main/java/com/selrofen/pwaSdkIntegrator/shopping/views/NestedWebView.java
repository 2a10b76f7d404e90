/*
 * Makes a WebView act as a nested scrolling child, so a vertical drag can be shared with a
 * scrolling parent. onTouchEvent works on a copy of each event: on down it starts a vertical
 * nested scroll, and on move it first offers the drag to the parent, then passes the event to the
 * WebView, then reports what is left. On up or cancel it stops the nested scroll. A
 * NestedScrollingChildHelper keeps the link to the parent, and the other overrides delegate to it
 * with touch-type input. lastMotionY and nestedOffsetY carry state between the events of one
 * gesture.
 */
package com.selrofen.pwaSdkIntegrator.shopping.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingChildHelper;
import androidx.core.view.ViewCompat;

public class NestedWebView extends WebView implements NestedScrollingChild {
    /**
     * Y of the previous event in the view's own coordinates, from which each move's drag distance
     * is measured.
     */
    public int lastMotionY;
    public final NestedScrollingChildHelper nestedScrollingHelper;
    /**
     * Total distance the view has moved in the window during the current gesture; it is reset on
     * down and added to each event's y, so the WebView sees steady coordinates.
     */
    public int nestedOffsetY;
    /**
     * Out-arrays reused across events for the helper's results; index 1 holds the y value.
     */
    public final int[] scrollConsumed;
    public final int[] scrollOffset;

    public NestedWebView(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.webViewStyle);
        this.scrollOffset = new int[2];
        this.scrollConsumed = new int[2];
        this.nestedScrollingHelper = new NestedScrollingChildHelper(this);
        // The helper dispatches nothing until nesting is enabled, so it is switched on at
        // construction.
        setNestedScrollingEnabled(true);
    }

    // Shares vertical drags with the nested scrolling parent, keeping the event offset in sync.
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        boolean superTouch;
        int i = 0;
        // A copy is used so that the offsets applied below leave the caller's event unchanged.
        MotionEvent trackedEvent = MotionEvent.obtain(event);
        int action = trackedEvent.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            this.nestedOffsetY = 0;
        }
        // Y is read before the offset shift, so drag distances are measured in the view's own
        // coordinates.
        int eventY = (int) trackedEvent.getY();
        trackedEvent.offsetLocation(0.0f, (float) this.nestedOffsetY);
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                superTouch = super.onTouchEvent(trackedEvent);
                this.lastMotionY = eventY;
                startNestedScroll(SCROLL_AXIS_VERTICAL);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                superTouch = super.onTouchEvent(trackedEvent);
                stopNestedScroll();
                break;
            case MotionEvent.ACTION_MOVE:
                // Positive when the finger moves up; e.g. a last y of 500 and a current y of 470
                // give 30.
                int deltaY = this.lastMotionY - eventY;
                if (dispatchNestedPreScroll(0, deltaY, this.scrollConsumed, this.scrollOffset)) {
                    // Only what the parent left unconsumed stays in deltaY, and the window shift
                    // is undone on the event and added to the running offset.
                    deltaY -= this.scrollConsumed[1];
                    i = this.scrollOffset[1];
                    trackedEvent.offsetLocation(0.0f, (float) (-i));
                    this.nestedOffsetY += this.scrollOffset[1];
                }
                superTouch = super.onTouchEvent(trackedEvent);
                // The remaining deltaY is reported as unconsumed, and scrollOffset is overwritten
                // with the shift from this step.
                if (dispatchNestedScroll(0, this.scrollOffset[1], 0, deltaY, this.scrollOffset)) {
                    i = i + this.scrollOffset[1];
                    trackedEvent.offsetLocation(0.0f, (float) this.scrollOffset[1]);
                    this.nestedOffsetY += this.scrollOffset[1];
                    this.lastMotionY -= this.scrollOffset[1];
                }
                // The next delta is measured from this y less the total shift of this move; e.g.
                // eventY 470 with shifts of 10 and 5 gives 455.
                this.lastMotionY = eventY - i;
                break;
            default:
                superTouch = super.onTouchEvent(trackedEvent);
                break;
        }
        // The result is whether the WebView itself handled the adjusted event.
        if (superTouch) {
            return true;
        }
        return false;
    }

    @Override
    public void setNestedScrollingEnabled(boolean enabled) {
        this.nestedScrollingHelper.setNestedScrollingEnabled(enabled);
    }

    @Override
    public final boolean isNestedScrollingEnabled() {
        return this.nestedScrollingHelper.isNestedScrollingEnabled();
    }

    @Override
    public final boolean startNestedScroll(int axes) {
        return this.nestedScrollingHelper.startNestedScroll(axes, ViewCompat.TYPE_TOUCH);
    }

    @Override
    public final void stopNestedScroll() {
        this.nestedScrollingHelper.stopNestedScroll(ViewCompat.TYPE_TOUCH);
    }

    @Override
    public final boolean hasNestedScrollingParent() {
        return this.nestedScrollingHelper.hasNestedScrollingParent(ViewCompat.TYPE_TOUCH);
    }

    @Override
    public final boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow) {
        return this.nestedScrollingHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow);
    }

    // Only hands the scroll to the parent while the page is at its top.
    @Override
    public final boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow) {
        // canScrollVertically(-1) is true while the page still has content above, and in that case
        // the drag stays with the WebView.
        if (canScrollVertically(-1)) {
            return false;
        }
        return this.nestedScrollingHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow, ViewCompat.TYPE_TOUCH);
    }

    @Override
    public final boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        return this.nestedScrollingHelper.dispatchNestedFling(velocityX, velocityY, consumed);
    }

    @Override
    public final boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        return this.nestedScrollingHelper.dispatchNestedPreFling(velocityX, velocityY);
    }
}
