/*
 * Wraps an OnboardingEngagementEvent.Builder so that a block can set, clear and test the element,
 * interaction and extras sub-messages. Every accessor goes to the builder, so reads within the
 * block see earlier assignments from the same block. _build() then produces the event.
 */
package com.selrofen.analytics.spaces.client.api.onboarding

object OnboardingEngagementEventKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.onboarding.OnboardingEngagementEvent.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.onboarding.OnboardingEngagementEvent.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.onboarding.OnboardingEngagementEvent = _builder.build()

    /**
     * If element is unset, reading it gives a default instance rather than null, so call
     * hasElement() before reading whenever absence matters.
     */
    var element: com.selrofen.analytics.spaces.client.api.onboarding.OnboardingInteractiveElement
      @JvmName("getElement")
      get() = _builder.getElement()
      @JvmName("setElement")
      set(value) {
        // Kotlin's non-null parameter type rejects null before the builder is reached.
        _builder.setElement(value)
      }
    /**
     * After this call, hasElement() returns false.
     */
    fun clearElement() {
      _builder.clearElement()
    }
    /**
     * @return Whether the element field is set.
     */
    fun hasElement(): kotlin.Boolean {
      // Stays true after an element equal to the default is assigned, because presence is tracked
      // apart from the value.
      return _builder.hasElement()
    }

    var interaction: com.selrofen.analytics.spaces.client.api.Interaction
      @JvmName("getInteraction")
      get() = _builder.getInteraction()
      @JvmName("setInteraction")
      set(value) {
        _builder.setInteraction(value)
      }
    /**
     * Unsets interaction so that hasInteraction() and interactionOrNull report it as absent.
     */
    fun clearInteraction() {
      _builder.clearInteraction()
    }
    /**
     * @return Whether the interaction field is set.
     */
    fun hasInteraction(): kotlin.Boolean {
      return _builder.hasInteraction()
    }

    var extras: com.selrofen.analytics.spaces.client.api.onboarding.OnboardingExtras
      @JvmName("getExtras")
      get() = _builder.getExtras()
      @JvmName("setExtras")
      set(value) {
        _builder.setExtras(value)
      }
    /**
     * After clearing, extrasOrNull on the built message returns null.
     */
    fun clearExtras() {
      _builder.clearExtras()
    }
    /**
     * @return Whether the extras field is set.
     */
    fun hasExtras(): kotlin.Boolean {
      return _builder.hasExtras()
    }
  }
}
