/*
 * Gives a TripleDotsPage builder a DSL surface with four fields: three strings, contentId,
 * referenceId and collectionId, and lookType, an enum from the enums package. Every getter, setter
 * and clear call forwards to the builder, so the builder alone holds the state that _build reads.
 * _create is the only way to attach a builder, because the constructor is private. No field is
 * checked against another, so any combination of values reaches the built message unchanged.
 */
package com.selrofen.analytics.spaces.client.api.surfaceart.pages

/**
 * Dsl for constructing an instance of [com.selrofen.analytics.spaces.client.api.surfaceart.pages.TripleDotsPage]
 */
public object TripleDotsPageKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
        private val _builder: com.selrofen.analytics.spaces.client.api.surfaceart.pages.TripleDotsPage.Builder
    ) {
        public companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: com.selrofen.analytics.spaces.client.api.surfaceart.pages.TripleDotsPage.Builder): Dsl = Dsl(builder)
        }

        /**
         * Calls build on the builder after the caller's block has run.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.selrofen.analytics.spaces.client.api.surfaceart.pages.TripleDotsPage = _builder.build()

        /**
         * Typed as a non-null kotlin.String, so Kotlin code cannot assign null here.
         */
        public var contentId: kotlin.String
            @JvmName("getContentId")
            get() = _builder.contentId
            @JvmName("setContentId")
            set(value) {
                _builder.contentId = value
            }
        public fun clearContentId() {
            _builder.clearContentId()
        }

        /**
         * Follows the same forwarding pattern as contentId; setting this id leaves the other
         * string fields on the builder unchanged.
         */
        public var referenceId: kotlin.String
            @JvmName("getReferenceId")
            get() = _builder.referenceId
            @JvmName("setReferenceId")
            set(value) {
                _builder.referenceId = value
            }
        public fun clearReferenceId() {
            _builder.clearReferenceId()
        }

        /**
         * Takes a LookType enum value, and the builder's setter does the actual storing.
         */
        public var lookType: com.selrofen.analytics.spaces.client.api.surfaceart.pages.enums.LookType
            @JvmName("getLookType")
            get() = _builder.lookType
            @JvmName("setLookType")
            set(value) {
                _builder.lookType = value
            }
        public fun clearLookType() {
            _builder.clearLookType()
        }

        /**
         * Set independently of contentId and referenceId; the Dsl does not check whether the ids
         * match or differ.
         */
        public var collectionId: kotlin.String
            @JvmName("getCollectionId")
            get() = _builder.collectionId
            @JvmName("setCollectionId")
            set(value) {
                _builder.collectionId = value
            }
        public fun clearCollectionId() {
            _builder.clearCollectionId()
        }
    }
}
