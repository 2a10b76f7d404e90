package com.selrofen.space.activation.reactivation

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.selrofen.space.commons.logger.LOG
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The activation entry points' target: the lockscreen nudge (`com.selrofen.action.activation_nudge`),
 * the MR notification (`PACKAGE.action.activation_notification`) and the settings nudge (the
 * `UpgradeActivity` alias). It shows nothing itself: its view model removes the nudge that was
 * tapped and builds the activation screen's intent with the source, which it starts, then closes.
 */
@AndroidEntryPoint
class ActivationRoutingActivity : Hilt_ActivationRoutingActivity() {

    private val viewModel: ActivationRoutingViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch {
            try {
                startActivity(viewModel.resolveIntent(this@ActivationRoutingActivity, intent).setPackage(packageName))
            } catch (e: Throwable) {
                LOG.error("ActivationRoutingActivity", "Cannot open activation: ${e.message}", e)
            }
            finish()
        }
    }
}
