/*
 * Loads onboarding entries in PENDING sync state on the injected dispatcher. For each entry, it
 * parses the stored ONBOARD_CONFIG bytes into a WidgetConfig and passes that config's onboarding
 * config, with the entry's render target, to the onboarding service. A parse failure is logged and
 * the loop moves on to the next entry.
 */
package com.selrofen.space.data.transport

import com.selrofen.space.commons.logger.LOG
import com.selrofen.space.core.providers.OnboardingService
import com.selrofen.space.data.storage.WidgetContentType
import com.selrofen.space.data.storage.onboarding.OnboardingDao
import com.selrofen.space.data.storage.onboarding.SyncState
import com.selrofen.spaces.zapp.content.WidgetConfig
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OnboardingConfigSyncerImpl(
    private val onboardingDao: OnboardingDao,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val onboardingService: OnboardingService
) : OnboardingConfigSyncer {

    override suspend fun syncPendingOnboardingConfigs() = withContext(dispatcher) {

        val pendingOnboardingConfigs = onboardingDao.getOnboardingConfigsToSync(SyncState.PENDING)

        // Only a null result ends early with this log; an empty list just skips the loop and logs
        // nothing.
        if (pendingOnboardingConfigs == null) {
            LOG.info(TAG, "syncPendingStateConfigs: No pending config to sync")
            return@withContext
        }

        pendingOnboardingConfigs.forEach { onboardingEntity ->
            val widgetConfigBytes = onboardingDao.getWidgetConfigFor(
                widgetId = onboardingEntity.widgetId,
                contentType = WidgetContentType.ONBOARD_CONFIG
            )


            // Only the parse is guarded, so a bad entry is logged and skipped. The service call in
            // onSuccess runs outside runCatching, so an exception thrown there ends the remaining
            // loop.
            runCatching {
                WidgetConfig.parseFrom(widgetConfigBytes)
            }.onSuccess { widgetConfig ->

                onboardingService.shouldShowOnboarding(
                    config = widgetConfig.onboardingConfig,
                    target = onboardingEntity.renderTarget
                )


            }.onFailure { throwable ->
                LOG.error(
                    TAG,
                    "syncPendingStateConfigs: Error parsing WidgetConfig ${throwable.message}"
                )
            }

        }
    }

    companion object {
        private const val TAG = "OnBoardingConfigSync"
    }
}
