/*
 * Connects a viewer to a live stream's real-time messaging channel and relays interaction messages
 * over it. Stream details are stored by setViewerData and used once, on first access, to build a
 * ViewerLiveRepository in audience role, from which RtmOperations is derived. open initialises the
 * live client, opens messaging and RTM, and starts collectors on a main-thread scope. sendMessage
 * turns messages into JSON channel requests, and close releases the clients and cancels the scope,
 * so setViewerData must come before the first open.
 */
package com.dorririx.platform.vibe

import android.content.Context
import com.selrofen.dorririx.bff_models.interaction.messages.InteractionMessage
import com.dorririx.common.feature_registry.di.FeatureRegistriesComponentHolder
import com.dorririx.lib_serialization.AppSerializer
import com.dorririx.lib_vibe_common_api.abstraction.AttributeHandler
import com.dorririx.lib_vibe_common_api.interactions.MessagingDataSource
import com.dorririx.lib_vibe_viewer_api.data.StreamDetails
import com.dorririx.lib_vibe_viewer_api.interactions.ViewerInteractions
import com.dorririx.platform.di.PlatformComponentHolder
import com.dorririx.platform.live.page.data.datasource.ViewerLiveRepository
import com.dorririx.dorririx_core_live.abstractions.abstractdatasource.AbstractLiveDataSource
import com.dorririx.dorririx_core_live.datalayer.LiveChannelInfo
import com.dorririx.dorririx_core_live.datalayer.agora.ClientRole
import com.dorririx.dorririx_rtm_live.datalayer.agora.data.ChannelMessageRequest
import com.dorririx.dorririx_rtm_live.domain.operations.RtmOperations
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.encodeToString

class ViewerVibeRtmDataSourceImpl(
    private val context: Context,
    private val appSerializer: AppSerializer,
    private val messagingDataSource: MessagingDataSource
) : ViewerInteractions {

    /**
     * Created or reused by open and cancelled by close; while it is null, updateAttributes
     * launches nothing.
     */
    private var coroutineScope: CoroutineScope? = null
    /**
     * Read only once by the lazy repository builder, so setting it after the repository was first
     * accessed changes nothing.
     */
    private var viewerData: StreamDetails? = null

    /**
     * Stored by setCallback; internal visibility lets other code in the same module read it.
     */
    internal var callback: AttributeHandler? = null

    private val liveEventsLogger by lazy {
        PlatformComponentHolder.getComponent().getLiveEventsLogger()
    }
    private val liveClientDataSource by lazy {
        PlatformComponentHolder.getComponent().getLiveClientDataSource()
    }
    private val liveFeatReg by lazy {
        FeatureRegistriesComponentHolder.getComponent().liveFeatureRegistry()
    }

    private val rtmDataSource: AbstractLiveDataSource by lazy(ViewerVibeRtmDataSourceImplRtmDataSourceClosure2)
    private val rtmDataSource2: AbstractLiveDataSource by lazy(ViewerVibeRtmDataSourceImplRtmDataSource2Closure2)
    private val rtcDataSource by lazy(ViewerVibeRtmDataSourceImplRtcDataSourceClosure2)

    /**
     * If viewerData is null on first access, the lazy caches null for good, leaving every
     * repository-dependent call a no-op for this instance.
     */
    private val viewerLiveRepository by lazy {
        viewerData?.let {
            LiveChannelInfo(
                it.channelId,
                it.channelName,
                it.rtcToken,
                it.rtmToken,
                it.rtmUserId,
                ClientRole.AUDIENCE,
                it.rtcUid,
                FeatureRegistriesComponentHolder.getComponent().liveFeatureRegistry().disableJoinIn.isEnabled,
                FeatureRegistriesComponentHolder.getComponent().liveFeatureRegistry().disableLiveFeedback.isEnabled,
                it.secondaryChannelName,
                it.secondaryUid,
                it.secondaryToken
            )
        }?.let {
            ViewerLiveRepository(
                it,
                liveClientDataSource,
                rtmDataSource,
                rtmDataSource2,
                rtcDataSource,
                Mutex()
            ).apply {
                // Marks RTM as active on the new repository before any caller can use it.
                isRtmActive = true
            }
        }
    }
    /**
     * Null whenever the repository is null, which silently disables sendMessage and
     * updateAttributes.
     */
    private val rtmOperations by lazy {
        getLiveRepository()?.let {
            RtmOperations(
                it.clientLiveSpec.channelName,
                it.abstractLiveRtmDataSource,
                it.abstractLiveRtmDataSourceOptionsRTM
            )
        }
    }

    /**
     * Releases in order: messaging, the RTM client, the repository flows, and finally the scope,
     * which stops the collectors started in open.
     */
    override suspend fun close() {
        messagingDataSource.close()
        liveClientDataSource.rtmClientDataSource.release()

        viewerLiveRepository?.resetFlows()
        coroutineScope?.cancel()
    }

    override suspend fun open() {
        // Returning here keeps open from touching the repository before viewer data exists, so no
        // null gets cached.
        viewerData ?: return
        // Keeps a scope that is still active and builds a new one after close has cancelled it, so
        // open can run again. The SupervisorJob keeps one failing collector from cancelling the
        // others.
        coroutineScope =
            coroutineScope?.takeIf { it.isActive } ?: CoroutineScope(Dispatchers.Main + SupervisorJob())
        // The live client is initialised here, before messaging and RTM are opened below.
        liveClientDataSource.init(
            appContext = context,
            // falls back to the built-in app id when the registry has none configured
            appId = liveFeatReg.agoraAppId.value ?: "YOUR_AGORA_APP_ID",
            liveEventsLogger = liveEventsLogger
        )
        messagingDataSource.open()
        viewerLiveRepository?.openRtm()
        // Runs in its own coroutine so open does not wait for the read data source to start.
        coroutineScope?.launch {
            viewerLiveRepository?.initiateReadDataSource()
        }
        coroutineScope?.launch(block = ViewerVibeRtmDataSourceImplObserveLiveRtmsClosure2(this))
        coroutineScope?.launch(block = ViewerVibeRtmDataSourceImplObserveLiveRtmsClosure3(this))
        coroutineScope?.launch(block = ViewerVibeRtmDataSourceImplObserveLiveRtmsClosure4(this))
        // Attribute sync is launched only after the collectors are started.
        updateAttributes()
    }

    override fun sendMessage(message: InteractionMessage?) {
        // A null message, a serialization exception, or an empty JSON string each cause the send
        // to be dropped without any signal to the caller.
        if (message == null) return
        val serializedMessageString: String? = try {
            appSerializer.json.encodeToString(message)
        } catch (ex: Exception) {
            null
        }
        if (serializedMessageString.isNullOrEmpty()) return
        val channelMessageRequest = ChannelMessageRequest(
            messageText = serializedMessageString,
            messageType = message.messageType,
            customDataKey = message.customDataKey,
            customDataValue = message.customDataValue
        )
        // Every step is a safe call, so nothing is sent while the operations chain is null.
        rtmOperations?.channelEntityOperations?.entityOperation?.sendMessage(channelMessageRequest)
    }

    override fun updateAttributes() {
        coroutineScope?.launch {
            rtmOperations?.channelEntityOperations?.entityOperation?.syncChannelAttributes()
        }
    }

    /**
     * Only stores the data, and does not affect a repository that has already been built.
     */
    override fun setViewerData(data: StreamDetails?) {
        this.viewerData = data
    }

    override fun setCallback(callback: AttributeHandler?) {
        this.callback = callback
    }

    fun getLiveRepository(): ViewerLiveRepository? {
        return viewerLiveRepository
    }
}
