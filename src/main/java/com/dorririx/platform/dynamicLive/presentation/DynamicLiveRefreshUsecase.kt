/*
 * Turns refresh metadata into channel settings, then opens, reads and closes a refresh channel
 * through DynamicLiveRefreshController. The init block builds refreshConfig only when both tokens
 * and their ids are present, and without it every start returns false. Starting checks two feature
 * flags, creates a controller and marks the channel active once its open succeeds.
 * observeRefreshEvents reuses an active channel or starts one, and closing clears the active state
 * only when the controller's close succeeds.
 */
package com.dorririx.platform.dynamicLive.presentation

import com.dorririx.common.feature_registry.registries.DynamicLiveRefreshFeatureRegistry
import com.dorririx.common.feature_registry.registries.LiveFeatureRegistry
import com.dorririx.platform.live.page.data.dataclass.DynamicRefreshMeta
import com.dorririx.dorririx_core_live.datalayer.LiveChannelInfo
import com.dorririx.dorririx_core_live.datalayer.agora.ClientRole
import com.dorririx.dorririx_core_live.datalayer.agora.events.AgoraEvent
import kotlinx.coroutines.flow.Flow

class DynamicLiveRefreshUsecase(
    refreshMetaFromLive: DynamicRefreshMeta?,
    liveFeatReg: LiveFeatureRegistry,
    private val dynamicLiveRefreshFeatReg: DynamicLiveRefreshFeatureRegistry
) {
    /**
     * Set only after a successful open and cleared only after a successful close, so opening twice
     * does nothing and closing a channel that was never opened returns false straight away.
     */
    private var refreshActive = false
    var refreshController: DynamicLiveRefreshController? = null


    //Meta information for dynamic live rtm refresh
    private val channelId: String? = refreshMetaFromLive?.chid
    private var refreshConfig: LiveChannelInfo? = null

    init {
        run {
            val refreshMeta = refreshMetaFromLive
            val rtmToken = refreshMeta?.tokens?.rtm
            val rtcToken = refreshMeta?.tokens?.rtc

            // All four values must be non-null; if any is missing, refreshConfig stays null and
            // the channel can never be started.
            if (rtmToken != null && rtmToken.userHashId != null && rtcToken != null && rtcToken.userCommId != null) {
                refreshConfig = LiveChannelInfo(
                    channelId = channelId,
                    channelName = channelId,
                    rtcToken = rtcToken.token,
                    rtmToken = rtmToken.token,
                    myId = rtmToken.userHashId,
                    initialRole = ClientRole.AUDIENCE,
                    myUserCommId = rtcToken.userCommId.toInt(),
                    isFeatureDisableJoinIn = liveFeatReg.disableJoinIn.isEnabled(),
                    isFeatureDisableLiveFeedback = liveFeatReg.disableLiveFeedback.isEnabled(),
                    streamId = refreshMeta.stid
                )
            }
        }
    }

    suspend fun startDynamicRefreshRtmChannel(): Boolean{
        // Both flags must be enabled; if either is off, the method returns false before any
        // controller is made.
        val rtmRefreshEnabled = dynamicLiveRefreshFeatReg.rtmRefreshFlag.isEnabled()
        if(!rtmRefreshEnabled){
            return false
        }
        val rtcRefreshEnabled = dynamicLiveRefreshFeatReg.rtcRefreshFlag.isEnabled()
        if(!rtcRefreshEnabled)
            return false

        refreshConfig?.let {
            if(refreshActive){
                //already refreshing do nothing
            }else{
                // A fresh controller is made on every attempt while inactive, so one whose open
                // failed is simply replaced.
                refreshController = DynamicLiveRefreshController(it)
                if (refreshController?.openDynamicLiveRepository() == true) {
                    refreshActive = true
                    return true
                }
            }
        }
        return false
    }

    /** The refresh channel's stream (its ids), while there is one to join. */
    val currentStream: LiveChannelInfo? get() = refreshConfig

    /** Joins the refresh channel and hands on what it hears; null when it was not joined. */
    suspend fun observeRefreshEvents(): Flow<AgoraEvent>? =
        if (refreshActive || startDynamicRefreshRtmChannel()) refreshController?.readDynamicLiveRepository() else null

    /** Leaves the refresh channel while the page is paused ([closeDynamicLiveRefresh]). */
    suspend fun pauseRefresh(): Boolean = closeDynamicLiveRefresh()

    suspend fun closeDynamicLiveRefresh(): Boolean {
        if (!refreshActive)
            return false
        // When close reports false, refreshActive stays true, so a later call can retry on the
        // same controller.
        if (refreshController?.closeDynamicLiveRepository() == true) {
            refreshActive = false
            return true
        }
        return false
    }
}
