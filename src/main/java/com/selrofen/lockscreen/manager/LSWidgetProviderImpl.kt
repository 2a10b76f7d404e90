/*
 * Builds the lockscreen widget shown outside regular content. The pre-EULA path reuses whatever
 * widget LockscreenWidgetManager fetches, falls back to onboarding, and restamps the tray id. The
 * non-content path prefers a reactivation widget when pre-EULA is off and reactivation is active.
 * Otherwise it returns the onboarding widget, and it throws if onboarding already finished through
 * either flow. In both paths, content id "LOCAL_AOD" selects the AOD variant.
 */
package com.selrofen.lockscreen.manager

import com.selrofen.lockscreen.models.LockscreenWidget
import com.selrofen.lockscreen.systemui.BridgeSDKCommunicator
import com.selrofen.space.commons.logger.LOG
import com.selrofen.space.preeula.utils.PreEulaChecks
import dagger.Lazy

internal class LSWidgetProviderImpl(
    private val bridgeSDKCommunicator: Lazy<BridgeSDKCommunicator>,
    private val lockscreenWidgetManager: Lazy<LockscreenWidgetManager>,
    private val preEulaChecks: Lazy<PreEulaChecks>
) : LSWidgetProvider {

    /**
     * The widget is rebuilt from five of its fields, so trayId is always "PRE_EULA_WIDGET"
     * whatever the fetched widget carried.
     */
    override suspend fun getLockscreenPreEulaWidget(contentId: String): LockscreenWidget {
        LOG.d(TAG, "getLockscreenPreEulaWidgets() negative content id : $contentId")
        // With no tray to show, the onboarding widget stands in, as for the lockscreen's widget request.
        return (lockscreenWidgetManager.get().fetchWidget(false)
            ?: lockscreenWidgetManager.get().getOnboardingWidget(isForAOD = "LOCAL_AOD" == contentId)).let {
            LockscreenWidget(
                deeplink = it.deeplink,
                contentIds = it.contentIds,
                renderLockscreenWidget = it.renderLockscreenWidget,
                trayId = "PRE_EULA_WIDGET",
                isAOD = it.isAOD
            )
        }
    }


    override suspend fun getLockscreenNonContentWidgets(contentId: String): LockscreenWidget {

        LOG.d(TAG, "getLockscreenNonContentWidgets()")

        val preEulaState = preEulaChecks.get().isPreEulaEnabledFromConfig()

        // Reactivation is considered only when pre-EULA is disabled in config; a found widget
        // returns early with tray id "MR_WIDGET".
        if (!preEulaState && bridgeSDKCommunicator.get().isReactivationActive()) {
            LOG.d(TAG, "reactivation is active")
            // Without a reactivation widget the onboarding checks below still apply
            lockscreenWidgetManager.get().getReactivationWidget(isForAOD = contentId == "LOCAL_AOD")
                ?.copy(
                    trayId = "MR_WIDGET"
                )
                ?.let { return it }
        }

        // Pre-EULA acceptance is checked before bridge onboarding, and either one being complete
        // makes this call throw, so callers may ask only while onboarding is pending.
        return if (preEulaChecks.get().isPreEulaAccepted()) {
            LOG.d(TAG, "Pre eula onboarding is completed and state is ACCEPTED")
            throw IllegalStateException("Call is invalid. Onboarding already completed through pre eula flow")
        } else if (bridgeSDKCommunicator.get().isOnboardingCompleted()) {
            throw IllegalStateException("Invalid Call to getLockscreenNonContentWidgets() onboarding already completed")
        } else {
            LOG.d(TAG, "onboarding is not completed")
            this.lockscreenWidgetManager.get().getOnboardingWidget(isForAOD = "LOCAL_AOD" == contentId)
        }

    }

    companion object {
        private const val TAG = "LockscreenWidgetManager"
    }

}
