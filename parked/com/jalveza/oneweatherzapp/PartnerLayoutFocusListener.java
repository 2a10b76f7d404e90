/*
 * Passes window focus changes from the view tree straight to PartnerCustomizationLayout.a,
 * together with the captured layout.
 */
package com.jalveza.oneweatherzapp;

import android.view.ViewTreeObserver;

import com.google.android.setupcompat.PartnerCustomizationLayout;

public final class PartnerLayoutFocusListener implements ViewTreeObserver.OnWindowFocusChangeListener {
    public final int mode;
    public final PartnerCustomizationLayout layout;

    public PartnerLayoutFocusListener(PartnerCustomizationLayout layout, int mode) {
        this.mode = mode;
        this.layout = layout;
    }

    @Override // android.view.ViewTreeObserver.OnWindowFocusChangeListener
    public final void onWindowFocusChanged(boolean hasFocus) {
        // Both branches make the same call with the same arguments, so a focus gain or loss is
        // forwarded unchanged whatever the mode.
        switch (mode) {
            case 0:
                PartnerCustomizationLayout.a(layout, hasFocus);
                return;
            default:
                PartnerCustomizationLayout.a(layout, hasFocus);
                return;
        }
    }
}
