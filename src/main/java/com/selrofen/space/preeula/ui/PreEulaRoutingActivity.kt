/*
 * Hands the incoming intent to the view model, starts whatever intent it resolves inside this app,
 * and then closes itself and its task. Routing runs in a coroutine because the resolution
 * suspends. Any failure is logged and the activity still closes, so it never stays on screen.
 */
package com.selrofen.space.preeula.ui

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.selrofen.space.commons.logger.LOG
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PreEulaRoutingActivity : Hilt_PreEulaRoutingActivity() {

    private val viewModel: PreEulaRoutingViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs on the activity's lifecycle scope, so the work is cancelled if the activity is
        // destroyed before routing finishes.
        lifecycleScope.launch {
            try {
                val finalIntent = viewModel.resolveIntent(intent)
                // Assigning flags replaces any flags the resolved intent already carried; the
                // package keeps the user's location inside this app.
                finalIntent.flags = Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
                startActivity(finalIntent.setPackage(packageName))
                finishAndRemoveTask()
            } catch (e: Throwable) {
                // This also catches the IllegalArgumentException thrown for an unknown action; in
                // that case no activity is started.
                LOG.error("PreEulaRoutingActivity", "PreEulaRoutingActivity : Error : ${e.message}")
                finishAndRemoveTask()
            }
        }
    }
}
