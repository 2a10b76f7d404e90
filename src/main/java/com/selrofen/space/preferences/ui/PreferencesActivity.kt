package com.selrofen.space.preferences.ui

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint

/**
 * The Space shell's preferences screen (the `glance://space.preferences/...` links): it shows
 * SetLocationFragment, with the link's parameters (`zappId`) as its arguments.
 */
@AndroidEntryPoint
class PreferencesActivity : Hilt_PreferencesActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val fragment = SetLocationFragment().apply { arguments = intent.extras }
            supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commit()
        }
    }
}
