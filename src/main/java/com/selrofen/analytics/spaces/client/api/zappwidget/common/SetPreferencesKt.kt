/*
 * Wraps a SetPreferences.Builder in a scoped DSL that holds one string, ctaUrl. The message it
 * yields is the type that the ZappPreference DSL's setPreferences property accepts.
 */
package com.selrofen.analytics.spaces.client.api.zappwidget.common

public object SetPreferencesKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
        private val _builder: com.selrofen.analytics.spaces.client.api.zappwidget.common.SetPreferences.Builder
    ) {
        public companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: com.selrofen.analytics.spaces.client.api.zappwidget.common.SetPreferences.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.selrofen.analytics.spaces.client.api.zappwidget.common.SetPreferences = _builder.build()

        /**
         * The string goes to the builder as given, and nothing here checks that it forms a URL.
         * clearCtaUrl returns the field to the builder's default.
         */
        public var ctaUrl: kotlin.String
            @JvmName("getCtaUrl")
            get() = _builder.getCtaUrl()
            @JvmName("setCtaUrl")
            set(value) {
                _builder.setCtaUrl(value)
            }
        public fun clearCtaUrl() {
            _builder.clearCtaUrl()
        }
    }
}
