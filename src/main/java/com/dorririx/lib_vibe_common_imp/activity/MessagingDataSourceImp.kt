/*
 * Bridges a real-time messaging data source to a set of coroutine flows. start() attaches a
 * listener that parses incoming message JSON and channel attributes and routes them into the
 * widget, message, attribute, user-attribute and result flows. Messages pass through a keyed
 * cache, so safeEmitMessage emits a given key only once while that key stays cached. Sticky notes
 * without a position get the next point from the points generator before they go out. One
 * main-thread supervisor scope, created by start() and cancelled by close(), carries the emissions
 * that must suspend.
 */
package com.dorririx.lib_vibe_common_imp.activity

import com.selrofen.dorririx.bff_models.interaction.messages.InteractionMessage
import com.selrofen.dorririx.bff_models.interaction.messages.InteractionMessageSerializer
import com.selrofen.dorririx.bff_models.interaction.messages.InteractionMessageVariant
import com.dorririx.lib_serialization.AppSerializer
import com.dorririx.lib_vibe_common_api.AndroidPlatform
import com.dorririx.lib_vibe_common_api.abstraction.AttributeHandler
import com.dorririx.lib_vibe_common_api.abstraction.PoissonPointsGenerator
import com.selrofen.dorririx.bff_models.interaction.messages.StickyInteractionMessage
import com.dorririx.lib_vibe_common_api.abstraction.VibeRtmDataSourcePlaceholderFactory
import com.dorririx.lib_vibe_common_api.interactions.MessagingDataSource
import com.dorririx.lib_vibe_common_api.interactions.models.attributes.InteractionAttribute
import com.dorririx.lib_vibe_common_api.interactions.models.attributes.InteractionAttributeEvent
import com.dorririx.lib_vibe_common_api.interactions.models.attributes.UserInteractionAttribute
import com.dorririx.lib_vibe_common_api.interactions.models.attributes.VibeInteraction
import com.dorririx.lib_vibe_common_imp.EmittedMessagesCache
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString

