/*
 * Finishes a close animation for an expanded or resized banner, with mode a picking one of two
 * nearly identical paths. On the final update it removes o from c, copies B into A, puts o back
 * into the saved parent r with its saved layout params y, returns the state to DEFAULT and reports
 * "close". Both paths clear r and t and post b tasks on a Handler: one after 100 ms always, and
 * one after 500 ms only when d is true.
 */
package com.amazon.device.ads;

import android.animation.ValueAnimator;
import android.os.Handler;
import android.view.ViewGroup;

import java.util.concurrent.atomic.AtomicInteger;

public final class g implements ValueAnimator.AnimatorUpdateListener {
    public final int a;
    public final DTBAdMRAIDBannerController b;
    public final ViewGroup c;
    public final boolean d;

    public g(DTBAdMRAIDBannerController controller, ViewGroup viewGroup, boolean notifyDelay, int mode) {
        this.a = mode;
        this.b = controller;
        this.c = viewGroup;
        this.d = notifyDelay;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        AtomicInteger atomicInteger = DTBAdMRAIDBannerController.C;
        switch (this.a) {
            case 0:
                if (this.b.J(animation).floatValue() == 1.0f) {
                    // Mode 0 also removes the background view s from its parent and calls l only
                    // when s exists.
                    this.b.o.getClass();
                    this.c.removeView(this.b.o);
                    this.b.A = this.b.B;
                    if (this.b.s != null) {
                        ((ViewGroup) this.b.s.getParent()).removeView(this.b.s);
                        this.b.s = null;
                        this.b.l(DTBAdUtil.pixelsToDeviceIndependenPixels(this.b.A.d), DTBAdUtil.pixelsToDeviceIndependenPixels(this.b.A.c));
                    }
                    // If y is null, o is not added back to r.
                    if (this.b.y != null) {
                        this.b.r.addView(this.b.o, this.b.y);
                        this.b.r.requestLayout();
                    }
                    this.b.E();
                    this.b.G(MraidStateType.DEFAULT);
                    this.b.c("close");
                    this.b.r = null;
                    this.b.t = null;
                    // The 100 ms task is posted second but runs first; mode 0 posts codes 3 and 4,
                    // the other mode codes 5 and 6.
                    if (this.d) {
                        new Handler().postDelayed(new b(this.b, 3), 500);
                    }
                    new Handler().postDelayed(new b(this.b, 4), 100);
                }
                return;
            default:
                // Unlike mode 0, this path invalidates o and always calls l with B's size, whether
                // or not a background view exists.
                if (this.b.J(animation).floatValue() == 1.0f) {
                    this.c.removeView(this.b.o);
                    this.b.A = this.b.B;
                    if (this.b.y != null) {
                        this.b.r.addView(this.b.o, this.b.y);
                        this.b.r.requestLayout();
                    }
                    this.b.o.invalidate();
                    this.b.E();
                    this.b.r = null;
                    this.b.l(DTBAdUtil.pixelsToDeviceIndependenPixels(this.b.B.d), DTBAdUtil.pixelsToDeviceIndependenPixels(this.b.B.c));
                    this.b.G(MraidStateType.DEFAULT);
                    this.b.t = null;
                    this.b.c("close");
                    if (this.d) {
                        new Handler().postDelayed(new b(this.b, 5), 500);
                    }
                    new Handler().postDelayed(new b(this.b, 6), 100);
                }
                return;
        }
    }
}
