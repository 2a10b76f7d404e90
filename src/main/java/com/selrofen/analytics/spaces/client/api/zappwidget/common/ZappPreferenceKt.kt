/*
 * Wraps a ZappPreference.Builder in a scoped DSL for two message fields, SetPreferences and
 * SkipPreference. Each field has a property, a clear and a has check. actionCase reports which
 * branch of the action choice the builder holds, and clearAction empties that choice.
 */
package com.selrofen.analytics.spaces.client.api.zappwidget.common

public object ZappPreferenceKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
        private val _builder: com.selrofen.analytics.spaces.client.api.zappwidget.common.ZappPreference.Builder
    ) {
        public companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: com.selrofen.analytics.spaces.client.api.zappwidget.common.ZappPreference.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.selrofen.analytics.spaces.client.api.zappwidget.common.ZappPreference = _builder.build()

        /**
         * The getter returns a value even when the field is absent. Call hasSetPreferences to tell
         * an absent field from a present but empty SetPreferences.
         */
        public var setPreferences: com.selrofen.analytics.spaces.client.api.zappwidget.common.SetPreferences
            @JvmName("getSetPreferences")
            get() = _builder.getSetPreferences()
            @JvmName("setSetPreferences")
            set(value) {
                _builder.setSetPreferences(value)
            }
        public fun clearSetPreferences() {
            _builder.clearSetPreferences()
        }
        /**
         * @return Whether the setPreferences field is set.
         */
        public fun hasSetPreferences(): kotlin.Boolean {
            return _builder.hasSetPreferences()
        }

        /**
         * SkipPreference has no fields, so a set value and an absent one read alike through this
         * getter. Only hasSkipPreference or actionCase shows that it was set.
         */
        public var skipPreference: com.selrofen.analytics.spaces.client.api.zappwidget.common.SkipPreference
            @JvmName("getSkipPreference")
            get() = _builder.getSkipPreference()
            @JvmName("setSkipPreference")
            set(value) {
                _builder.setSkipPreference(value)
            }
        public fun clearSkipPreference() {
            _builder.clearSkipPreference()
        }
        /**
         * @return Whether the skipPreference field is set.
         */
        public fun hasSkipPreference(): kotlin.Boolean {
            return _builder.hasSkipPreference()
        }

        /**
         * Read from the builder each time, so it follows the latest set or clear made in the
         * block.
         */
        public val actionCase: com.selrofen.analytics.spaces.client.api.zappwidget.common.ZappPreference.ActionCase
          @JvmName("getActionCase")
          get() = _builder.getActionCase()

        public fun clearAction() {
          _builder.clearAction()
        }
    }
}
