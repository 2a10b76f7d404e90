/*
 * Lets Kotlin code build a VideoPerfEvent, which holds playback timings and positions, ids, codec,
 * network, content type, upscale values and a repeated list of VideoTimedEvent entries. Dsl wraps
 * a single VideoPerfEvent.Builder. Every scalar, string and enum property reads and writes that
 * builder directly and has a matching clear function. The repeated timeSeriesData field is shown
 * as a DslList view, and writes to it go through extension functions that exist only inside this
 * Dsl. _create makes a Dsl and _build finishes it, and the videoPerfEvent and copy functions call
 * them around the caller's block; nothing is validated in between, so whatever the block leaves in
 * the builder is built as is.
 */
package com.selrofen.analytics.spaces.client.api.video.performance

import com.google.protobuf.kotlin.ProtoDslMarker

object VideoPerfEventKt {
    /**
     * The opt-in is needed because the DslList constructor used by timeSeriesData carries the
     * protobuf-kotlin opt-in marker. ProtoDslMarker stops a nested block from reaching this
     * receiver implicitly: inside a videoTimedEvent { } written within videoPerfEvent { }, a bare
     * videoId no longer resolves to the outer event.
     */
    @OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @ProtoDslMarker
    class Dsl private constructor(
        @Suppress("UNUSED_PARAMETER")
        private val _builder: VideoPerfEvent.Builder,
    ) {
        /**
         * The constructor is private, so _create is the only way to get a Dsl. PublishedApi lets
         * the public inline videoPerfEvent and copy functions call this internal member from
         * callers' code.
         */
        companion object {
            @Suppress("NOTHING_TO_INLINE")
            @kotlin.PublishedApi
            internal fun _create(builder: VideoPerfEvent.Builder): Dsl = Dsl(builder)
        }

        /**
         * JvmSynthetic hides this from Java callers, so only the Kotlin entry functions reach it.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): VideoPerfEvent = _builder.build()

        /**
         * All scalar properties below pass values through unchanged: the code does not check
         * units, signs or ranges.
         */
        var watchTime: kotlin.Long
            @JvmName("getWatchTime")
            get() = _builder.getWatchTime()
            @JvmName("setWatchTime")
            set(value) {
                _builder.setWatchTime(value)
            }

        /**
         * None of the scalar fields has a has-check in this DSL, so a cleared watchTime reads back
         * as 0, the same as one set to 0.
         */
        fun clearWatchTime() {
            _builder.clearWatchTime() }

        var playingTime: kotlin.Long
            @JvmName("getPlayingTime")
            get() = _builder.getPlayingTime()
            @JvmName("setPlayingTime")
            set(value) {
                _builder.setPlayingTime(value)
            }

        fun clearPlayingTime() {
            _builder.clearPlayingTime() }

        var totalBufferTime: kotlin.Long
            @JvmName("getTotalBufferTime")
            get() = _builder.getTotalBufferTime()
            @JvmName("setTotalBufferTime")
            set(value) {
                _builder.setTotalBufferTime(value)
            }

        fun clearTotalBufferTime() {
            _builder.clearTotalBufferTime() }

        var videoStartupTime: kotlin.Long
            @JvmName("getVideoStartupTime")
            get() = _builder.getVideoStartupTime()
            @JvmName("setVideoStartupTime")
            set(value) {
                _builder.setVideoStartupTime(value)
            }

        fun clearVideoStartupTime() {
            _builder.clearVideoStartupTime() }

        var contentDuration: kotlin.Long
            @JvmName("getContentDuration")
            get() = _builder.getContentDuration()
            @JvmName("setContentDuration")
            set(value) {
                _builder.setContentDuration(value)
            }

        fun clearContentDuration() {
            _builder.clearContentDuration() }

        /**
         * No relation between startPosition, endPosition and contentDuration is enforced here, so
         * callers must keep any ordering between them themselves.
         */
        var startPosition: kotlin.Long
            @JvmName("getStartPosition")
            get() = _builder.getStartPosition()
            @JvmName("setStartPosition")
            set(value) {
                _builder.setStartPosition(value)
            }

        fun clearStartPosition() {
            _builder.clearStartPosition() }

        var endPosition: kotlin.Long
            @JvmName("getEndPosition")
            get() = _builder.getEndPosition()
            @JvmName("setEndPosition")
            set(value) {
                _builder.setEndPosition(value)
            }

        fun clearEndPosition() {
            _builder.clearEndPosition() }

        /**
         * <pre>
         * Media Analytics
         * </pre>
         */
        var videoId: kotlin.String
            /**
             * JvmName fixes the JVM accessor names to getVideoId and setVideoId, so Java callers
             * see the usual getter and setter pair.
             */
            @JvmName("getVideoId")
            get() = _builder.getVideoId()
            @JvmName("setVideoId")
            set(value) {
                _builder.setVideoId(value)
            }

        /**
         * <pre>
         * Media Analytics
         * </pre>
         */
        fun clearVideoId() {
            _builder.clearVideoId() }

        var viewId: kotlin.String
            @JvmName("getViewId")
            get() = _builder.getViewId()
            @JvmName("setViewId")
            set(value) {
                _builder.setViewId(value)
            }

        fun clearViewId() {
            _builder.clearViewId() }

        /**
         * <pre>
         * Whether an error happened or not
         * </pre>
         */
        var hasError: kotlin.Boolean
            /**
             * hasError is stored on its own. Setting it does not add an error entry to
             * timeSeriesData, and adding a VideoTimedEvent that carries a VideoErrorEvent does not
             * set it.
             */
            @JvmName("getHasError")
            get() = _builder.getHasError()
            @JvmName("setHasError")
            set(value) {
                _builder.setHasError(value)
            }

        /**
         * <pre>
         * Whether an error happened or not
         * </pre>
         */
        fun clearHasError() {
            _builder.clearHasError() }

        /**
         * <pre>
         * Streaming Performance Metrics
         * </pre>
         */
        var cachedBytes: kotlin.Long
            @JvmName("getCachedBytes")
            get() = _builder.getCachedBytes()
            @JvmName("setCachedBytes")
            set(value) {
                _builder.setCachedBytes(value)
            }

        /**
         * <pre>
         * Streaming Performance Metrics
         * </pre>
         */
        fun clearCachedBytes() {
            _builder.clearCachedBytes() }

        /**
         * <pre>
         * Streaming ABR metrics
         * </pre>
         */
        var totalBufferCount: kotlin.Long
            @JvmName("getTotalBufferCount")
            get() = _builder.getTotalBufferCount()
            @JvmName("setTotalBufferCount")
            set(value) {
                _builder.setTotalBufferCount(value)
            }

        /**
         * <pre>
         * Streaming ABR metrics
         * </pre>
         */
        fun clearTotalBufferCount() {
            _builder.clearTotalBufferCount() }

        /**
         * <pre>
         * Content Codec metrics
         * </pre>
         */
        var contentCodec: kotlin.String
            @JvmName("getContentCodec")
            get() = _builder.getContentCodec()
            @JvmName("setContentCodec")
            set(value) {
                _builder.setContentCodec(value)
            }

        /**
         * <pre>
         * Content Codec metrics
         * </pre>
         */
        fun clearContentCodec() {
            _builder.clearContentCodec() }

        /**
         * <pre>
         * VideoView Properties
         * </pre>
         */
        var maxUpscalePercentage: kotlin.Float
            /**
             * The Float upscale fields are passed through with no clamping, so whatever scale the
             * caller uses (fraction or percent) is stored as given.
             */
            @JvmName("getMaxUpscalePercentage")
            get() = _builder.getMaxUpscalePercentage()
            @JvmName("setMaxUpscalePercentage")
            set(value) {
                _builder.setMaxUpscalePercentage(value)
            }

        /**
         * <pre>
         * VideoView Properties
         * </pre>
         */
        fun clearMaxUpscalePercentage() {
            _builder.clearMaxUpscalePercentage() }

        var avgUpscalePercentage: kotlin.Float
            @JvmName("getAvgUpscalePercentage")
            get() = _builder.getAvgUpscalePercentage()
            @JvmName("setAvgUpscalePercentage")
            set(value) {
                _builder.setAvgUpscalePercentage(value)
            }

        fun clearAvgUpscalePercentage() {
            _builder.clearAvgUpscalePercentage() }

        /**
         * <pre>
         * How many times replay count
         * </pre>
         */
        var loopCount: kotlin.Int
            /**
             * loopCount is an Int, while counters such as totalBufferCount are Long, so moving a
             * value between them needs an explicit toInt() or toLong().
             */
            @JvmName("getLoopCount")
            get() = _builder.getLoopCount()
            @JvmName("setLoopCount")
            set(value) {
                _builder.setLoopCount(value)
            }

        /**
         * <pre>
         * How many times replay count
         * </pre>
         */
        fun clearLoopCount() {
            _builder.clearLoopCount() }

        /**
         * This enum type comes from the device package, not from VideoPerfEvent, unlike
         * contentType below, which uses the nested VideoContentType.
         */
        var effectiveNetworkType: com.selrofen.analytics.spaces.client.api.device.DeviceNetworkType
            @JvmName("getEffectiveNetworkType")
            get() = _builder.getEffectiveNetworkType()
            @JvmName("setEffectiveNetworkType")
            set(value) {
                _builder.setEffectiveNetworkType(value)
            }

        fun clearEffectiveNetworkType() {
            _builder.clearEffectiveNetworkType() }

        var contentType: VideoPerfEvent.VideoContentType
            @JvmName("getContentType")
            get() = _builder.getContentType()
            @JvmName("setContentType")
            set(value) {
                _builder.setContentType(value)
            }

        fun clearContentType() {
            _builder.clearContentType() }

        var cmcdSessionId: kotlin.String
            @JvmName("getCmcdSessionId")
            get() = _builder.getCmcdSessionId()
            @JvmName("setCmcdSessionId")
            set(value) {
                _builder.setCmcdSessionId(value)
            }

        fun clearCmcdSessionId() {
            _builder.clearCmcdSessionId() }

        /**
         * Each read wraps the builder's current list in a new read-only DslList. The
         * TimeSeriesDataProxy type argument ties the extension functions below to this field, so
         * add, set and clear on this list resolve to the builder calls rather than to anything
         * else.
         */
        val timeSeriesData: com.google.protobuf.kotlin.DslList<com.selrofen.analytics.spaces.client.api.video.performance.VideoTimedEvent, Dsl.TimeSeriesDataProxy>
            @kotlin.jvm.JvmSynthetic
            get() = com.google.protobuf.kotlin.DslList(
                _builder.getTimeSeriesDataList()
            )
        /**
         * <pre>
         * TimeSeries Data
         * </pre>
         *
         * @param value The timeSeriesData to add.
         */
        @kotlin.jvm.JvmSynthetic
        @JvmName("addTimeSeriesData")
        fun com.google.protobuf.kotlin.DslList<com.selrofen.analytics.spaces.client.api.video.performance.VideoTimedEvent, Dsl.TimeSeriesDataProxy>.add(value: com.selrofen.analytics.spaces.client.api.video.performance.VideoTimedEvent) {
            // Appends to the end of the builder's list. For example, with two entries already
            // present, the new event gets index 2.
            _builder.addTimeSeriesData(value)
        }
        /**
         * <pre>
         * TimeSeries Data
         * </pre>
         *
         * @param value The timeSeriesData to add.
         */
        @kotlin.jvm.JvmSynthetic
        @JvmName("plusAssignTimeSeriesData")
        inline operator fun com.google.protobuf.kotlin.DslList<com.selrofen.analytics.spaces.client.api.video.performance.VideoTimedEvent, Dsl.TimeSeriesDataProxy>.plusAssign(value: com.selrofen.analytics.spaces.client.api.video.performance.VideoTimedEvent) {
            // Forwards to add, so timeSeriesData += event inside the block appends one entry.
            add(value)
        }/**
         * <pre>
         * TimeSeries Data
         * </pre>
         *
         * @param values The timeSeriesData to add.
         */
        @kotlin.jvm.JvmSynthetic
        @JvmName("addAllTimeSeriesData")
        fun com.google.protobuf.kotlin.DslList<com.selrofen.analytics.spaces.client.api.video.performance.VideoTimedEvent, Dsl.TimeSeriesDataProxy>.addAll(values: kotlin.collections.Iterable<com.selrofen.analytics.spaces.client.api.video.performance.VideoTimedEvent>) {
            // Appends the values in the Iterable's iteration order, after any entries already
            // present.
            _builder.addAllTimeSeriesData(values)
        }
        /**
         * <pre>
         * TimeSeries Data
         * </pre>
         *
         * @param values The timeSeriesData to add.
         */
        @kotlin.jvm.JvmSynthetic
        @JvmName("plusAssignAllTimeSeriesData")
        inline operator fun com.google.protobuf.kotlin.DslList<com.selrofen.analytics.spaces.client.api.video.performance.VideoTimedEvent, Dsl.TimeSeriesDataProxy>.plusAssign(values: kotlin.collections.Iterable<com.selrofen.analytics.spaces.client.api.video.performance.VideoTimedEvent>) {
            // Overload resolution picks this over the single-value plusAssign when the right side
            // is an Iterable, so timeSeriesData += listOf(a, b) appends a and then b.
            addAll(values)
        }
        /**
         * <pre>
         * TimeSeries Data
         * </pre>
         *
         * @param index The index to set the value at.
         * @param value The timeSeriesData to set.
         */
        @kotlin.jvm.JvmSynthetic
        @JvmName("setTimeSeriesData")
        operator fun com.google.protobuf.kotlin.DslList<com.selrofen.analytics.spaces.client.api.video.performance.VideoTimedEvent, Dsl.TimeSeriesDataProxy>.set(index: kotlin.Int, value: com.selrofen.analytics.spaces.client.api.video.performance.VideoTimedEvent) {
            // Replaces an existing entry and cannot grow the list: the index must lie in 0 until
            // the current size, so with 3 entries only 0, 1 and 2 are valid.
            _builder.setTimeSeriesData(index, value)
        }        @kotlin.jvm.JvmName("clearTimeSeriesData")
        /**
         * Clears the whole repeated field at once, so timeSeriesData reads as an empty list
         * afterwards.
         */
        fun com.google.protobuf.kotlin.DslList<com.selrofen.analytics.spaces.client.api.video.performance.VideoTimedEvent, Dsl.TimeSeriesDataProxy>.clear() {
            _builder.clearTimeSeriesData()
        }

        /**
         * The private constructor means no instance is ever made. The class is used only as the
         * type argument that tells this field's list extensions apart.
         */
        class TimeSeriesDataProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    }
}
