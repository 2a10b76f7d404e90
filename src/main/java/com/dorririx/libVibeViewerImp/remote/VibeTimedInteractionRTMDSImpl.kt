/*
 * Wraps a real-time messaging data source, decodes its incoming text into interaction messages,
 * and passes most of them straight to the messaging data source. Messages whose type() is "cw" are
 * held back until a playback timestamp reaches them. One lazily built mediator listener is
 * registered on the data source in open() and forwards channel attributes and results to the
 * handler stored by setListener. Held messages sit in a small shared list, and a single coroutine
 * reads the timestamp flow, releasing the matching message and dropping older ones. Every launch
 * goes through scope?.launch, so nothing runs until open() has created the scope.
 */
package com.dorririx.libVibeViewerImp.remote

import com.selrofen.dorririx.bff_models.interaction.messages.InteractionMessage
import com.selrofen.dorririx.bff_models.interaction.messages.InteractionMessageSerializer
import com.dorririx.lib_serialization.AppSerializer
import com.dorririx.lib_vibe_common_api.abstraction.AttributeHandler
import com.dorririx.lib_vibe_common_api.abstraction.VibeAbstraction
import com.dorririx.lib_vibe_common_api.abstraction.VibeRtmDataSource
import com.dorririx.lib_vibe_common_api.interactions.MessagingDataSource
import com.dorririx.lib_vibe_common_api.interactions.models.attributes.InteractionAttribute
import com.dorririx.lib_vibe_viewer_api.data.StreamDetails
import com.dorririx.lib_vibe_viewer_api.interactions.VibeTimedInteraction
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

/**
 * send, clear and setStreamDetails go straight to the wrapped source; only incoming traffic is
 * reshaped here.
 */
