package com.selrofen.ui

import com.selrofen.ui.reactivation.ReactivationEulaPpDialogFragment

/**
 * Answer of the terms and privacy dialog that the settings show before Glance is turned on:
 * agreeing runs the turn-on flow (which stores the acceptance); cancelling sets the switch back
 * off without running the user's toggle handling.
 */
class ReactivationListener(private val activity: BaseSettingActivity<*>) :
    ReactivationEulaPpDialogFragment.ResultListener {

    override fun onResult(accepted: Boolean) {
        if (accepted) {
            activity.triggerGlanceStateChangeFlow(true)
        } else {
            val switch = activity.getTurnOnSwitch()
            switch.setOnCheckedChangeListener(null)
            switch.isChecked = false
            switch.setOnCheckedChangeListener(activity.turnOnCheckedListener)
        }
    }
}
