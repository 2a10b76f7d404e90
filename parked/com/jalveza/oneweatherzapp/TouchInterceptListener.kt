/*
 * A touch listener whose behaviour is fixed by kind; kinds 0 and 1 always consume the event, while
 * other kinds return the called handler's result.
 */
package com.jalveza.oneweatherzapp

import android.view.MotionEvent
import android.view.View

import com.inmobi.media.f8
import com.inmobi.media.ub

class TouchInterceptListener(val kind:Int):View.OnTouchListener{
    override fun onTouch(v: View, event: MotionEvent?): Boolean {
        return when(kind){
            0->{
                // Consumes every touch event
                true
            }
            1->{
                // Keeps the parent from intercepting this gesture, then lets the view handle the
                // event itself.
                v.parent.requestDisallowInterceptTouchEvent(true)
                v.onTouchEvent(event)
                true
            }
            2->{
                f8.a(v, event)
            }
            else->{
                ub.j.a(v, event)
            }
        }
    }
}
