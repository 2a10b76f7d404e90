/*
 * OnTouchListener that forwards each touch, with view and event unchanged, to one of four static
 * handlers on the target's class and returns its result: 0 to a, 1 to d, 2 to b, and any other
 * value to c. A true result consumes the event, per Android's touch contract.
 */
package com.jalveza.oneweatherzapp;

import android.view.MotionEvent;
import android.view.View;

public final class ViewTouchListener
    implements View.OnTouchListener
{

    public ViewTouchListener(com.inmobi.media.y3 target, int i)
    {
        kind = i;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionevent)
    {
        switch (kind) {
            case 0:
                return com.inmobi.media.y3.a(target, view, motionevent);

            case 1:
                return com.inmobi.media.y3.d(target, view, motionevent);

            case 2:
                return com.inmobi.media.y3.b(target, view, motionevent);

            default:
                return com.inmobi.media.y3.c(target, view, motionevent);
        }
    }

    public final int kind;
    public final com.inmobi.media.y3 target;
}
