package com.selrofen.app.ui

import android.app.Activity
import android.content.Intent
import android.view.View

/** "Turn off" of the category screen ([source] 1: deactivation feedback): answers action code 1002. */
class TurnOffClickListener(private val activity: Activity, private val source: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        activity.setResult(Activity.RESULT_OK, Intent().putExtra("actionCode", 1002))
        activity.finish()
    }
}
