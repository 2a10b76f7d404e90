package com.selrofen.spaceapp.ui.activation

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint

/**
 * The activation screen (the action `R.string.mr_intent_action`, which ActivationRoutingActivity
 * sends with the entry point as its `source` extra): it hosts ActivationFragment, whose screens
 * share the activity's ActivationViewModel.
 */
@AndroidEntryPoint
class ActivationActivity : Hilt_ActivationActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(android.R.id.content, ActivationFragment()).commit()
        }
    }
}
