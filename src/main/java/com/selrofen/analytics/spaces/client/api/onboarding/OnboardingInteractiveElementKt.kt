/*
 * Builds OnboardingInteractiveElement messages through a Kotlin DSL whose only field is the item
 * enum: onboardingInteractiveElement runs the caller's block against a wrapped fresh builder and
 * builds the message. The JvmName and JvmMultifileClass annotations merge these functions with the
 * copy extension into the OnboardingInteractiveElementKtKt facade.
 */
@file:kotlin.jvm.JvmName("OnboardingInteractiveElementKtKt")
@file:kotlin.jvm.JvmMultifileClass

package com.selrofen.analytics.spaces.client.api.onboarding

@kotlin.jvm.JvmName("_initializeonboardingInteractiveElement")
inline fun onboardingInteractiveElement(block: com.selrofen.analytics.spaces.client.api.onboarding.OnboardingInteractiveElementKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.onboarding.OnboardingInteractiveElement =
  com.selrofen.analytics.spaces.client.api.onboarding.OnboardingInteractiveElementKt.Dsl._create(com.selrofen.analytics.spaces.client.api.onboarding.OnboardingInteractiveElement.newBuilder()).apply { block() }._build()
object OnboardingInteractiveElementKt {
  // Dsl holds the one builder it was created with; every property write goes straight to it.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.onboarding.OnboardingInteractiveElement.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.onboarding.OnboardingInteractiveElement.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.onboarding.OnboardingInteractiveElement = _builder.build()

    /**
     * Item is an enum with no has method in this Dsl, so an unset item reads back as the enum's
     * default value; clearItem returns it to that default.
     */
    var item: com.selrofen.analytics.spaces.client.api.onboarding.OnboardingInteractiveElement.InteractiveItem
      @JvmName("getItem")
      get() = _builder.getItem()
      @JvmName("setItem")
      set(value) {
        _builder.setItem(value)
      }
    fun clearItem() {
      _builder.clearItem()
    }
  }
}
