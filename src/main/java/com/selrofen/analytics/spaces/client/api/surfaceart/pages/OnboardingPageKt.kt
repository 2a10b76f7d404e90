/*
 * Creates and copies OnboardingPage messages through a Kotlin lambda that can set or clear
 * content_type. onboardingPage wraps a new builder, and copy wraps a builder filled from an
 * existing message. Either way the lambda runs first and _build is called once afterwards, so the
 * last assignment inside the lambda wins.
 */
package com.selrofen.analytics.spaces.client.api.surfaceart.pages

@kotlin.`jvm`.`JvmName`("-initializeonboardingPage")
inline fun onboardingPage(block: OnboardingPageKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.surfaceart.pages.OnboardingPage =
  OnboardingPageKt.Dsl._create(com.selrofen.analytics.spaces.client.api.surfaceart.pages.OnboardingPage.newBuilder()).apply { block() }._build()
public object OnboardingPageKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.surfaceart.pages.OnboardingPage.Builder
  ) {
    public companion object {
      @kotlin.`jvm`.`JvmSynthetic`
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.surfaceart.pages.OnboardingPage.Builder): Dsl = Dsl(builder)
    }

    /**
     * Called once by onboardingPage and once by copy, after the lambda has run; JvmSynthetic hides
     * it from Java.
     */
    @kotlin.`jvm`.`JvmSynthetic`
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.surfaceart.pages.OnboardingPage = _builder.build()

    /**
     * <pre>
     * Content Type of the Onboarding Page
     * </pre>
     *
     * `.spaces.OnboardingPage.OnboardingContentType content_type = 1;`
     */
    public var contentType: com.selrofen.analytics.spaces.client.api.surfaceart.pages.OnboardingPage.OnboardingContentType
      /**
       * Reads straight from the wrapped builder, so inside copy it returns the source message's
       * value until it is reassigned.
       */
      @JvmName("getContentType")
      get() = _builder.getContentType()
      @JvmName("setContentType")
      set(value) {
        _builder.setContentType(value)
      }
    /**
     * <pre>
     * Content Type of the Onboarding Page
     * </pre>
     *
     * `.spaces.OnboardingPage.OnboardingContentType content_type = 1;`
     */
    public fun clearContentType() {
      // Resets content_type to its enum default, which in proto3 reads the same as never having
      // set it.
      _builder.clearContentType()
    }

  }
}
public inline fun com.selrofen.analytics.spaces.client.api.surfaceart.pages.OnboardingPage.copy(block: OnboardingPageKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.surfaceart.pages.OnboardingPage =
  OnboardingPageKt.Dsl._create(this.toBuilder()).apply { block() }._build()
