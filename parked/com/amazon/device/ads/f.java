/*
 * Finishes the in-place expand started by d on the update where J yields exactly 1.0: it calls a
 * with the saved width, passes B's size in density-independent pixels to l, sets EXPANDED, reports
 * "expand", clears t and calls d(true) on o.
 */
package com.amazon.device.ads;

import android.animation.ValueAnimator;

import java.util.concurrent.atomic.AtomicInteger;

public final class f implements ValueAnimator.AnimatorUpdateListener {
    public final DTBAdMRAIDBannerController a;
    public final int b;

    public f(DTBAdMRAIDBannerController controller, int width, boolean useCustomClose) {
        this.a = controller;
        this.b = width;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        AtomicInteger atomicInteger = DTBAdMRAIDBannerController.C;
        if (this.a.J(animation).floatValue() == 1.0f) {
            // b is the root view width captured before the animation started.
            this.a.a(this.b, 0);
            this.a.l(DTBAdUtil.pixelsToDeviceIndependenPixels(this.a.B.d), DTBAdUtil.pixelsToDeviceIndependenPixels(this.a.B.c));
            this.a.G(MraidStateType.EXPANDED);
            this.a.c("expand");
            this.a.t = null;
            this.a.o.d(true);
        }
    }
}
