package com.selrofen.app.ui

import android.widget.CompoundButton
import androidx.lifecycle.ViewModelProvider
import com.selrofen.ui.viewmodel.SharedViewModel

/** The advanced settings' content-update switch: the user's choice goes to the screen's mobile-data update status. */
class UpdateContentCheckedListener(private val activity: AdvancedSettingsActivity) :
    CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        ViewModelProvider(activity)[SharedViewModel::class.java].updateMobileUpdateStatus(isChecked)
    }
}
