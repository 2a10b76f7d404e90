/*
 * Kotlin DSL receiver for OnboardingSystemEvent that wraps a builder and passes two message
 * fields, setLockScreenDirty and skipOnboarding, straight to it. It also exposes the builder's
 * event case. The getEventCase and clearEvent pair is the protobuf oneof pattern, so the two
 * fields are one choice and at most one is held at a time. _build turns whatever the block left in
 * the builder into the message.
 */
package com.selrofen.analytics.spaces.client.api.onboarding

public object OnboardingSystemEventKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.onboarding.OnboardingSystemEvent.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      public fun _create(builder:
          com.selrofen.analytics.spaces.client.api.onboarding.OnboardingSystemEvent.Builder): Dsl =
          Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    public fun _build(): com.selrofen.analytics.spaces.client.api.onboarding.OnboardingSystemEvent =
        _builder.build()

     /**
      * Reading this while it is unset gives the default SetLockScreenDirty instance, not null.
      * hasSetLockScreenDirty tells the cases apart.
      */
     public var setLockScreenDirty: com.selrofen.analytics.spaces.client.api.onboarding.SetLockScreenDirty
      @JvmName("getSetLockScreenDirty")
      get() = _builder.getSetLockScreenDirty()
      @JvmName("setSetLockScreenDirty")
      set(value) {
        _builder.setSetLockScreenDirty(value)
      }
    public fun clearSetLockScreenDirty() {
      _builder.clearSetLockScreenDirty()
    }
    /**
     * @return Whether the setLockScreenDirty field is set.
     */
    public fun hasSetLockScreenDirty(): kotlin.Boolean {
      return _builder.hasSetLockScreenDirty()
    }

     /**
      * Like setLockScreenDirty, an unset value reads as the default instance, and
      * hasSkipOnboarding tells the cases apart.
      */
     public var skipOnboarding: com.selrofen.analytics.spaces.client.api.onboarding.SkipOnboarding
      @JvmName("getSkipOnboarding")
      get() = _builder.getSkipOnboarding()
      @JvmName("setSkipOnboarding")
      set(value) {
        _builder.setSkipOnboarding(value)
      }
    public fun clearSkipOnboarding() {
      _builder.clearSkipOnboarding()
    }
    /**
     * @return Whether the skipOnboarding field is set.
     */
    public fun hasSkipOnboarding(): kotlin.Boolean {
      return _builder.hasSkipOnboarding()
    }

    /**
     * Reports which event the builder holds now. For example, assigning setLockScreenDirty and
     * then skipOnboarding leaves the case at skipOnboarding.
     */
    public val eventCase: com.selrofen.analytics.spaces.client.api.onboarding.OnboardingSystemEvent.EventCase
          @JvmName("getEventCase")
          get() = _builder.getEventCase()

    /**
     * Drops whichever event field is set, after which both has checks return false.
     */
    public fun clearEvent() {
      _builder.clearEvent()
    }
  }
}
