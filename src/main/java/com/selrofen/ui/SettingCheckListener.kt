package com.selrofen.ui

import android.widget.CompoundButton

/** The settings' content-update switch: the user's choice goes to the mobile-data update status. */
class SettingCheckListener(private val activity: BaseSettingActivity<*>) :
    CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        activity.sharedViewModel.updateMobileUpdateStatus(isChecked)
    }
}
