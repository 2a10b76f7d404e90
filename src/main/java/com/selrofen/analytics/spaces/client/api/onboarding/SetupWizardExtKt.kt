/*
 * Gives Kotlin code a builder-style way to make edited copies of SetupWizardExt messages, and to
 * read its toggle and dualButton message fields as nullable values. The Dsl class passes every
 * property read, write and clear straight to one wrapped SetupWizardExt.Builder, which it holds
 * for the length of a single block. The copy extension always runs in the same order: it creates
 * the Dsl from toBuilder, applies the block, then builds. The receiver message itself is left as
 * it was.
 */
package com.selrofen.analytics.spaces.client.api.onboarding

public object SetupWizardExtKt {
  /**
   * The DSL marker stops a nested builder block from silently setting fields on an enclosing Dsl
   * receiver.
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.onboarding.SetupWizardExt.Builder
  ) {
    public companion object {
      /**
       * This is internal but published, so public inline builders can call it once they are
       * inlined, and the synthetic flag hides it from Java; the constructor is private, so this is
       * the only way to make a Dsl.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.onboarding.SetupWizardExt.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.onboarding.SetupWizardExt = _builder.build()

    /**
     * Reading an unset message field gives the type's default instance, not null, so use hasToggle
     * or toggleOrNull to tell an unset field from an empty one.
     */
    public var toggle: com.selrofen.analytics.spaces.client.api.onboarding.ToggleJourney
      @JvmName("getToggle")
      get() = _builder.getToggle()
      @JvmName("setToggle")
      set(value) {
        _builder.setToggle(value)
      }
    public fun clearToggle() {
      _builder.clearToggle()
    }
    /**
     * @return Whether the toggle field is set.
     */
    public fun hasToggle(): kotlin.Boolean {
      return _builder.hasToggle()
    }

    public var dualButton: com.selrofen.analytics.spaces.client.api.onboarding.DualButtonJourney
      @JvmName("getDualButton")
      get() = _builder.getDualButton()
      @JvmName("setDualButton")
      set(value) {
        _builder.setDualButton(value)
      }
    public fun clearDualButton() {
      _builder.clearDualButton()
    }
    /**
     * @return Whether the dualButton field is set.
     */
    public fun hasDualButton(): kotlin.Boolean {
      return _builder.hasDualButton()
    }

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

    /**
     * Resets the journey oneof, after which journeyCase reports its not-set case.
     */
    public fun clearJourney() {
      _builder.clearJourney()
    }

    public val journeyCase: com.selrofen.analytics.spaces.client.api.onboarding.SetupWizardExt.JourneyCase
      @JvmName("getJourneyCase")
      get() = _builder.getJourneyCase()
  }
}
public inline fun com.selrofen.analytics.spaces.client.api.onboarding.SetupWizardExt.copy(block: com.selrofen.analytics.spaces.client.api.onboarding.SetupWizardExtKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.onboarding.SetupWizardExt =
  com.selrofen.analytics.spaces.client.api.onboarding.SetupWizardExtKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public val com.selrofen.analytics.spaces.client.api.onboarding.SetupWizardExtOrBuilder.toggleOrNull: com.selrofen.analytics.spaces.client.api.onboarding.ToggleJourney?
  get() {
    // This checks hasToggle first because getToggle never returns null, even when the field is
    // unset.
    return if (hasToggle()) getToggle() else null
  }

public val com.selrofen.analytics.spaces.client.api.onboarding.SetupWizardExtOrBuilder.dualButtonOrNull: com.selrofen.analytics.spaces.client.api.onboarding.DualButtonJourney?
  get() {
    return if (hasDualButton()) getDualButton() else null
  }
