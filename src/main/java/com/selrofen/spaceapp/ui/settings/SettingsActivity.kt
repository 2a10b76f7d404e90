package com.selrofen.spaceapp.ui.settings

import android.content.Intent
import android.os.Bundle
import com.selrofen.spaceapp.ui.SettingsActivityCommunicator
import dagger.hilt.android.AndroidEntryPoint

/**
 * The Space shell's settings (the lockscreen's settings control, action `com.selrofen.action.settings`):
 * it shows SettingsFragment, and opens the settings pages that the screen names by their action
 * (`com.selrofen.action.device_identifier`).
 */
@AndroidEntryPoint
class SettingsActivity : Hilt_SettingsActivity(), SettingsActivityCommunicator {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(android.R.id.content, SettingsFragment()).commit()
        }
    }

    override fun openFragment(fragmentName: String) {
        startActivity(Intent(fragmentName).setPackage(packageName))
    }
}
