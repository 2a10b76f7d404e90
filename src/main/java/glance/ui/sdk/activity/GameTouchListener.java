/*
 * On each finger lift over the game's web view, it shows the in-app keyboard when the touched
 * element is a text field. Otherwise it closes the native keyboard through the highlights bridge
 * and resends the keyboard height.
 */
package glance.ui.sdk.activity;

import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

import glance.render.sdk.highlights.HighlightsBridge;

public final class GameTouchListener implements View.OnTouchListener
{
    public final GlanceGamePlayActivity activity;

    public GameTouchListener(GlanceGamePlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event)
    {
        HighlightsBridge highlightsBridge;

        if (event.getActionMasked() == MotionEvent.ACTION_UP)
        {
            if (activity.gameView.getHitTestResult().getType() == WebView.HitTestResult.EDIT_TEXT_TYPE)
            {
                activity.onWebViewReady(activity.gameView);
            }
            else if ((highlightsBridge = activity.getHighlightCallback()) != null)
            {
                highlightsBridge.closeNativeKeyboard();
                activity.sendKeyboardHeightToWebView(activity.gameView);
            }
        }
        // Returning false leaves the touch unconsumed, so the web view still receives it.
        return false;
    }
}
