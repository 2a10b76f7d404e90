/*
 * Detects a press held for one second without moving more than 3 pixels, then calls onLongPress.
 * onTouch schedules longPressRunnable on down and removes it on movement or release. The runnable
 * sets longPressTriggered, which the release branch reads and clears.
 */
package glance.render.sdk.utils;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

import glance.internal.sdk.commons.ContentSdkLog;

public abstract class LongPressListener implements View.OnTouchListener {
    /**
     * Built with the no-argument Handler, so the listener must be created on a thread with a
     * Looper, and the runnable runs on that thread.
     */
    public final Handler handler = new Handler();
    public float downX, downY;
    public boolean longPressTriggered = false;

    // Called during long press
    public abstract void onLongPress();

    // Called on release (only if long press happened)
    public abstract void onLongPressRelease();

    public final Runnable longPressRunnable = new Runnable() {
        @Override
        public final void run() {
            longPressTriggered = true;
            onLongPress();
        }
    };

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        try {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = event.getX();
                    downY = event.getY();
                    handler.postDelayed(longPressRunnable, 1 * 1000); // 1s delay
                    return false;

                case MotionEvent.ACTION_MOVE:
                    float dx = event.getX();
                    float dy = event.getY();
                    double distance = Math.hypot(downX - dx, downY - dy);
                    // Example: down at (10,10), then a move to (13,14), gives distance 5 and
                    // cancels the pending long press.
                    if (distance > 3) {
                        handler.removeCallbacks(longPressRunnable);
                    }
                    return false;

                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_POINTER_UP:
                    handler.removeCallbacks(longPressRunnable);
                    if (longPressTriggered) {
                        onLongPressRelease();
                        longPressTriggered = false;
                    }
                    // Every branch returns false, so the view still handles the touch itself.
                    return false;
            }
        } catch (Exception e) {
            ContentSdkLog.logException(e, "Exception in onTouch");
        }

        return false;
    }
}
