/*
 * On click, starts builder.m when mode is 0 and pauses it for any other mode.
 */
package com.jalveza.oneweatherzapp

import android.view.View
import com.moengage.inapp.internal.engine.nudges.VideoNudgeBuilder

class VideoNudgeClickListener(val builder: VideoNudgeBuilder, val mode: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (mode) {
            0 -> builder.m.start()
            else -> builder.m.pause()
        }
    }
}
