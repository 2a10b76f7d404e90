package com.selrofen.analytics.spaces.client.api.zappwidget.games

/**
 * Kotlin DSL entry point for GamesNewArrival; every change goes through a builder and a new
 * immutable message is returned.
 */
public object GamesNewArrivalKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.zappwidget.games.GamesNewArrival.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.zappwidget.games.GamesNewArrival.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.zappwidget.games.GamesNewArrival = _builder.build()

    /**
     * Reading footer when it is unset returns the default Footer instance, not null; use hasFooter
     * or footerOrNull to tell the two apart.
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
     * Clears whichever extras field is set.
     */
    public fun clearExtras() {
      _builder.clearExtras()
    }
    /**
     * Reports which member of the extras oneof is set, so callers can branch without probing each
     * field.
     */
    public fun getExtrasCase(): com.selrofen.analytics.spaces.client.api.zappwidget.games.GamesNewArrival.ExtrasCase {
          return _builder.getExtrasCase()
      }

  }
}
/**
 * Starts from an empty builder, so any field the block does not set keeps its proto default.
 */
@kotlin.jvm.JvmName("_initializegamesNewArrival")
public fun GamesNewArrival(block: com.selrofen.analytics.spaces.client.api.zappwidget.games.GamesNewArrivalKt.Dsl.() -> Unit): com.selrofen.analytics.spaces.client.api.zappwidget.games.GamesNewArrival =
  com.selrofen.analytics.spaces.client.api.zappwidget.games.GamesNewArrivalKt.Dsl._create(com.selrofen.analytics.spaces.client.api.zappwidget.games.GamesNewArrival.newBuilder()).apply { block() }._build()

/**
 * Works on a builder made by toBuilder, so the receiver is left unchanged and only the block's
 * edits differ in the result.
 */
public inline fun com.selrofen.analytics.spaces.client.api.zappwidget.games.GamesNewArrival.copy(block: com.selrofen.analytics.spaces.client.api.zappwidget.games.GamesNewArrivalKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.zappwidget.games.GamesNewArrival =
  com.selrofen.analytics.spaces.client.api.zappwidget.games.GamesNewArrivalKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Gives null rather than the default instance when footer is unset, matching hasFooter exactly.
 */
public val com.selrofen.analytics.spaces.client.api.zappwidget.games.GamesNewArrivalOrBuilder.footerOrNull: com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer?
  get() = if (hasFooter()) getFooter() else null
