/*
 * Wraps a VideoTimedEvent.Builder in a Kotlin DSL that sets the type, eventTime and mediaPosition
 * scalars and the oneof named event, whose member here is videoErrorEvent. As in the other DSLs,
 * _create wraps the builder, property writes go straight to it and _build produces the message;
 * eventCase reports which oneof member the builder holds at that moment.
 */
package com.selrofen.analytics.spaces.client.api.video.performance

import com.google.protobuf.kotlin.ProtoDslMarker

object VideoTimedEventKt {
    @ProtoDslMarker
    class Dsl private constructor(
        @Suppress("UNUSED_PARAMETER")
        private val _builder: VideoTimedEvent.Builder,
    ) {
        companion object {
            @Suppress("NOTHING_TO_INLINE")
            @kotlin.PublishedApi
            internal fun _create(builder: VideoTimedEvent.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): VideoTimedEvent = _builder.build()

        var type: VideoTimedEvent.TimedEventType
            @JvmName("getType")
            get() = _builder.getType()
            @JvmName("setType")
            set(value) {
                _builder.setType(value)
            }

        fun clearType() {
            _builder.clearType() }

        var eventTime: kotlin.Long
            @JvmName("getEventTime")
            get() = _builder.getEventTime()
            @JvmName("setEventTime")
            set(value) {
                _builder.setEventTime(value)
            }

        fun clearEventTime() {
            _builder.clearEventTime() }

        var mediaPosition: kotlin.Long
            @JvmName("getMediaPosition")
            get() = _builder.getMediaPosition()
            @JvmName("setMediaPosition")
            set(value) {
                _builder.setMediaPosition(value)
            }

        fun clearMediaPosition() {
            _builder.clearMediaPosition() }

        /**
         * Under protobuf oneof rules, assigning this makes videoErrorEvent the active member of
         * event. Reading it when it is not set returns the default instance, not null.
         */
        var videoErrorEvent: VideoErrorEvent
            @JvmName("getVideoErrorEvent")
            get() = _builder.getVideoErrorEvent()
            @JvmName("setVideoErrorEvent")
            set(value) {
                _builder.setVideoErrorEvent(value)
            }

        /**
         * Under protobuf oneof rules, this clears the field only if videoErrorEvent is the active
         * member of event; otherwise the builder is left as it is.
         */
        fun clearVideoErrorEvent() {
            _builder.clearVideoErrorEvent() }

        /**
         * @return Whether the videoErrorEvent field is set.
         */
        @JvmName("hasVideoErrorEvent")
        fun hasVideoErrorEvent(): Boolean {
            // Use this rather than comparing the getter's result, because an unset field still
            // reads as a default instance.
            return _builder.hasVideoErrorEvent()
        }
        /**
         * The value changes as members are set or cleared. After videoErrorEvent is assigned, it
         * reports that member; after clearEvent, it reports that no member is set.
         */
        val eventCase: VideoTimedEvent.EventCase
            @JvmName("getEventCase")
            get() = _builder.getEventCase()

        /**
         * Clears whichever member of the event oneof is active, without the caller needing to know
         * which one it is.
         */
        fun clearEvent() {
            _builder.clearEvent()
        }
    }
}
