/*
 * Wraps a WebView so that vertical touch drags are shared with an enclosing nested-scrolling
 * parent through a NestedScrollingChildHelper. onTouchEvent copies each event and shifts it by the
 * offset built up from parent scrolling. On each move it offers the drag to the parent before and
 * after the WebView handles it. The scroll-dispatch overrides forward to the helper with the touch
 * scroll type, and the pre-scroll one only reaches the parent while the page is at its top. The
 * class also injects JavaScript with errors logged, and drops keep-screen-on requests made from a
 * call stack that includes a PowerSaveBlocker class.
 */
package glance.ui.sdk.bubbles.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

import androidx.core.view.ViewCompat;

import glance.internal.sdk.commons.ContentSdkLog;

/**
 * Subclass of {@code WebView} used to intercept nested scrolling.
 *
 * <p>This view enables nested scrolling from the WebView to its nested scrolling parent.
 */
public class NestedWebView extends WebView implements androidx.core.view.NestedScrollingChild {
  /**
   * Receives every nested-scroll dispatch; all calls pass {@code ViewCompat.TYPE_TOUCH}, so only
   * the touch scroll type is used.
   */
  public final androidx.core.view.NestedScrollingChildHelper childHelper;
  /**
   * Scratch arrays reused on every move event; index 1 holds the vertical distance the parent
   * consumed or the distance this view was shifted in its window.
   */
  public final int[] consumedScroll = new int[2];
  public final int[] scrollOffset = new int[2];
  /**
   * Y of the previous touch in raw event coordinates, less any window shift seen during that move;
   * the next move measures its drag distance against it.
   */
  public int lastMotionY;
  /**
   * Total vertical shift of this view caused by parent scrolling since the last ACTION_DOWN. It is
   * added to each copied event so the WebView sees a steady coordinate frame.
   */
  public int nestedYOffset;

  public NestedWebView(Context context) {
    this(context, null);
  }

  public NestedWebView(Context context, AttributeSet attrs) {
    this(context, attrs, android.R.attr.webViewStyle);
  }

