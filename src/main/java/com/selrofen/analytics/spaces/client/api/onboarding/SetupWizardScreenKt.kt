/*
 * Lets Kotlin code make an edited copy of a SetupWizardScreen message through a Dsl whose only
 * field is the screen type enum. Each get, set and clear on the Dsl goes straight to the wrapped
 * builder. The copy extension starts that builder from the receiver's toBuilder, runs the block,
 * then builds a new message.
 */
package com.selrofen.analytics.spaces.client.api.onboarding

public object SetupWizardScreenKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.onboarding.SetupWizardScreen.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.onboarding.SetupWizardScreen.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.onboarding.SetupWizardScreen = _builder.build()

    public var type: com.selrofen.analytics.spaces.client.api.onboarding.SetupWizardScreen.SetupWizardScreenType
      @JvmName("getType")
      get() = _builder.getType()
      @JvmName("setType")
      set(value) {
        // The write goes through to the builder at once, but the value only reaches a message when
        // _build runs after the block.
        _builder.setType(value)
      }
    public fun clearType() {
      _builder.clearType()
    }
  }
}
public inline fun com.selrofen.analytics.spaces.client.api.onboarding.SetupWizardScreen.copy(block: com.selrofen.analytics.spaces.client.api.onboarding.SetupWizardScreenKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.onboarding.SetupWizardScreen =
  com.selrofen.analytics.spaces.client.api.onboarding.SetupWizardScreenKt.Dsl._create(this.toBuilder()).apply { block() }._build()
