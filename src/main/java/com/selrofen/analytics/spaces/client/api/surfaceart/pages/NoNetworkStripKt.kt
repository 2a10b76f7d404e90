/*
 * Builds NoNetworkStrip messages through a Kotlin lambda run against Dsl. Dsl wraps a protobuf
 * builder, and _build turns that builder into a message after the lambda returns. Dsl has no field
 * properties, so both the factory and copy yield a message with the same content as their starting
 * builder.
 */
package com.selrofen.analytics.spaces.client.api.surfaceart.pages

@kotlin.`jvm`.`JvmName`("-initializenoNetworkStrip")
inline fun noNetworkStrip(block: NoNetworkStripKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.surfaceart.pages.NoNetworkStrip =
  NoNetworkStripKt.Dsl._create(com.selrofen.analytics.spaces.client.api.surfaceart.pages.NoNetworkStrip.newBuilder()).apply { block() }._build()
public object NoNetworkStripKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.surfaceart.pages.NoNetworkStrip.Builder
  ) {
    public companion object {
      /**
       * Dsl has a private constructor, so this is the only way to wrap a builder; PublishedApi
       * lets the public inline functions call it even though it is internal.
       */
      @kotlin.`jvm`.`JvmSynthetic`
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.surfaceart.pages.NoNetworkStrip.Builder): Dsl = Dsl(builder)
    }

    @kotlin.`jvm`.`JvmSynthetic`
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.surfaceart.pages.NoNetworkStrip = _builder.build()
  }
}
public inline fun com.selrofen.analytics.spaces.client.api.surfaceart.pages.NoNetworkStrip.copy(block: NoNetworkStripKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.surfaceart.pages.NoNetworkStrip =
  NoNetworkStripKt.Dsl._create(this.toBuilder()).apply { block() }._build()
