/*
 * Builds MyLooksPage messages from a Kotlin lambda: a builder is wrapped in Dsl, the lambda runs
 * against it, then build is called. Dsl declares no field properties, so the result equals an
 * empty message or a copy of the receiver.
 */
package com.selrofen.analytics.spaces.client.api.surfaceart.pages

/**
 * The hyphen makes this JVM name unusable from Java source, which leaves the factory to Kotlin
 * callers.
 */
@kotlin.`jvm`.`JvmName`("-initializemyLooksPage")
inline fun myLooksPage(block: MyLooksPageKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.surfaceart.pages.MyLooksPage =
  MyLooksPageKt.Dsl._create(com.selrofen.analytics.spaces.client.api.surfaceart.pages.MyLooksPage.newBuilder()).apply { block() }._build()
public object MyLooksPageKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.surfaceart.pages.MyLooksPage.Builder
  ) {
    public companion object {
      @kotlin.`jvm`.`JvmSynthetic`
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.surfaceart.pages.MyLooksPage.Builder): Dsl = Dsl(builder)
    }

    @kotlin.`jvm`.`JvmSynthetic`
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.surfaceart.pages.MyLooksPage = _builder.build()
  }
}
/**
 * Starts from toBuilder, so the receiver message stays unchanged.
 */
public inline fun com.selrofen.analytics.spaces.client.api.surfaceart.pages.MyLooksPage.copy(block: MyLooksPageKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.surfaceart.pages.MyLooksPage =
  MyLooksPageKt.Dsl._create(this.toBuilder()).apply { block() }._build()