class MessagingDataSourceImp(
    private val vibeRTMDataSourcePlaceholderFactory: VibeRtmDataSourcePlaceholderFactory,
    appSerializer: AppSerializer,
    private val poissonPointsGenerator: PoissonPointsGenerator
) : MessagingDataSource {
    /**
     * Read once at construction, so later registry changes do not reach this instance; the value
     * is split on commas into ids that are compared with parsed message ids.
     */
    private val excludedIds = AndroidPlatform().getVibesFeatureRegistry().let { registry ->
        registry.EXCLUDED_INTER_IDS.value.orEmpty()
            .split(",")
    }

    /**
     * Null until start(); every scope?.launch made before that is skipped, so its emission never
     * happens.
     */
    private var scope: CoroutineScope? = null

    override fun start() {
        // After close() the scope is cancelled and no longer active, so a fresh one is built here;
        // a live scope is reused.
        if (scope?.isActive != true) {
            scope =
                CoroutineScope(Dispatchers.Main + SupervisorJob())
        }
                // The listener is bound here, so no message or attribute arrives before start(); a
                // null data source leaves nothing attached.
                vibeRTMDataSourcePlaceholderFactory.getDataSource()?.start(vibeMessagingListener)
    }
    override fun sendMessage(message: InteractionMessage) {
        vibeRTMDataSourcePlaceholderFactory.getDataSource()?.send(message)
    }
    override fun close() {
        // Clearing the key cache lets keys seen before close() emit again after a restart.
        emittedMessagesMap.map.clear()
        poissonPointsGenerator.reset()
        scope?.cancel()
        vibeWidgetInteractions.resetReplayCache()
        vibeInteractionMessage.resetReplayCache()
    }

    /** A new set of entities is placed from the centre out again. */
    override fun onEntitiesPublished() {
        poissonPointsGenerator.reset()
    }

    override fun disconnect() {
                vibeRTMDataSourcePlaceholderFactory.getDataSource()?.stop()
    }
    /**
     * DROP_OLDEST with 100 extra slots means tryEmit never fails; a slow collector loses the
     * oldest raw JSON instead.
     */
    val vibeWidgetInteractions by lazy {
        MutableSharedFlow<String?>(
            extraBufferCapacity = 100,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )
    }
    /**
     * The default overflow suspends, so tryEmit returns false once 100 values wait on a slow
     * collector; store() then falls back to a suspending emit.
     */
    val vibeInteractionMessage by lazy {
        MutableSharedFlow<InteractionMessage>(
            extraBufferCapacity = 100
        )
    }
    override fun getInteractionResults(): MutableStateFlow<Result<Any?>?> {
        return interactionLoadedFlow
    }

    override fun getAttributeUpdates(): MutableSharedFlow<InteractionAttributeEvent?> {
        return vibeInteractionAttributes
    }

    override suspend fun safeEmitMessage(message: InteractionMessage?): Boolean {
        val key = message?.key
        // The duplicate check runs under the lock, so only one call with a given key emits.
        if (message == null || key == null) {
            return false
        }
        // Example: a first call with key "a" finds no entry, records it and emits; a second call
        // with "a" returns false while "a" is still cached.
        synchronized(emittedMessagesMap) {
            if (emittedMessagesMap.map.containsKey(key)) return false
            // Evict the oldest entry once the cache is full
            if (emittedMessagesMap.map.size >= emittedMessagesMap.capacity) {
                val iterator = emittedMessagesMap.map.iterator()
                iterator.next()
                iterator.remove()
            }
            // Recorded before emitting, so a concurrent call with the same key is already
            // rejected.
            emittedMessagesMap.map[key] = true
        }
        vibeInteractionMessage.emit(placed(message))
        return true
    }

    /** A sticky note gets its place on the board as it comes out: the next free point from the centre out. */
    private fun placed(message: InteractionMessage): InteractionMessage {
        // Only sticky messages that still lack an x are positioned; one with x already set keeps
        // its coordinates.
        if (message !is StickyInteractionMessage || message.x != null) return message
        // With no point left, the message goes out unplaced.
        val point = poissonPointsGenerator.nextPoint() ?: return message
        return message.copy(x = point.x, y = point.y)
    }

    override fun store(message: InteractionMessage) {
        // Marks the key as seen without any duplicate check, so a later safeEmitMessage with this
        // key is dropped, while store itself always emits.
        synchronized(emittedMessagesMap) { emittedMessagesMap.map[message.key] = true }
        val placedMessage = placed(message)
        // The fallback launch only runs once start() has created a scope.
        if (!vibeInteractionMessage.tryEmit(placedMessage)) scope?.launch {
            vibeInteractionMessage.emit(placedMessage)
        }
    }

    override fun observeInteractions() = userAttributes

    override fun getMessageUpdates(): MutableSharedFlow<InteractionMessage> {
        return vibeInteractionMessage
    }

    override fun getWidgetUpdates(): MutableSharedFlow<String?> {
        return vibeWidgetInteractions
    }

    private val interactionLoadedFlow by lazy {
        MutableStateFlow<Result<Any?>?>(null)
    }
    private val userAttributes by lazy { MutableSharedFlow<InteractionAttribute>(extraBufferCapacity = 100) }
    /**
     * With no buffer, emit suspends until every collector takes the event, which is why the
     * listener emits inside a launch.
     */
    private val vibeInteractionAttributes by lazy { MutableSharedFlow<InteractionAttributeEvent?>() }
    private val emittedMessagesMap by lazy { EmittedMessagesCache<String, Boolean>() }
    private val vibeMessagingListener by lazy {
        object : AttributeHandler {
            override fun onNewChannelAttribute(channelAttribute: InteractionAttribute) {
                channelAttribute.value?.let {
                    // Only attributes keyed with the "hinf_" prefix carry a parsable payload
                    val data: VibeInteraction? = try {
                        if (channelAttribute.key.startsWith("hinf_")) {
                            appSerializer.json.decodeFromString<VibeInteraction>(it)
                        } else null
                    }catch (e: Exception){
                        println("Exception in parsing message ${e.message} for $it")
                        null
                    }
                    // Runs independently of the hinf_ branch; a payload that is not a User still
                    // emits, with a null user, and the event is not delivered if the 100-slot
                    // buffer is full.
                    if (channelAttribute.key.startsWith(UserInteractionAttribute.PREFIX)) {
                        val user = runCatching { appSerializer.json.decodeFromString<UserInteractionAttribute.User>(it) }.getOrNull()
                        userAttributes.tryEmit(UserInteractionAttribute(channelAttribute.key, it, user))
                    }
                    // data is null for other keys or failed parses and is still emitted.
                    scope?.launch {
                        vibeInteractionAttributes.emit(data)
                    }
                }
            }

            override fun onNewMessage(messageJson: String?) {
                val message = messageJson?.let {
                    try {
                        appSerializer.json.decodeFromString(InteractionMessageSerializer(), it)
                    } catch (e: Exception) {
                        println("Exception in parsing message ${e.message} for $it")
                        null
                    }
                }
                // A message that fails to parse has a null id, which never matches the list of
                // strings, so its raw JSON is still forwarded.
                if (message?.id !in excludedIds)
                    vibeWidgetInteractions.tryEmit(messageJson)
                // Variant messages go only to widget updates; a null message reaches
                // safeEmitMessage, which returns false.
                if (message !is InteractionMessageVariant) scope?.launch {
                    safeEmitMessage(message)
                }
            }

            override fun onResult(result: Result<Any?>) {
                // The StateFlow keeps only the latest result, and setting an equal result does not
                // notify collectors again.
                interactionLoadedFlow.value = result
            }

        }
    }


}
