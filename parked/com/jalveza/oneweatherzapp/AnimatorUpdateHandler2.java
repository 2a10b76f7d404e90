/*
 * Forwards each ValueAnimator frame to a t0 static, passing the state and view captured at
 * construction along with the animator so the static can read the current frame.
 */
package com.jalveza.oneweatherzapp;

import android.animation.ValueAnimator;
import android.view.View;

public final class AnimatorUpdateHandler2 implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    public final com.inmobi.media.s8.a state;
    public final View view;

    public AnimatorUpdateHandler2(com.inmobi.media.s8.a state, View view, int mode) {
        this.mode = mode;
        this.state = state;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Only mode 0 routes to t0.b; any other value uses t0.a, so modes 1 and 7 behave the same.
        switch (this.mode) {
            case 0:
                com.inmobi.media.t0.b(this.state, this.view, valueAnimator);
                return;
            default:
                com.inmobi.media.t0.a(this.state, this.view, valueAnimator);
                return;
        }
    }
}
