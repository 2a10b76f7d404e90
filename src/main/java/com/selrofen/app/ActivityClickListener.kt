package com.selrofen.app

import android.app.Activity
import android.view.View

/** A screen's close control: a tap finishes [activity]; [which] names the control (3: back). */
class ActivityClickListener(private val activity: Activity, private val which: Int) : View.OnClickListener {
    override fun onClick(v: View?) = activity.finish()
}
