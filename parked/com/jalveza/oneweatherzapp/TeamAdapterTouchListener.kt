/*
 * When a finger lifts, posts an ActionRunnable built with 19, viewHolder and adapter to
 * viewHolder.b.b with a 100 ms delay.
 */
package com.jalveza.oneweatherzapp

import android.view.MotionEvent
import android.view.View
import com.selrofen.sportszapp.presentation.adapter.TeamAdapter

class TeamAdapterTouchListener(
    val viewHolder: TeamAdapter.ItemSearchViewHolder,
    val adapter: TeamAdapter,
) : View.OnTouchListener {
    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        if (motionEvent.getActionMasked() == MotionEvent.ACTION_UP) {
            viewHolder.b.b.postDelayed(
                ActionRunnable(19, viewHolder, adapter),
                100,
            )
        }
        // Returning true for every action consumes all touches, so the view's own click handling
        // never sees them.
        return true
    }
}
