/*
 * Provides a Kotlin builder DSL for SelectTeamPreference protobuf messages. selectTeamPreference
 * and copy both wrap a message builder in a Dsl, run the caller's block against it, then build an
 * immutable message. The Dsl forwards every property read, write, clear and has check straight to
 * that one builder, so the block's calls apply in order and the last write to a field wins.
 * prefStatusOrNull works on a message or a builder and turns an unset prefStatus into null instead
 * of the getter's default value.
 */
package com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1

/**
 * Starts from an empty builder, so any field the block leaves alone keeps its protobuf default in
 * the returned message.
 */
@kotlin.jvm.JvmName("_initializeselectTeamPreference")
public inline fun selectTeamPreference(block: com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.SelectTeamPreferenceKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.SelectTeamPreference =
    com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.SelectTeamPreferenceKt.Dsl._create(com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.SelectTeamPreference.newBuilder()).apply { block() }._build()
/**
 * Kotlin DSL for building [SelectTeamPreference] messages.
 */
public object SelectTeamPreferenceKt {
    // The DSL marker stops a nested DSL block from implicitly reaching this outer receiver, so a
    // nested setter cannot silently write to the wrong message.
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
        private val _builder: com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.SelectTeamPreference.Builder
    ) {
        public companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.SelectTeamPreference.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.SelectTeamPreference = _builder.build()

        public var prefStatus: com.selrofen.analytics.spaces.client.api.zappwidget.commmon.PreferenceStatus
            @JvmName("getPrefStatus")
            get() = _builder.getPrefStatus()
            @JvmName("setPrefStatus")
            set(value) {
                _builder.setPrefStatus(value)
            }
        public fun clearPrefStatus() {
            _builder.clearPrefStatus()
        }
        /**
         * @return Whether the prefStatus field is set.
         */
        public fun hasPrefStatus(): kotlin.Boolean {
            return _builder.hasPrefStatus()
        }

        /**
         * Reports which member of the extras oneof the builder currently holds, read fresh on each
         * access; clearExtras resets it to the not-set case.
         */
        public val extrasCase: com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.SelectTeamPreference.ExtrasCase
            @JvmName("getExtrasCase")
            get() = _builder.getExtrasCase()

        public fun clearExtras() {
            _builder.clearExtras()
        }
    }
}
public inline fun com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.SelectTeamPreference.copy(block: com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.SelectTeamPreferenceKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.SelectTeamPreference =
    com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.SelectTeamPreferenceKt.Dsl._create(this.toBuilder()).apply { block() }._build()

public val com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.SelectTeamPreferenceOrBuilder.prefStatusOrNull: com.selrofen.analytics.spaces.client.api.zappwidget.commmon.PreferenceStatus?
    get() = if (hasPrefStatus()) getPrefStatus() else null
