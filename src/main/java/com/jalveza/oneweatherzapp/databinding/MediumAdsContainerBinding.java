/*
 * Wraps a layout that is only a FrameLayout with no bound children. The frame is both the stored
 * field and the view getRoot returns, so it is the only handle this binding offers.
 */
package com.jalveza.oneweatherzapp.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

public final class MediumAdsContainerBinding implements ViewBinding {
    public final FrameLayout rootView;

    public MediumAdsContainerBinding(FrameLayout rootView2) {
        this.rootView = rootView2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
