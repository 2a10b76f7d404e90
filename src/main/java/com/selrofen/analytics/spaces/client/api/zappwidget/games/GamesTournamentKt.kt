/*
 * Builds and copies GamesTournament protobuf messages through a Kotlin DSL. The top-level
 * GamesTournament function and the copy extension each wrap a builder in Dsl via _create, run the
 * caller's block against it, then call _build. The new function starts from an empty builder,
 * while copy starts from toBuilder() of an existing message and leaves that message unchanged.
 * Every Dsl member reads or writes the same wrapped builder, so changes made inside one block add
 * up until _build. The footerOrNull extension turns an unset footer into null.
 */
package com.selrofen.analytics.spaces.client.api.zappwidget.games

public object GamesTournamentKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.zappwidget.games.GamesTournament.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.zappwidget.games.GamesTournament.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.zappwidget.games.GamesTournament = _builder.build()

    /**
     * Reading footer while it is unset gives the builder's default Footer instance rather than
     * null, so check hasFooter or use footerOrNull to tell the two cases apart.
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
     * Reports which member of the extras oneof is currently set on the builder; right after
     * clearExtras this is the not-set case.
     */
    public fun getExtrasCase(): com.selrofen.analytics.spaces.client.api.zappwidget.games.GamesTournament.ExtrasCase {
          return _builder.getExtrasCase()
      }

  }
}
@kotlin.jvm.JvmName("_initializegamesTournament")
public fun GamesTournament(block: com.selrofen.analytics.spaces.client.api.zappwidget.games.GamesTournamentKt.Dsl.() -> Unit): com.selrofen.analytics.spaces.client.api.zappwidget.games.GamesTournament =
  com.selrofen.analytics.spaces.client.api.zappwidget.games.GamesTournamentKt.Dsl._create(com.selrofen.analytics.spaces.client.api.zappwidget.games.GamesTournament.newBuilder()).apply { block() }._build()

public inline fun com.selrofen.analytics.spaces.client.api.zappwidget.games.GamesTournament.copy(block: com.selrofen.analytics.spaces.client.api.zappwidget.games.GamesTournamentKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.zappwidget.games.GamesTournament =
  com.selrofen.analytics.spaces.client.api.zappwidget.games.GamesTournamentKt.Dsl._create(this.toBuilder()).apply { block() }._build()

public val com.selrofen.analytics.spaces.client.api.zappwidget.games.GamesTournamentOrBuilder.footerOrNull: com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer?
  get() = if (hasFooter()) getFooter() else null
