/*
 * Builds and copies PreferencePage messages from a Kotlin lambda applied to Dsl, which holds one
 * protobuf builder and converts it with _build after the lambda ends. Dsl carries no field
 * accessors, so preferencePage gives a message built from an empty builder and copy gives one with
 * the same fields as its receiver.
 */
package com.selrofen.analytics.spaces.client.api.surfaceart.pages

@kotlin.`jvm`.`JvmName`("-initializepreferencePage")
inline fun preferencePage(block: PreferencePageKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.surfaceart.pages.PreferencePage =
  PreferencePageKt.Dsl._create(com.selrofen.analytics.spaces.client.api.surfaceart.pages.PreferencePage.newBuilder()).apply { block() }._build()
public object PreferencePageKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.surfaceart.pages.PreferencePage.Builder
  ) {
    public companion object {
      @kotlin.`jvm`.`JvmSynthetic`
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.surfaceart.pages.PreferencePage.Builder): Dsl = Dsl(builder)
    }

    @kotlin.`jvm`.`JvmSynthetic`
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.surfaceart.pages.PreferencePage = _builder.build()
  }
}
/**
 * toBuilder seeds the builder from the receiver, so the receiver itself is left unchanged.
 */
public inline fun com.selrofen.analytics.spaces.client.api.surfaceart.pages.PreferencePage.copy(block: PreferencePageKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.surfaceart.pages.PreferencePage =
  PreferencePageKt.Dsl._create(this.toBuilder()).apply { block() }._build()
