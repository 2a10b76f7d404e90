/*
 * One ValueAnimator listener shared by three separate animations; the kind code set at
 * construction decides how the untyped owner and argument are cast and which handler receives each
 * frame.
 */
package com.jalveza.oneweatherzapp;

import android.animation.ValueAnimator;
import android.graphics.Rect;

import androidx.core.view.ViewPropertyAnimatorUpdateListener;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.internal.ExpandCollapseAnimationHelper;
import com.google.android.material.shape.MaterialShapeDrawable;

public final class AnimatorUpdateHandler implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object argument;
    public final Object owner;

    /**
     * owner and argument must match the kind: a ViewPropertyAnimatorUpdateListener for 0, an
     * AppBarLayout with a MaterialShapeDrawable for 1, otherwise an ExpandCollapseAnimationHelper
     * with a Rect, or the first frame throws ClassCastException.
     */
    public AnimatorUpdateHandler(int kind, Object owner, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int kind = this.kind;
        Object argument = this.argument;
        Object owner = this.owner;
        switch (kind) {
            // Kind 0 uses neither the argument nor the animator.
            case 0:
                ((ViewPropertyAnimatorUpdateListener) owner).a();
                return;
            case 1:
                AppBarLayout.b((AppBarLayout) owner, (MaterialShapeDrawable) argument, valueAnimator);
                return;
            default:
                ExpandCollapseAnimationHelper.a((ExpandCollapseAnimationHelper) owner, (Rect) argument, valueAnimator);
                return;
        }
    }
}
