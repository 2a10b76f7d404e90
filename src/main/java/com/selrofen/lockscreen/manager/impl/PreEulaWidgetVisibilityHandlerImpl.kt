/*
 * Keeps the lock-screen pre-EULA widget and a stored EULA state in step with the bridge. refresh
 * runs the eligibility checks. An eligible user with valid conditions gets the widget enabled and
 * the state set to PENDING. Otherwise a PENDING state is reset to UNKNOWN and the bridge is
 * disabled. Acceptance moves the state to ACCEPTED and logs an event. Each dependency is Lazy and
 * is resolved with get() on every use.
 */
package com.selrofen.lockscreen.manager.impl

import android.content.Context
import com.selrofen.lockscreen.systemui.BridgeSDKCommunicator
import com.selrofen.lockscreen.telemetry.DisableReason
import com.selrofen.lockscreen.telemetry.EnableReason
import com.selrofen.space.commons.logger.EventData
import com.selrofen.space.commons.logger.GlanceTelemetry
import com.selrofen.space.preeula.PreEulaWidgetVisibilityHandler
import com.selrofen.space.preeula.data.preference.PreEulaPreferenceManager
import com.selrofen.space.preeula.utils.PreEulaChecks
import com.selrofen.space.preeula.utils.PreEulaStates
import dagger.Lazy

internal class PreEulaWidgetVisibilityHandlerImpl(
    context: Context,
    private val bridgeSdkCommunicator: Lazy<BridgeSDKCommunicator>,
    private val preEulaPreferenceManager: Lazy<PreEulaPreferenceManager>,
    private val preEulaChecks: Lazy<PreEulaChecks>,
) : PreEulaWidgetVisibilityHandler {

    /** The widget shows while the pre-EULA is pending (its widget up, the terms not yet accepted). */
    override suspend fun isVisible(): Boolean = preEulaPreferenceManager.get().getEulaState() == PreEulaStates.PENDING

    override suspend fun refresh() {
        shouldShowPreEulaWidget()
    }

    /**
     * Returns true whenever both checks pass, even if the bridge then declines to show the widget.
     * refresh discards the result.
     */
    suspend fun shouldShowPreEulaWidget(): Boolean {
        var isVisible = false
        if (!preEulaChecks.get().isUserStateEligibleForPreEula()) {
            dismissPreEulaNudge()
        } else if (preEulaChecks.get().isPreEulaConditionsValid()) {
            enablePreEulaNudge(false)
            isVisible = true
        } else {
            dismissPreEulaNudge()
        }
        return isVisible
    }

    // visible == true marks the pre-EULA as accepted; false tries to show the widget as pending.
    override suspend fun setVisible(visible: Boolean) = enablePreEulaNudge(visible)

    suspend fun enablePreEulaNudge(visible: Boolean) {
        if (!visible) {
            // If the bridge declines, nothing is written, so the stored state and isVisible stay
            // unchanged.
            if (bridgeSdkCommunicator.get().canShowPreEulaWidget()) {
                bridgeSdkCommunicator.get().enable(EnableReason.PreEulaWidgetToBeShown)
                bridgeSdkCommunicator.get().setPreEulaWidgetVisible(true)
                preEulaPreferenceManager.get().setEulaState(PreEulaStates.PENDING)
            }
        } else {
            // Acceptance has no guard. It runs from any prior state, including UNKNOWN, and logs
            // the event each time it is called.
            bridgeSdkCommunicator.get().enable(EnableReason.PreEulaAccepted)
            bridgeSdkCommunicator.get().setPreEulaWidgetVisible(false)
            preEulaPreferenceManager.get().setEulaState(PreEulaStates.ACCEPTED)
            GlanceTelemetry.logEvent(EventData("PRE_EULA_SILENT_REGISTRATION_ACCEPTED", "Pre Eula Silent Registration Accepted->Pre Eula state:ACCEPTED}", null))
        }
    }

    suspend fun dismissPreEulaNudge() {
        // Only a PENDING state is reset, so ACCEPTED survives a dismissal and a repeated dismissal
        // does nothing.
        if (preEulaPreferenceManager.get().getEulaState() == PreEulaStates.PENDING) {
            preEulaPreferenceManager.get().setEulaState(PreEulaStates.UNKNOWN)
            bridgeSdkCommunicator.get().setPreEulaWidgetVisible(false)
            bridgeSdkCommunicator.get().disable(DisableReason.PreEulaWidgetRemoved)
        }
    }
}
