/*
 * Supplies the Kotlin builder DSL for ToggleJourney, a message holding a single boolean EULA
 * toggle state. The Dsl passes its get, set and clear calls to the wrapped builder. The copy
 * extension applies a block to a builder seeded from the receiver and then builds a new message.
 */
package com.selrofen.analytics.spaces.client.api.onboarding

public object ToggleJourneyKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.onboarding.ToggleJourney.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.onboarding.ToggleJourney.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.onboarding.ToggleJourney = _builder.build()

    /**
     * This field belongs to ToggleJourney and is separate from SetupWizardExt's own
     * eulaToggleState, so setting one does not change the other.
     */
    public var eulaToggleState: kotlin.Boolean
      @JvmName("getEulaToggleState")
      get() = _builder.getEulaToggleState()
      @JvmName("setEulaToggleState")
      set(value) {
        _builder.setEulaToggleState(value)
      }
    public fun clearEulaToggleState() {
      _builder.clearEulaToggleState()
    }
  }
}
public inline fun com.selrofen.analytics.spaces.client.api.onboarding.ToggleJourney.copy(block: com.selrofen.analytics.spaces.client.api.onboarding.ToggleJourneyKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.onboarding.ToggleJourney =
  com.selrofen.analytics.spaces.client.api.onboarding.ToggleJourneyKt.Dsl._create(this.toBuilder()).apply { block() }._build()
