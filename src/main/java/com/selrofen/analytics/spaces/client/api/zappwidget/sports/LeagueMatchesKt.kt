/*
 * Builds and edits LeagueMatches protobuf messages through a Kotlin lambda. leagueMatches starts
 * from a new builder and copy starts from toBuilder() of an existing message; both wrap it with
 * Dsl._create, run the block against the Dsl, then call _build. The wrapped builder is the Dsl's
 * only state, so every assignment in the block writes straight into it.
 */
package com.selrofen.analytics.spaces.client.api.zappwidget.sports

/**
 * Builds a [LeagueMatches] message by applying [block] to a fresh DSL.
 */
@kotlin.jvm.JvmName("-initializeleagueMatches")
public inline fun leagueMatches(block: com.selrofen.analytics.spaces.client.api.zappwidget.sports.LeagueMatchesKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.zappwidget.sports.LeagueMatches =
  com.selrofen.analytics.spaces.client.api.zappwidget.sports.LeagueMatchesKt.Dsl._create(com.selrofen.analytics.spaces.client.api.zappwidget.sports.LeagueMatches.newBuilder()).apply { block() }._build()
/**
 * Kotlin DSL for the `LeagueMatches` message.
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object LeagueMatchesKt {
  // Each instance owns exactly one builder, and the private constructor leaves _create as the only
  // way to make one.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.zappwidget.sports.LeagueMatches.Builder
  ) {
    public companion object {
      /**
       * Internal but PublishedApi, so the public inline builders can still call it from other
       * modules.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.zappwidget.sports.LeagueMatches.Builder): Dsl = Dsl(builder)
    }

    /**
     * Ends the session by building the wrapped builder into an immutable message, so later writes
     * through this Dsl don't reach that message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.zappwidget.sports.LeagueMatches = _builder.build()

    /**
     * Reading an unset footer yields the builder's default Footer, not null, so check hasFooter
     * when presence matters.
     */
    public var footer: com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer
      @JvmName("getFooter")
      get() = _builder.getFooter()
      @JvmName("setFooter")
      set(value) {
        _builder.setFooter(value)
      }
    public fun clearFooter() {
      _builder.clearFooter()
    }
    /**
     * @return Whether the footer field is set.
     */
    public fun hasFooter(): kotlin.Boolean {
      return _builder.hasFooter()
    }

    /**
     * Read-only: reports which member of the extras oneof the builder currently holds.
     */
    public val extrasCase: com.selrofen.analytics.spaces.client.api.zappwidget.sports.LeagueMatches.ExtrasCase
      @JvmName("getExtrasCase")
      get() = _builder.getExtrasCase()

    /**
     * Resets the whole extras oneof, whichever member is set, so extrasCase no longer names any
     * member.
     */
    public fun clearExtras() {
      _builder.clearExtras()
    }
  }
}
/**
 * Edits a copy: toBuilder starts from this message's fields, and the receiver keeps its old
 * values.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.selrofen.analytics.spaces.client.api.zappwidget.sports.LeagueMatches.copy(block: com.selrofen.analytics.spaces.client.api.zappwidget.sports.LeagueMatchesKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.zappwidget.sports.LeagueMatches =
  com.selrofen.analytics.spaces.client.api.zappwidget.sports.LeagueMatchesKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Defined on LeagueMatchesOrBuilder, so it works on both messages and builders, and turns an unset
 * footer into null instead of a default instance.
 */
public val com.selrofen.analytics.spaces.client.api.zappwidget.sports.LeagueMatchesOrBuilder.footerOrNull: com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer?
  get() = if (hasFooter()) getFooter() else null
