package com.dorririx.platform.live.page.data.datasource

import com.dorririx.common.live.data.BaseLiveRepository
import com.dorririx.platform.live.page.data.datasource.live.LiveDataSourceBundle
import com.dorririx.dorririx_core_live.abstractions.abstractdatasource.AbstractLiveDataSource
import com.dorririx.dorririx_core_live.datalayer.agora.LiveClientDataSource
import com.dorririx.dorririx_core_live.datalayer.agora.events.AgoraEvent
import com.dorririx.dorririx_core_live.datalayer.LiveChannelInfo
import com.dorririx.dorririx_core_live.datalayer.StreamingDataSource
import com.dorririx.common.live2.rtmmodel.RtmMessage
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Viewer live repository over the RTM data sources and the live client data source. */
class ViewerLiveRepository(
    clientLiveSpec: LiveChannelInfo,
    private val liveClientDataSource: LiveClientDataSource,
    abstractRtmDataSource: AbstractLiveDataSource,
    abstractRtmDataSource2: AbstractLiveDataSource,
    abstractRtcDataSource: LiveDataSourceBundle,
    mutex: Mutex,
) : BaseLiveRepository(
    abstractRtmDataSource,
    abstractRtmDataSource2,
    abstractRtcDataSource,
    mutex
) {
    init {
        this.clientLiveSpec = clientLiveSpec
        // Both RTM sources receive the spec at construction, before any open can run.
        abstractRtmDataSource.setLiveSpec(clientLiveSpec.toLiveSpec())
        abstractRtmDataSource2.setLiveSpec(clientLiveSpec.toLiveSpec())
    }

    /**
     * Streaming source for viewer; a no-op that always succeeds.
     */
    protected val streamingSource: Lazy<StreamingDataSource<AgoraEvent>> = lazy { AlwaysTrueStreamingSource() }

    private class AlwaysTrueStreamingSource : StreamingDataSource<AgoraEvent> {
        override suspend fun open(): Boolean = true
        override suspend fun close(): Boolean = true
    }

    /**
     * Only the streaming source is opened here, and for a viewer that always succeeds; RTM is
     * opened separately through openRtm.
     */
    override suspend fun open(): Boolean = mutex.withLock {
        streamingSource.value.open()
    }

    override suspend fun close(): Boolean = mutex.withLock {
        // Each source is closed into its own value before combining, so a failed RTM close never
        // skips closing the others.
        val rtmOk = abstractLiveRtmDataSource.close()
        val rtm2Ok = abstractLiveRtmDataSourceOptionsRTM.close()
        val streamingOk = streamingSource.value.close()
        rtmOk && rtm2Ok && streamingOk
    }

    /**
     * Opens the live client, then RTM (+ options RTM).
     * Returns false if any step fails.
     */
    suspend fun openRtm(): Boolean =
        mutex.withLock {
            var rtmOk = false
            try {
                // Its return value is not checked; only an exception stops the RTM opens.
                liveClientDataSource.open()
                // The && short-circuits, so the options RTM is opened only after the first RTM
                // opens successfully.
                rtmOk =
                    abstractLiveRtmDataSource.open() &&
                        abstractLiveRtmDataSourceOptionsRTM.open()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // a failed step leaves rtmOk false
            }
            rtmOk
        }

    /** The channel's comments, as a card collects them ([chatFlow]'s messages). */
    val rtmMessages: Flow<RtmMessage> get() = chatFlow.filterIsInstance()

    /** Messages aimed at one viewer (kick, block), as [eventState] holds them. */
    val kickBlockFlow: Flow<RtmMessage> get() = eventState.filterIsInstance()

    /** The gifts sent on the channel ([overlayFlow]). */
    val giftMessages: Flow<RtmMessage> get() = overlayFlow.filterIsInstance()

    /** The stream's status messages (likes, live count, top fans, polls, answers), as [statusState] holds them. */
    val liveMessages: Flow<RtmMessage> get() = statusState.filterIsInstance()

    /** The channel's other events (ama toggle, stream id, hosts, pinned product, commerce tiles). */
    val events: Flow<AgoraEvent> get() = eventFlow.filterIsInstance()

    /** The live source's events as a card collects them ([eventFlow]). */
    fun getAgoraEvents(): Flow<AgoraEvent> = eventFlow.filterIsInstance()

    /** Joins the stream's channels (opens RTM). */
    suspend fun joinChannel(): Boolean = openRtm()

    /** Reads the joined channels into the flows above; suspends while they run. */
    suspend fun startRtm() = initiateReadDataSource()

    /** Leaves the stream's channels. */
    suspend fun leaveChannel(): Boolean {
        val rtmOk = abstractLiveRtmDataSource.close()
        val rtm2Ok = abstractLiveRtmDataSourceOptionsRTM.close()
        resetFlows()
        return rtmOk && rtm2Ok
    }
}
