package com.selrofen.app

import android.view.View

/** The reactivation screen's buttons; action 0 is "Turn on". */
class BackClickListener(private val activity: BasePictorialActivateActivity, private val action: Int) :
    View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0 -> BasePictorialActivateActivityInitClosure2x1(activity).invoke()
        }
    }
}
