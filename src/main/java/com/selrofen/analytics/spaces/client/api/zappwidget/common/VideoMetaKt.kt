/*
 * Wraps a VideoMeta.Builder in a scoped DSL for three fields: a PlayState enum, a
 * QuartileViewedPercent enum and an integer video length. Blocks assign them as properties, and
 * each write goes straight into the builder. _build produces the message once the block ends.
 */
package com.selrofen.analytics.spaces.client.api.zappwidget.common

public object VideoMetaKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
        private val _builder: com.selrofen.analytics.spaces.client.api.zappwidget.common.VideoMeta.Builder
    ) {
        public companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: com.selrofen.analytics.spaces.client.api.zappwidget.common.VideoMeta.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.selrofen.analytics.spaces.client.api.zappwidget.common.VideoMeta = _builder.build()

        /**
         * Takes a VideoMeta.PlayState constant. The getter returns what the builder holds at that
         * moment, so it reflects a clearPlayState made earlier in the same block.
         */
        public var playState: com.selrofen.analytics.spaces.client.api.zappwidget.common.VideoMeta.PlayState
            @JvmName("getPlayState")
            get() = _builder.getPlayState()
            @JvmName("setPlayState")
            set(value) {
                _builder.setPlayState(value)
            }
        public fun clearPlayState() {
            _builder.clearPlayState()
        }

        /**
         * Takes a VideoMeta.QuartileViewedPercent constant and, like playState, is stored on the
         * builder as soon as it is assigned.
         */
        public var quartileViewed: com.selrofen.analytics.spaces.client.api.zappwidget.common.VideoMeta.QuartileViewedPercent
            @JvmName("getQuartileViewed")
            get() = _builder.getQuartileViewed()
            @JvmName("setQuartileViewed")
            set(value) {
                _builder.setQuartileViewed(value)
            }
        public fun clearQuartileViewed() {
            _builder.clearQuartileViewed()
        }

        /**
         * A plain Int with no range check here, so zero or negative lengths reach the builder
         * unchanged. This code does not fix the unit.
         */
        public var videoLength: kotlin.Int
            @JvmName("getVideoLength")
            get() = _builder.getVideoLength()
            @JvmName("setVideoLength")
            set(value) {
                _builder.setVideoLength(value)
            }
        public fun clearVideoLength() {
            _builder.clearVideoLength()
        }
    }
}
