package com.selrofen.space.data.transport

import com.elrerel.network.models.describeResult
import com.selrofen.space.commons.logger.LOG
import com.selrofen.space.config.transport.models.AppConfig
import com.selrofen.space.config.transport.models.ContentRefreshIntervals
import com.selrofen.space.config.transport.models.FeatureFlagsConfig
import com.selrofen.space.config.transport.models.LockscreenConfig
import com.selrofen.space.config.transport.models.OnboardingConfig
import com.selrofen.space.config.transport.models.PreEulaConfig
import com.selrofen.space.config.transport.models.SpaceConfig
import com.selrofen.space.config.transport.models.SpaceContentPane
import com.selrofen.space.config.utils.ConfigWriter
import com.selrofen.space.data.SpaceConfigRetriever
import com.selrofen.space.data.user.providers.UserIdProvider
import com.selrofen.space.transport.SpaceTransport
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * The space config: the config server's answer for the user is written section by section into the
 * config stores. A section the answer leaves out keeps what is stored, except the content pane's
 * parts and the config's refresh interval, which are written as served (a missing one is cleared).
 * A run is successful when the config was fetched and written; a failed fetch changes nothing.
 */
internal class SpaceConfigRetrieverImpl(
    private val spaceTransport: SpaceTransport,
    private val userIdProvider: UserIdProvider,
    private val configWriter: ConfigWriter,
    private val dispatcher: CoroutineDispatcher,
) : SpaceConfigRetriever {

    override suspend fun isSpaceEnabled(): Boolean = withContext(dispatcher) {
        val result = spaceTransport.fetchConfig(userIdProvider.getUserId())
        val config = result.data
        if (config == null) {
            LOG.info(TAG, "Config fetch failed: ${describeResult(result)}")
            return@withContext false
        }
        with(configWriter) {
            if (config.hasApp()) writeAppConfig(AppConfig(config.app))
            if (config.hasRefreshInterval()) writeContentRefreshIntervals(ContentRefreshIntervals(config.refreshInterval))
            if (config.hasFeatureFlags()) writeFeatureFlagsConfig(FeatureFlagsConfig(config.featureFlags))
            if (config.hasLockScreenConfigDetails()) writeLockscreenConfig(LockscreenConfig(config.lockScreenConfigDetails))
            if (config.hasOnboarding()) writeOnboardingConfig(OnboardingConfig(config.onboarding))
            if (config.hasPreEulaConfigDetails()) writePreEulaConfig(PreEulaConfig(config.preEulaConfigDetails))
            writeSpaceContentPane(
                SpaceContentPane(
                    config.feedback.takeIf { config.hasFeedback() },
                    config.mrNotificationData.takeIf { config.hasMrNotificationData() },
                    config.activationNudgeData.takeIf { config.hasActivationNudgeData() },
                )
            )
            writeSpaceConfig(SpaceConfig(config.configRefreshIntervalInSec.takeIf { it > 0 }))
        }
        LOG.d(TAG, "Config stored")
        true
    }

    private companion object {
        const val TAG = "SpaceConfigRetriever"
    }
}
