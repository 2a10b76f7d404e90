/*
 * Builds and copies PrivacyPage messages. A protobuf builder, empty for privacyPage or seeded by
 * toBuilder for copy, is wrapped in Dsl; the Kotlin lambda runs against it, and _build returns the
 * message. Dsl exposes no fields to set.
 */
package com.selrofen.analytics.spaces.client.api.surfaceart.pages

@kotlin.`jvm`.`JvmName`("-initializeprivacyPage")
inline fun privacyPage(block: PrivacyPageKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.surfaceart.pages.PrivacyPage =
  PrivacyPageKt.Dsl._create(com.selrofen.analytics.spaces.client.api.surfaceart.pages.PrivacyPage.newBuilder()).apply { block() }._build()
public object PrivacyPageKt {
  // ProtoDslMarker is a DslMarker, so nested DSL lambdas cannot implicitly reach this receiver.
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.surfaceart.pages.PrivacyPage.Builder
  ) {
    public companion object {
      @kotlin.`jvm`.`JvmSynthetic`
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.surfaceart.pages.PrivacyPage.Builder): Dsl = Dsl(builder)
    }

    /**
     * JvmSynthetic keeps this hidden from Java callers.
     */
    @kotlin.`jvm`.`JvmSynthetic`
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.surfaceart.pages.PrivacyPage = _builder.build()
  }
}
public inline fun com.selrofen.analytics.spaces.client.api.surfaceart.pages.PrivacyPage.copy(block: PrivacyPageKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.surfaceart.pages.PrivacyPage =
  PrivacyPageKt.Dsl._create(this.toBuilder()).apply { block() }._build()