  public NestedWebView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // The helper must exist before setNestedScrollingEnabled runs, because this class routes that
    // call to it.
    childHelper = new androidx.core.view.NestedScrollingChildHelper(this);
    setNestedScrollingEnabled(true);
  }

  public final void injectJavascript(String script) {
    try {
      ContentSdkLog.log("Injecting javascript: %s", script);
      // The result callback is null, so the script's return value is discarded, and any exception
      // thrown here is logged rather than rethrown.
      evaluateJavascript(script, null);
    } catch (Exception e) {
      ContentSdkLog.logError(e, "SDK encountered an unexpected error injecting JavaScript: %s", script);
    }
  }

  @Override
  public final boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
    return childHelper.dispatchNestedFling(velocityX, velocityY, consumed);
  }

  @Override
  public final boolean dispatchNestedPreFling(float velocityX, float velocityY) {
    return childHelper.dispatchNestedPreFling(velocityX, velocityY);
  }

  @Override
  public final boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow) {
    // The drag is offered to the parent only when the page cannot scroll further up, that is, when
    // it sits at its top; otherwise the WebView scrolls its own content first.
    if (!canScrollVertically(-1)) {
      return childHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow, ViewCompat.TYPE_TOUCH);
    } else {
      return false;
    }
  }

  @Override
  public final boolean dispatchNestedScroll(
      int dxConsumed,
      int dyConsumed,
      int dxUnconsumed,
      int dyUnconsumed,
      int[] offsetInWindow) {
    return childHelper.dispatchNestedScroll(
        dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow, ViewCompat.TYPE_TOUCH);
  }

  @Override
  public final boolean hasNestedScrollingParent() {
    return childHelper.hasNestedScrollingParent(ViewCompat.TYPE_TOUCH);
  }

  @Override
  public final boolean isNestedScrollingEnabled() {
    return childHelper.isNestedScrollingEnabled();
  }

  @Override
  public final boolean onTouchEvent(MotionEvent event) {
    // Works on a copy so the shifted coordinates never reach the caller's event; the copy is
    // recycled before returning.
    MotionEvent motionEvent = MotionEvent.obtain(event);
    int actionMasked = motionEvent.getAction();
    if (actionMasked == MotionEvent.ACTION_DOWN) {
      nestedYOffset = 0;
    }
    int eventY = (int) motionEvent.getY();
    // Example: after the parent has moved the view 40px, nestedYOffset is 40, and a raw y of 300
    // is passed on as 340.
    motionEvent.offsetLocation(0f, nestedYOffset);
    boolean handled = false;
    switch (actionMasked) {
      case MotionEvent.ACTION_DOWN:
        handled = super.onTouchEvent(motionEvent);
        lastMotionY = eventY;
        startNestedScroll(SCROLL_AXIS_VERTICAL);
        break;
      case MotionEvent.ACTION_MOVE:
        // Positive when the finger moves up: a last y of 500 and a current y of 480 give 20.
        int deltaY = lastMotionY - eventY;
        int offsetY = 0;
        // NOTE: Dispatch scroll
        if (dispatchNestedPreScroll(0, deltaY, consumedScroll, scrollOffset)) {
          // When the parent took part of the drag, the remainder left for the WebView shrinks, and
          // the event is moved back by the window shift so the content does not scroll twice.
          offsetY = scrollOffset[1];
          deltaY -= consumedScroll[1];
          motionEvent.offsetLocation(0f, -offsetY);
          nestedYOffset += scrollOffset[1];
        }
        // The WebView scrolls its content from the adjusted event.
        handled = super.onTouchEvent(motionEvent);
        // NOTE: Dispatch scroll
        if (dispatchNestedScroll(0, scrollOffset[1], 0, deltaY, scrollOffset)) {
          // The parent reported a further shift after taking the leftover distance; that shift is
          // folded into the event offset and into the running nestedYOffset.
          int scrolledY = scrollOffset[1];
          offsetY += scrolledY;
          motionEvent.offsetLocation(0f, scrolledY);
          nestedYOffset += scrollOffset[1];
          lastMotionY -= scrollOffset[1];
        }
        // Reset from the raw y minus the total shift seen during this move, so the next delta
        // measures finger travel rather than view movement.
        lastMotionY = eventY - offsetY;
        break;
      case MotionEvent.ACTION_CANCEL:
      case MotionEvent.ACTION_UP:
        handled = super.onTouchEvent(motionEvent);
        // Ends the nested scroll session that ACTION_DOWN started.
        stopNestedScroll();
        break;
      default:
        handled = super.onTouchEvent(motionEvent);
        break;
    }
    motionEvent.recycle();
    return handled;
  }

  @Override
  public void setKeepScreenOn(boolean keepScreenOn) {
    // Walks the current call stack. If any frame belongs to a class whose name contains
    // PowerSaveBlocker, the request is logged and dropped; otherwise it is applied normally.
    StackTraceElement[] stackTraceElements = Thread.currentThread().getStackTrace();
    boolean powerSaveBlockerFound = false;

    for (StackTraceElement stackTraceElement : stackTraceElements) {
      if (stackTraceElement.getClassName().contains("PowerSaveBlocker")) {
        ContentSdkLog.log("PowerSaveBlocker found, not setting keepScreenOn");
        powerSaveBlockerFound = true;
        break;
      }
    }

    if (!powerSaveBlockerFound) {
      ContentSdkLog.log("PowerSaveBlocker not found, setting keepScreenOn");
      super.setKeepScreenOn(keepScreenOn);
    }
  }

  @Override
  public void setNestedScrollingEnabled(boolean enabled) {
    // Routed to the helper so the enabled flag read by isNestedScrollingEnabled and by the
    // dispatch calls lives in one place.
    childHelper.setNestedScrollingEnabled(enabled);
  }

  @Override
  public final boolean startNestedScroll(int axes) {
    return childHelper.startNestedScroll(axes, ViewCompat.TYPE_TOUCH);
  }

  @Override
  public final void stopNestedScroll() {
    childHelper.stopNestedScroll(ViewCompat.TYPE_TOUCH);
  }
}
