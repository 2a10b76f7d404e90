/*
 * Handles long clicks by reporting them as consumed, without acting on the clicked view.
 */
package com.jalveza.oneweatherzapp;

import android.view.View;

import com.selrofen.pwawebsdk.presentation.activity.GCWebViewActivity;
import com.selrofen.pwawebsdk.presentation.webview.PWAWebView;

import kotlin.reflect.KProperty;

public final class WebViewLongClickListener implements View.OnLongClickListener {
    public final int mode;

    public WebViewLongClickListener(int mode) {
        this.mode = mode;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        // Both modes return true, which tells Android the long press was handled, so no further
        // long-click handling follows for that event.
        switch (mode) {
            case 0:
                int value = GCWebViewActivity.e;
                return true;
            default:
                KProperty[] properties = PWAWebView.p;
                return true;
        }
    }
}
