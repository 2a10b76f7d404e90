/*
 * Hosts the setup wizard: it sets the suw_layout content and places SUWFragment into the
 * reactivate container on first creation only. It also tints both system bars with the onboarding
 * background color.
 */
package com.selrofen.spaceapp.ui.suw

import android.os.Bundle
import com.selrofen.lockscreenM.R
import com.selrofen.spaceapp.util.isUsingNightTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SUWActivity : Hilt_SUWActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.suw_layout)
        
        // After recreation, the fragment manager restores the existing fragment, so adding it
        // again would stack a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().apply {
                add(R.id.reactivate, SUWFragment())
                commit()
            }
        }
    }
    
    override fun applySystemBarColors() {
        val seedColor = resources.getColor(R.color.oobe_glance_background)
        // The second argument is true only when the app is not in night theme.
        setStatusBarColor(seedColor, !applicationContext.isUsingNightTheme())
        setNavigationBarColor(seedColor, !applicationContext.isUsingNightTheme())
    }
}
