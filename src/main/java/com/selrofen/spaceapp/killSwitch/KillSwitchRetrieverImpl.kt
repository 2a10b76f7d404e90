/*
 * Fetches the server toggle config for the current channel under a timeout and acts on the app
 * kill toggle when it is set. fetchConfigToggles drives the whole flow. On a kill it notifies the
 * bridge communicator and records analytics and telemetry through recordKillSwitchSuccess. Only
 * when the glance state is DEACTIVATE does it wait and then call shutdownChannelAndClearData,
 * which stops the gRPC channel and erases the app's user data. Its Boolean result tells whether
 * the fetch succeeded, not whether the kill switch fired.
 */
package com.selrofen.spaceapp.killSwitch

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.content.Context
import com.selrofen.analytics.spaces.client.api.killSwitchEvent
import com.selrofen.analytics.spaces.client.api.systemEvent
import com.selrofen.lockscreen.systemui.BridgeSDKCommunicator
import com.selrofen.space.commons.GlanceState
import com.selrofen.space.commons.GlanceStateService
import com.selrofen.space.commons.logger.EventData
import com.selrofen.space.commons.logger.GlanceTelemetry
import com.selrofen.space.commons.logger.LOG
import com.selrofen.space.config.remoteconfig.channel.ChannelIdProvider
import com.selrofen.space.data.utils.AppEventStatus
import com.selrofen.space.data.utils.NetworkError
import com.selrofen.space.transport.CompositeSpaceTransport
import com.selrofen.space.transport.SpaceTransport
import com.selrofen.spaces.analytics.sdk.api.AnalyticsApi
import com.selrofen.spaces.config.server.toggle.ServerToggleConfigMessage
import dagger.Lazy
import io.grpc.ManagedChannel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

internal class KillSwitchRetrieverImpl(
    spaceTransport: CompositeSpaceTransport,
    private val timeoutMillis: Long,
    private val analyticsApi: AnalyticsApi,
    private val channelIdProvider: ChannelIdProvider,
    private val managedChannel: ManagedChannel,
    private val bridgeSDKCommunicator: BridgeSDKCommunicator,
    private val glanceStateService: Lazy<GlanceStateService>,
    private val context: Context
) : KillSwitchRetriever {

    /**
     * Held as the SpaceTransport interface, so only that interface's calls are made on the
     * composite passed in.
     */
    private val spaceTransport: SpaceTransport = spaceTransport

    override suspend fun fetchConfigToggles(): Boolean {
        try {
            // withTimeoutOrNull yields null when timeoutMillis elapses, so a timeout takes the
            // same path as a missing result.
            val result = withTimeoutOrNull(timeoutMillis) {
                spaceTransport.fetchToggleConfig(channelIdProvider.getChannelId())
            }

            val configToggles = result?.data
            // Stays false for a null result or null data, which leads to the failure branch.
            var isSuccess = false
            if (configToggles != null) {
                when (configToggles) {
                    is Boolean -> isSuccess = configToggles

                    else -> isSuccess = true
                }
            }
            LOG.d(TAG, "fetchConfigToggle(): killSwitch API status: $isSuccess")

            if (isSuccess) {
                val killSwitchMessage =
                    result?.data
                val toggleFlags =
                    killSwitchMessage?.config?.toggleFlags

                // A null message, missing flags or appKillToggle false all count as a successful
                // fetch with no kill.
                if (killSwitchMessage != null && toggleFlags != null && toggleFlags.appKillToggle) {
                    bridgeSDKCommunicator.onKillSwitch()
                    // Falls back to an empty id when snpParams or its messageId is absent.
                    recordKillSwitchSuccess(killSwitchMessage.snpParams?.messageId ?: "")
                    if (glanceStateService.get().getState() == GlanceState.DEACTIVATE) {
                        LOG.info(TAG, "Glance State Deactivated")
                        // Waits retryDelayMillis, one minute (60000 ms), after the success has
                        // been reported and before the channel is shut down and the data is wiped.
                        delay(KillSwitchTask.retryDelayMillis)
                        shutdownChannelAndClearData()
                    }
                    return true
                } else {
                    LOG.d(TAG, "Kill switch not enabled for this device")
                    return true
                }
            } else {
                // When an error is present, its message is logged; otherwise the generic
                // fetch-failed name is logged.
                val apiError = result?.error
                LOG.info(
                    TAG,
                    apiError?.message ?: NetworkError.FETCH_KILL_SWITCH_FAILED.errorName()
                )
                return false
            }

        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            GlanceTelemetry.logEvent(
                EventData(
                    NetworkError.FETCH_KILL_SWITCH_FAILED.errorName(),
                    t.message ?: "error while fetching config toggles"

                )
            )
            return false
        }
    }

    /**
     * Silences lint's API-level check for the calls made in this method.
     */
    @SuppressLint("NewApi")
    private fun shutdownChannelAndClearData() {
        // shutdown() starts an orderly shutdown, and isShutdown reports that it has begun.
        LOG.info(
            TAG,
            "Channel shutdown: ${managedChannel.shutdown().isShutdown}"
        )

        GlanceTelemetry.logEvent(
            EventData(
                AppEventStatus.STREAM_API_SHUTDOWN.statusName(),
                "Grpc Api shutdown."
            )

        )

        val activityManager = context
            .getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Erases the app's own user data, so the shutdown and its telemetry are logged before this
        // step.
        activityManager.clearApplicationUserData()
    }

    private fun recordKillSwitchSuccess(spsMessageId: String) {
        // Records a kill-switch system event marked successful, then logs telemetry carrying the
        // message id.
        analyticsApi.recordSystemEvent(
            systemEvent {
                killSwitch = killSwitchEvent {
                    isSuccess = true
                }
            }
        )
        GlanceTelemetry.logEvent(
            EventData(
                NetworkError.FETCH_KILL_SWITCH_SUCCESS.errorName(),
                spsMessageId
            )
        )
    }

    companion object {
        private const val TAG = "KillSwitchRetriever"
    }
}
