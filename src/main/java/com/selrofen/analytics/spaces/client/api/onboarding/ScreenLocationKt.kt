/*
 * Wraps a ScreenLocation builder in a Kotlin DSL whose properties read and write that builder
 * directly, so everything assigned inside a screenLocation or copy block ends up in the message
 * that _build returns. Each screen-typed property comes with has and clear methods. The builder
 * also tracks a single screen choice: screenCase reports which member is set and clearScreen
 * unsets it. Under protobuf oneof rules, assigning a member of that choice drops whichever member
 * was set before, so only the last one assigned is built.
 */
package com.selrofen.analytics.spaces.client.api.onboarding

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object ScreenLocationKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.onboarding.ScreenLocation.Builder
  ) {
    /**
     * _create is the only way to obtain a Dsl because the constructor is private; it is published
     * and synthetic so the public inline builders can call it while Java callers do not see it.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.onboarding.ScreenLocation.Builder): Dsl = Dsl(builder)
    }

    /**
     * Calls build on the wrapped builder; the top-level functions use the result and drop the Dsl
     * right after this call.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.onboarding.ScreenLocation = _builder.build()

    /**
     * Assignment replaces the whole PrivacyScreen; to change one inner field and keep the rest,
     * write privacyScreen = privacyScreen.copy { type = ... }.
     */
    public var privacyScreen: com.selrofen.analytics.spaces.client.api.onboarding.PrivacyScreen
      @JvmName("getPrivacyScreen")
      get() = _builder.getPrivacyScreen()
      @JvmName("setPrivacyScreen")
      set(value) {
        _builder.setPrivacyScreen(value)
      }
    public fun clearPrivacyScreen() {
      _builder.clearPrivacyScreen()
    }
    /**
     * @return Whether the privacyScreen field is set.
     */
    public fun hasPrivacyScreen(): kotlin.Boolean {
      return _builder.hasPrivacyScreen()
    }

    /**
     * The property type is non-null, so clearPreEulaScreen, not a null assignment, is how this
     * member is removed.
     */
    public var preEulaScreen: com.selrofen.analytics.spaces.client.api.onboarding.PreEulaScreen
      @JvmName("getPreEulaScreen")
      get() = _builder.getPreEulaScreen()
      @JvmName("setPreEulaScreen")
      set(value) {
        _builder.setPreEulaScreen(value)
      }
    public fun clearPreEulaScreen() {
      _builder.clearPreEulaScreen()
    }
    /**
     * @return Whether the preEulaScreen field is set.
     */
    public fun hasPreEulaScreen(): kotlin.Boolean {
      return _builder.hasPreEulaScreen()
    }

    public var onboardingEulaScreen: com.selrofen.analytics.spaces.client.api.onboarding.OnboardingEulaScreen
      @JvmName("getOnboardingEulaScreen")
      get() = _builder.getOnboardingEulaScreen()
      @JvmName("setOnboardingEulaScreen")
      set(value) {
        _builder.setOnboardingEulaScreen(value)
      }
    public fun clearOnboardingEulaScreen() {
      _builder.clearOnboardingEulaScreen()
    }
    /**
     * @return Whether the onboardingEulaScreen field is set.
     */
    public fun hasOnboardingEulaScreen(): kotlin.Boolean {
      return _builder.hasOnboardingEulaScreen()
    }

    public var ageGating: com.selrofen.analytics.spaces.client.api.onboarding.AgeGatingScreen
      @JvmName("getAgeGating")
      get() = _builder.getAgeGating()
      @JvmName("setAgeGating")
      set(value) {
        _builder.setAgeGating(value)
      }
    /**
     * clearAgeGating touches only ageGating; clearScreen resets the choice without knowing which
     * member holds it.
     */
    public fun clearAgeGating() {
      _builder.clearAgeGating()
    }
    /**
     * @return Whether the ageGating field is set.
     */
    public fun hasAgeGating(): kotlin.Boolean {
      return _builder.hasAgeGating()
    }

    public var cvp: com.selrofen.analytics.spaces.client.api.onboarding.CvpScreen
      @JvmName("getCvp")
      get() = _builder.getCvp()
      @JvmName("setCvp")
      set(value) {
        _builder.setCvp(value)
      }
    public fun clearCvp() {
      _builder.clearCvp()
    }
    /**
     * @return Whether the cvp field is set.
     */
    public fun hasCvp(): kotlin.Boolean {
      return _builder.hasCvp()
    }

    public var activationCvp: com.selrofen.analytics.spaces.client.api.onboarding.ActivationCvp
      @JvmName("getActivationCvp")
      get() = _builder.getActivationCvp()
      @JvmName("setActivationCvp")
      set(value) {
        _builder.setActivationCvp(value)
      }
    public fun clearActivationCvp() {
      _builder.clearActivationCvp()
    }
    /**
     * @return Whether the activationCvp field is set.
     */
    public fun hasActivationCvp(): kotlin.Boolean {
      return _builder.hasActivationCvp()
    }

    public var onboardingNotification: com.selrofen.analytics.spaces.client.api.onboarding.OnboardingNotification
      @JvmName("getOnboardingNotification")
      get() = _builder.getOnboardingNotification()
      @JvmName("setOnboardingNotification")
      set(value) {
        _builder.setOnboardingNotification(value)
      }
    public fun clearOnboardingNotification() {
      _builder.clearOnboardingNotification()
    }
    /**
     * @return Whether the onboardingNotification field is set.
     */
    public fun hasOnboardingNotification(): kotlin.Boolean {
      return _builder.hasOnboardingNotification()
    }

    public var completedScreen: com.selrofen.analytics.spaces.client.api.onboarding.OnboardingCompletedScreen
      @JvmName("getCompletedScreen")
      get() = _builder.getCompletedScreen()
      @JvmName("setCompletedScreen")
      set(value) {
        _builder.setCompletedScreen(value)
      }
    public fun clearCompletedScreen() {
      _builder.clearCompletedScreen()
    }
    /**
     * @return Whether the completedScreen field is set.
     */
    public fun hasCompletedScreen(): kotlin.Boolean {
      return _builder.hasCompletedScreen()
    }

    /**
     * Reading lockScreen while it is unset does not fail; it yields OnboardingLockScreen's default
     * instance, which downstream code could take for a real screen unless hasLockScreen is checked
     * first.
     */
    public var lockScreen: com.selrofen.analytics.spaces.client.api.onboarding.OnboardingLockScreen
      @JvmName("getLockScreen")
      get() = _builder.getLockScreen()
      @JvmName("setLockScreen")
      set(value) {
        _builder.setLockScreen(value)
      }
    public fun clearLockScreen() {
      _builder.clearLockScreen()
    }
    /**
     * @return Whether the lockScreen field is set.
     */
    public fun hasLockScreen(): kotlin.Boolean {
      return _builder.hasLockScreen()
    }

    public var setupWizard: com.selrofen.analytics.spaces.client.api.onboarding.SetupWizardScreen
      @JvmName("getSetupWizard")
      get() = _builder.getSetupWizard()
      @JvmName("setSetupWizard")
      set(value) {
        _builder.setSetupWizard(value)
      }
    public fun clearSetupWizard() {
      _builder.clearSetupWizard()
    }
    /**
     * @return Whether the setupWizard field is set.
     */
    public fun hasSetupWizard(): kotlin.Boolean {
      return _builder.hasSetupWizard()
    }

    public var deeperEngagement: com.selrofen.analytics.spaces.client.api.onboarding.DeeperEngagementScreen
      @JvmName("getDeeperEngagement")
      get() = _builder.getDeeperEngagement()
      @JvmName("setDeeperEngagement")
      set(value) {
        _builder.setDeeperEngagement(value)
      }
    public fun clearDeeperEngagement() {
      _builder.clearDeeperEngagement()
    }
    /**
     * @return Whether the deeperEngagement field is set.
     */
    public fun hasDeeperEngagement(): kotlin.Boolean {
      return _builder.hasDeeperEngagement()
    }

    public var activationCompleted: com.selrofen.analytics.spaces.client.api.onboarding.ActivationCompletedScreen
      @JvmName("getActivationCompleted")
      get() = _builder.getActivationCompleted()
      @JvmName("setActivationCompleted")
      set(value) {
        _builder.setActivationCompleted(value)
      }
    public fun clearActivationCompleted() {
      _builder.clearActivationCompleted()
    }
    /**
     * @return Whether the activationCompleted field is set.
     */
    public fun hasActivationCompleted(): kotlin.Boolean {
      return _builder.hasActivationCompleted()
    }
    /**
     * Read live from the builder, so it reflects the latest assignment or clear made earlier in
     * the same block; it has no setter because the choice changes only when members are set or
     * cleared.
     */
    public val screenCase: com.selrofen.analytics.spaces.client.api.onboarding.ScreenLocation.ScreenCase
      @JvmName("getScreenCase")
      get() = _builder.getScreenCase()

    /**
     * Unsets whichever screen member is present without the caller naming it; afterwards
     * screenCase reports the not-set case.
     */
    public fun clearScreen() {
      _builder.clearScreen()
    }
  }
}
