/*
 * Relays every layout change of the observed view to the static BlendAdView.b, together with the
 * captured ad view.
 */
package com.jalveza.oneweatherzapp;

import android.view.View;

import com.inmobi.blend.ads.feature.presentation.BlendAdView;

public final class LayoutChangeAdapter implements View.OnLayoutChangeListener {
    public final int mode;
    public final BlendAdView adView;

    public LayoutChangeAdapter(BlendAdView adView, int mode) {
        this.mode = mode;
        this.adView = adView;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Both branches make the identical call, so the mode value does not change what runs.
        switch (mode) {
            case 0:
                // All eight bounds pass through in the listener's own order, new bounds first and
                // old ones after.
                BlendAdView.b(adView, view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
                return;
            default:
                BlendAdView.b(adView, view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
                return;
        }
    }
}
