/*
 * Lets Kotlin code build edited copies of SkipOnboarding messages. These carry a success flag, a
 * reason enum, two onboarding-completed flags, a previous glance state message and a previous
 * client version string. The Dsl forwards every access to one wrapped SkipOnboarding.Builder, so a
 * write made inside a block shows up in later reads within the same block. The copy extension
 * seeds that builder from the receiver, runs the block and builds a new message, and
 * previousGlanceStateOrNull adds a null-aware read for the only message-typed field.
 */
package com.selrofen.analytics.spaces.client.api.onboarding

public object SkipOnboardingKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.onboarding.SkipOnboarding.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.onboarding.SkipOnboarding.Builder): Dsl = Dsl(builder)
    }

    /**
     * Called once, after the block has run; the builder's state at that point, including any
     * cleared fields, becomes the new message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.onboarding.SkipOnboarding = _builder.build()

    public var isSuccess: kotlin.Boolean
      @JvmName("getIsSuccess")
      get() = _builder.getIsSuccess()
      @JvmName("setIsSuccess")
      set(value) {
        _builder.setIsSuccess(value)
      }
    /**
     * Clearing a scalar field returns it to its default value. These scalar fields have no
     * has-check, so a cleared value reads the same as one that was never set.
     */
    public fun clearIsSuccess() {
      _builder.clearIsSuccess()
    }

    public var reason: com.selrofen.analytics.spaces.client.api.onboarding.SkipOnboarding.SkipOnboardingReason
      @JvmName("getReason")
      get() = _builder.getReason()
      @JvmName("setReason")
      set(value) {
        _builder.setReason(value)
      }
    public fun clearReason() {
      _builder.clearReason()
    }

    public var isOnboardingCompleted: kotlin.Boolean
      @JvmName("getIsOnboardingCompleted")
      get() = _builder.getIsOnboardingCompleted()
      @JvmName("setIsOnboardingCompleted")
      set(value) {
        _builder.setIsOnboardingCompleted(value)
      }
    public fun clearIsOnboardingCompleted() {
      _builder.clearIsOnboardingCompleted()
    }

    public var isSysuiOnboardingCompleted: kotlin.Boolean
      @JvmName("getIsSysuiOnboardingCompleted")
      get() = _builder.getIsSysuiOnboardingCompleted()
      @JvmName("setIsSysuiOnboardingCompleted")
      set(value) {
        _builder.setIsSysuiOnboardingCompleted(value)
      }
    public fun clearIsSysuiOnboardingCompleted() {
      _builder.clearIsSysuiOnboardingCompleted()
    }

    /**
     * Of the six fields, only this message field has a has-check, and its getter returns a default
     * instance when the field is unset.
     */
    public var previousGlanceState: com.selrofen.analytics.spaces.client.api.system.GlanceEnabledStateInfo
      @JvmName("getPreviousGlanceState")
      get() = _builder.getPreviousGlanceState()
      @JvmName("setPreviousGlanceState")
      set(value) {
        _builder.setPreviousGlanceState(value)
      }
    public fun clearPreviousGlanceState() {
      _builder.clearPreviousGlanceState()
    }
    /**
     * @return Whether the previousGlanceState field is set.
     */
    public fun hasPreviousGlanceState(): kotlin.Boolean {
      return _builder.hasPreviousGlanceState()
    }

    public var previousClientVersion: kotlin.String
      @JvmName("getPreviousClientVersion")
      get() = _builder.getPreviousClientVersion()
      @JvmName("setPreviousClientVersion")
      set(value) {
        _builder.setPreviousClientVersion(value)
      }
    public fun clearPreviousClientVersion() {
      _builder.clearPreviousClientVersion()
    }
  }
}
public inline fun com.selrofen.analytics.spaces.client.api.onboarding.SkipOnboarding.copy(block: com.selrofen.analytics.spaces.client.api.onboarding.SkipOnboardingKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.onboarding.SkipOnboarding =
  com.selrofen.analytics.spaces.client.api.onboarding.SkipOnboardingKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public val com.selrofen.analytics.spaces.client.api.onboarding.SkipOnboardingOrBuilder.previousGlanceStateOrNull: com.selrofen.analytics.spaces.client.api.system.GlanceEnabledStateInfo?
  get() {
    // Returns null, rather than the default instance, when the field was never set or has been
    // cleared.
    return if (hasPreviousGlanceState()) getPreviousGlanceState() else null
  }
