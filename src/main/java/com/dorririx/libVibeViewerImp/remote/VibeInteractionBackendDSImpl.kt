/*
 * Relays real-time backend traffic for the current stream to a listener and sends interactions
 * back. open() creates a supervised coroutine scope, opens messaging and, when a stream is set,
 * starts collectors that forward broadcasts and the stream's attributes to the listener. The
 * stream must be set before open(), because its id is read only then. sendInteraction and
 * updateAttributes launch on the scope, so they do nothing before open() has created it.
 */
package com.dorririx.libVibeViewerImp.remote

import com.selrofen.dorririx.bff_models.consumption.vibes.StreamStatus
import com.selrofen.dorririx.bff_models.interaction.messages.InteractionMessage
import com.dorririx.lib_vibe_common_api.abstraction.VibeInteractionListener
import com.dorririx.lib_vibe_common_api.interactions.MessagingDataSource
import com.dorririx.lib_vibe_common_api.interactions.VibeInteractions
import com.dorririx.lib_vibe_common_api.local.VibeRtmBackendDataSource
import com.dorririx.lib_vibe_viewer_api.data.VibeStream
import com.dorririx.lib_vibe_viewer_api.interactions.VibeInteractionBackendDS
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class VibeInteractionBackendDSImpl(
    internal val vibeRtmBackendDataSource: VibeRtmBackendDataSource,
    internal val interactionsStore: VibeInteractions,
    private val messagingDataSource: MessagingDataSource,
    internal val enabled: Boolean,
    private val dispatcher: CoroutineDispatcher,
    internal val headers: Map<String, String>?
) : VibeInteractionBackendDS {

    internal var listener: VibeInteractionListener? = null

    private var scope: CoroutineScope? = null

    internal var stream: VibeStream? = null

    override suspend fun close() {
        messagingDataSource.close()

        // Unsubscribes before cancelling the scope, so the collectors are stopped only after the
        // backend subscription is released.
        stream?.streamId.let { vibeRtmBackendDataSource.unsubscribe(it) }
        scope?.cancel()
    }

    override suspend fun open() {
        // A missing or cancelled scope is replaced, which lets open() work again after close(). An
        // active scope is reused.
        if (scope?.isActive != true) {
            // SupervisorJob keeps one failing coroutine from cancelling its sibling collectors.
            scope = CoroutineScope(dispatcher + SupervisorJob())
        }
        messagingDataSource.open()
        scope?.launch(block = VibeInteractionBackendDSImplSetupBackendRtmSourceClosure(this))

        stream?.streamId?.let { streamId ->
            //collecting incoming broadcasts
            scope?.launch {
                vibeRtmBackendDataSource.observeBroadcasts().collectLatest { incomingBroadcast ->
                    listener?.onBroadcast(incomingBroadcast)
                }
            }

            //collecting the stream's attributes
            scope?.launch {
                // collectLatest drops delivery of an older list once a newer one arrives.
                vibeRtmBackendDataSource.observeAttributes(streamId).collectLatest { list ->
                    list.forEach {
                        listener?.onAttribute(it)
                    }
                }
            }
        }
    }

    override fun sendInteraction(interaction: InteractionMessage?) {
        if (interaction == null) return
        stream?.let {
            // Interactions are sent only while the status is done; any other status, or no stream,
            // drops them silently.
            if (it.status == StreamStatus.done) {
                scope?.launch(block = VibeInteractionBackendDSImplSendInteractionToBackendClosure(this, interaction))
            }
        }
    }

    override fun updateAttributes() {
        scope?.launch {
            // The stream is read when the coroutine runs, not when updateAttributes is called.
            stream?.streamId?.let { streamId ->
                vibeRtmBackendDataSource.observeAttributes(streamId).collectLatest(
                    VibeInteractionBackendDSImplUpdateAttributesClosure1x1(this@VibeInteractionBackendDSImpl)
                )
            }
        }
    }

    override fun setStream(stream: VibeStream?) {
        this.stream = stream
    }

    override fun setListener(listener: VibeInteractionListener?) {
        this.listener = listener
    }
}