internal class VibeTimedInteractionRTMDSImpl(
    private val vibeRtmDataSource: VibeRtmDataSource,
    private val appSerializer: AppSerializer,
    private val messagingDataSource: MessagingDataSource,
    private val hlsFrameTsFlow: VibeAbstraction,
    private val defaultDispatcher: CoroutineDispatcher,
) : VibeTimedInteraction {

    // Bounded buffer of timed messages waiting for their timestamp
    private val interactionBuffer = object { var items = mutableListOf<InteractionMessage>(); val capacity = 10 }
    /**
     * Only tryLock is ever used, so a message arriving while another thread is starting the
     * collector skips the start instead of waiting; the lock is released as soon as launch
     * returns, not when the collector ends.
     */
    private val mutex = Mutex()
    /**
     * Non-null while a timestamp collector is running; null lets the next held message start a new
     * one.
     */
    private var timedEventJob: Job? = null
    /**
     * Stays null until setListener is called, and until then attributes and results are dropped.
     */
    private var listener: AttributeHandler? = null
    /**
     * Created in open() and cancelled in close(); it is also the scope that non-held messages are
     * processed in.
     */
    private var scope: CoroutineScope? = null

    /**
     * Lazy, so the same instance is handed to the data source on every open().
     */
    private val mediatorListener: AttributeHandler by lazy {
        object : AttributeHandler {
            override fun onNewChannelAttribute(channelAttribute: InteractionAttribute) {
                listener?.onNewChannelAttribute(channelAttribute)
            }

            /**
             * Null text is ignored, and text that fails to decode is printed and then dropped.
             */
            override fun onNewMessage(text: String?) {
                if (text != null) {
                    val vibeInteractionMessage: InteractionMessage? = try {
                        appSerializer.json.decodeFromString(InteractionMessageSerializer(), text)
                    } catch (e: Exception) {
                        println("Exception in parsing message ${e.message} for $text")
                        null
                    }
                    vibeInteractionMessage?.let {
                        // Only "cw" messages are buffered; every other type is processed at once
                        // in its own coroutine.
                        if (it.type() == "cw") {
                            synchronized(interactionBuffer) {
                            interactionBuffer.items.add(it)
                            // Once the buffer reaches the limit (capacity), the oldest message is
                            // removed. The buffer never keeps more than that limit minus one.
                            if (interactionBuffer.items.size >= interactionBuffer.capacity) {
                                interactionBuffer.items.removeFirst()
                            }
                            }
                            // Starts a collector only when none is running.
                            if (timedEventJob == null) {
                                if (mutex.tryLock()) {
                                    timedEventJob?.cancel()
                                    timedEventJob = scope?.launch {
                                        // Each emitted timestamp is compared with the buffered
                                        // messages, with a 200 ms pause after each one.
                                        hlsFrameTsFlow.timestampFlow().collect { ts ->
                                            if (ts != -1L) {
                                                // Find the buffered event due at this timestamp
                                                var eventToRaise: InteractionMessage? = null
                                                synchronized(interactionBuffer) {
                                                // Finds the first event whose timestamp is at or
                                                // below ts while the next event's timestamp is above
                                                // ts, or which is last. Example: with timestamps
                                                // [100, 200, 300] and ts 250, index 0 fails (250 is
                                                // not below 200) and index 1 matches, so the 200
                                                // event is raised. With ts 50, nothing matches and
                                                // the buffer is unchanged.
                                                for (index in 0 until interactionBuffer.items.size) {
                                                    val event = interactionBuffer.items[index]
                                                    val eventTimestamp: Long? = event.timestamp()
                                                    if (eventTimestamp == null) {
                                                        // If there is no timestamp, do nothing. Let it be
                                                    } else {
                                                        // There is a timestamp. Find the next buffered event
                                                        val nextEventTimestamp: Long? = if (index + 1 <= interactionBuffer.items.size - 1) {
                                                            interactionBuffer.items[index + 1].timestamp()
                                                        } else null

                                                        // An event is only considered if it is last or the
                                                        // event after it has a timestamp.
                                                        if ((index + 1 <= interactionBuffer.items.size - 1 && nextEventTimestamp != null)
                                                            || index + 1 > interactionBuffer.items.size - 1
                                                        ) {
                                                            // Proceed since we found the expected ts on this or next event
                                                        } else {
                                                            // There was an event available to raise next but without any timestamp
                                                            // Let it be
                                                            continue
                                                        }

                                                        if (ts >= eventTimestamp &&
                                                            (nextEventTimestamp == null || ts < nextEventTimestamp)
                                                        ) {
                                                            // There is a match, drop it and all previous events
                                                            eventToRaise = event
                                                            // Drops the matched event and every earlier one,
                                                            // raised or not; in the example above, [100, 200,
                                                            // 300] becomes [300].
                                                            interactionBuffer.items = interactionBuffer.items.drop(index + 1).toMutableList()
                                                            break
                                                        }
                                                    }
                                                }
                                                }
                                                // Processed after leaving the synchronized block, so
                                                // the buffer lock is not held during processing.
                                                eventToRaise?.let { messagingDataSource.process(it) }

                                                // Stop listening once no buffered messages are pending
                                                if (synchronized(interactionBuffer) { interactionBuffer.items.size == 0 }) {
                                                    timedEventJob?.cancel()
                                                    timedEventJob = null
                                                }
                                            }
                                            // Runs for -1 timestamps too, so every emission is
                                            // followed by the pause.
                                            delay(200)
                                        }
                                    }
                                    mutex.unlock()
                                }
                            }
                        } else {
                            // Each message gets its own coroutine on the shared scope.
                            scope?.launch {
                                messagingDataSource.process(it)
                            }
                        }
                    }
                }
            }

            /**
             * Results pass through unchanged to the stored handler.
             */
            override fun onResult(result: Result<Any?>) {
                listener?.onResult(result)
            }

        }
    }

    override suspend fun open() {
        scope.let {
            // An existing scope is kept while it is active; after close() it has been cancelled,
            // so a new one with a SupervisorJob is built.
            if (it == null || !it.isActive) {
                scope = CoroutineScope(defaultDispatcher + SupervisorJob())
            }
        }
        vibeRtmDataSource.open()
        // The listener is added only after the source has opened.
        vibeRtmDataSource.addListener(mediatorListener)
    }

    override suspend fun close() {
        vibeRtmDataSource.close()
        // Cancelling the scope also stops the timestamp collector and any pending process
        // launches. timedEventJob is cleared so that a later "cw" message starts a new collector.
        scope?.cancel()
        timedEventJob = null
    }

    override fun send(message: InteractionMessage) {
        vibeRtmDataSource.send(message)
    }

    override fun clear() {
        vibeRtmDataSource.clear()
    }

    override fun setStreamDetails(streamDetails: StreamDetails) {
        // Forwarded only when the wrapped source itself implements VibeTimedInteraction; otherwise
        // the details are ignored.
        if (vibeRtmDataSource is VibeTimedInteraction) {
            vibeRtmDataSource.setStreamDetails(streamDetails)
        }
    }

    /**
     * Replaces any earlier handler, and the mediator reads this field on each callback.
     */
    override fun setListener(listener: AttributeHandler) {
        this.listener = listener
    }
}
