/*
 * Shows ReactivationFragment in the reactivate container, in an activity set up for Hilt
 * injection.
 */
package com.selrofen.spaceapp.ui.reactivation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.commit
import com.selrofen.lockscreenM.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReactivationActivity : Hilt_ReactivationActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.reactivate_layout)
        findViewById<View>(R.id.reactivate)?.fitsSystemWindows= true
        // After recreation the fragment manager restores the fragment itself, so replacing it
        // again would drop its saved state.
        if (savedInstanceState == null) {
            supportFragmentManager.commit {
                replace(R.id.reactivate, ReactivationFragment())
            }
        }
    }

}
