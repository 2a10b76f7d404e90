/*
 * Wraps a SettingsPage builder so a DSL block can set its applyWallpaper message field and its
 * type field as plain properties. Each accessor and clear call forwards directly to the builder.
 * hasApplyWallpaper reports whether applyWallpaper is present, which matters because the getter
 * alone cannot tell an unset field from one set to its default instance.
 */
package com.selrofen.analytics.spaces.client.api.surfaceart.pages

/**
 * Dsl for constructing an instance of [com.selrofen.analytics.spaces.client.api.surfaceart.pages.SettingsPage]
 */
public object SettingsPageKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
        private val _builder: com.selrofen.analytics.spaces.client.api.surfaceart.pages.SettingsPage.Builder
    ) {
        public companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: com.selrofen.analytics.spaces.client.api.surfaceart.pages.SettingsPage.Builder): Dsl = Dsl(builder)
        }

        /**
         * Builds from the wrapper's builder; for copy, that builder came from toBuilder, so the
         * source message is left untouched.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.selrofen.analytics.spaces.client.api.surfaceart.pages.SettingsPage = _builder.build()

        /**
         * Assigning a value marks the field as present on the builder, so hasApplyWallpaper then
         * returns true until clearApplyWallpaper runs.
         */
        public var applyWallpaper: com.selrofen.analytics.spaces.client.api.surfaceart.commons.ApplyWallpaper
            @JvmName("getApplyWallpaper")
            get() = _builder.applyWallpaper
            @JvmName("setApplyWallpaper")
            set(value) {
                _builder.applyWallpaper = value
            }
        public fun clearApplyWallpaper() {
            _builder.clearApplyWallpaper()
        }
        /**
         * @return Whether the applyWallpaper field is set.
         */
        public fun hasApplyWallpaper(): kotlin.Boolean {
            return _builder.hasApplyWallpaper()
        }

        /**
         * Unlike applyWallpaper, type has no has-function here, so this DSL cannot tell an unset
         * type from one set explicitly.
         */
        public var type: com.selrofen.analytics.spaces.client.api.surfaceart.pages.SettingsPage.SettingsScreenType
            @JvmName("getType")
            get() = _builder.type
            @JvmName("setType")
            set(value) {
                _builder.type = value
            }
        public fun clearType() {
            _builder.clearType()
        }
    }
}
