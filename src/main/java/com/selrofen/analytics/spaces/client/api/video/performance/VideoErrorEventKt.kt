/*
 * Lets Kotlin code fill a protobuf VideoErrorEvent with property syntax. Dsl wraps one
 * VideoErrorEvent.Builder, each property and clear call goes straight to that builder, and _build
 * turns it into the finished message. Only _create can make a Dsl, so a caller creates it, runs
 * its block and then builds.
 */
package com.selrofen.analytics.spaces.client.api.video.performance

import com.google.protobuf.kotlin.ProtoDslMarker

object VideoErrorEventKt {
    @ProtoDslMarker
    class Dsl private constructor(
        @Suppress("UNUSED_PARAMETER")
        private val _builder: VideoErrorEvent.Builder,
    ) {
        companion object {
            @Suppress("NOTHING_TO_INLINE")
            @kotlin.PublishedApi
            internal fun _create(builder: VideoErrorEvent.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): VideoErrorEvent = _builder.build()

        var errorMessage: kotlin.String
            @JvmName("getErrorMessage")
            get() = _builder.getErrorMessage()
            @JvmName("setErrorMessage")
            set(value) {
                _builder.setErrorMessage(value)
            }

        /**
         * This DSL has no has-check for errorMessage, so a cleared message and one set to an empty
         * string read back the same.
         */
        fun clearErrorMessage() {
            _builder.clearErrorMessage() }

        var errorCode: kotlin.Int
            @JvmName("getErrorCode")
            get() = _builder.getErrorCode()
            @JvmName("setErrorCode")
            set(value) {
                _builder.setErrorCode(value)
            }

        fun clearErrorCode() {
            _builder.clearErrorCode()
        }
    }
}
