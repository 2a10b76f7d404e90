/*
 * Routes touch events for an ad activity to one of four static handlers on InMobiAdActivity,
 * picked by a fixed kind code, so one listener class can serve several views. The handler's
 * boolean result is returned unchanged as the consumed flag of onTouch.
 */
package com.jalveza.oneweatherzapp;

import android.view.MotionEvent;
import android.view.View;

import com.inmobi.ads.rendering.InMobiAdActivity;

public final class AdActivityTouchListener implements View.OnTouchListener
{
    /**
     * Kinds 0, 1 and 2 map to a, b and c. Every other value, including negatives, falls through to
     * d.
     */
    public final int kind;
    public final InMobiAdActivity activity;

    public AdActivityTouchListener(final InMobiAdActivity activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(final View view, final MotionEvent motionEvent) {
        final InMobiAdActivity activity = this.activity;
        switch (this.kind) {
            case 0: {
                return InMobiAdActivity.a(activity, view, motionEvent);
            }
            case 1: {
                return InMobiAdActivity.b(activity, view, motionEvent);
            }
            case 2: {
                return InMobiAdActivity.c(activity, view, motionEvent);
            }
            default: {
                return InMobiAdActivity.d(activity, view, motionEvent);
            }
        }
    }
}
