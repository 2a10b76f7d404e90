@file:kotlin.jvm.JvmName("GlanceStateInfoKtKt")
@file:kotlin.jvm.JvmMultifileClass

package com.selrofen.analytics.spaces.client.api.system

/**
 * Holds the DSL for GlanceStateInfo. Instances are made only through glanceStateInfo and copy, and
 * each one wraps a single builder.
 */
public object GlanceStateInfoKt {
  /**
   * The DSL marker stops a nested block from silently setting fields on an outer receiver.
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.system.GlanceStateInfo.Builder
  ) {
    /**
     * This internal factory is published so the public inline glanceStateInfo and copy can still
     * reach it once inlined into callers' code.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.system.GlanceStateInfo.Builder): Dsl = Dsl(builder)
    }

    /**
     * Runs after the caller's block. The returned message is immutable, so later writes through
     * this Dsl do not change it.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.system.GlanceStateInfo = _builder.build()

    /**
     * Allowed state is computed continuously and depends on system changes
     * mostly.  Example: Changing battery optimization mode turns off glance
     * services
     *
     * <code>.com.selrofen.analytics.spaces.client.api.system.GlanceAllowedStateInfo allowed_state_info = 1 [json_name = "allowedStateInfo"];</code>
     */
    public var allowedStateInfo: com.selrofen.analytics.spaces.client.api.system.GlanceAllowedStateInfo
      /**
       * An unset field reads as the default GlanceAllowedStateInfo, never null. Check
       * hasAllowedStateInfo or use allowedStateInfoOrNull to tell the two apart.
       */
      @JvmName("getAllowedStateInfo")
      get() = _builder.getAllowedStateInfo()
      @JvmName("setAllowedStateInfo")
      set(value) {
        // Assigning a default instance still marks the field as set, so hasAllowedStateInfo then
        // returns true.
        _builder.setAllowedStateInfo(value)
      }
    /**
     * Allowed state is computed continuously and depends on system changes
     * mostly.  Example: Changing battery optimization mode turns off glance
     * services
     *
     * <code>.com.selrofen.analytics.spaces.client.api.system.GlanceAllowedStateInfo allowed_state_info = 1 [json_name = "allowedStateInfo"];</code>
     */
    public fun clearAllowedStateInfo() {
      // After clearing, hasAllowedStateInfo is false and the getter falls back to the default
      // instance.
      _builder.clearAllowedStateInfo()
    }
    /**
     * Allowed state is computed continuously and depends on system changes
     * mostly.  Example: Changing battery optimization mode turns off glance
     * services
     *
     * <code>.com.selrofen.analytics.spaces.client.api.system.GlanceAllowedStateInfo allowed_state_info = 1 [json_name = "allowedStateInfo"];</code>
     * @return Whether the allowedStateInfo field is set.
     */
    public fun hasAllowedStateInfo(): kotlin.Boolean {
      // This is the only way here to distinguish a field that was never set from one set to an
      // empty value.
      return _builder.hasAllowedStateInfo()
    }

    /**
     * Enabled state is controlled by the user, it changes only when notified
     * via API.
     *
     * <code>.com.selrofen.analytics.spaces.client.api.system.GlanceEnabledStateInfo enabled_state = 2 [json_name = "enabledState"];</code>
     */
    public var enabledState: com.selrofen.analytics.spaces.client.api.system.GlanceEnabledStateInfo
      /**
       * Same rule as allowedStateInfo: an unset field reads as the default GlanceEnabledStateInfo,
       * never null.
       */
      @JvmName("getEnabledState")
      get() = _builder.getEnabledState()
      @JvmName("setEnabledState")
      set(value) {
        _builder.setEnabledState(value)
      }
    /**
     * Enabled state is controlled by the user, it changes only when notified
     * via API.
     *
     * <code>.com.selrofen.analytics.spaces.client.api.system.GlanceEnabledStateInfo enabled_state = 2 [json_name = "enabledState"];</code>
     */
    public fun clearEnabledState() {
      // After clearing, hasEnabledState is false and reads return the default instance.
      _builder.clearEnabledState()
    }
    /**
     * Enabled state is controlled by the user, it changes only when notified
     * via API.
     *
     * <code>.com.selrofen.analytics.spaces.client.api.system.GlanceEnabledStateInfo enabled_state = 2 [json_name = "enabledState"];</code>
     * @return Whether the enabledState field is set.
     */
    public fun hasEnabledState(): kotlin.Boolean {
      return _builder.hasEnabledState()
    }

    /**
     * Onboarding info will be not set if Glance SDK was not initialised before
     * Responsibility of displaying onboarding UI is up to the client.
     *
     * <code>.com.selrofen.analytics.spaces.client.api.system.GlanceOnboardingInfo onboarding_info = 3 [json_name = "onboardingInfo"];</code>
     */
    public var onboardingInfo: com.selrofen.analytics.spaces.client.api.system.GlanceOnboardingInfo
      /**
       * Per the field note, this stays unset when the SDK was not initialised. Test
       * hasOnboardingInfo before relying on its contents.
       */
      @JvmName("getOnboardingInfo")
      get() = _builder.getOnboardingInfo()
      @JvmName("setOnboardingInfo")
      set(value) {
        _builder.setOnboardingInfo(value)
      }
    /**
     * Onboarding info will be not set if Glance SDK was not initialised before
     * Responsibility of displaying onboarding UI is up to the client.
     *
     * <code>.com.selrofen.analytics.spaces.client.api.system.GlanceOnboardingInfo onboarding_info = 3 [json_name = "onboardingInfo"];</code>
     */
    public fun clearOnboardingInfo() {
      // After clearing, hasOnboardingInfo is false and reads return the default instance.
      _builder.clearOnboardingInfo()
    }
    /**
     * Onboarding info will be not set if Glance SDK was not initialised before
     * Responsibility of displaying onboarding UI is up to the client.
     *
     * <code>.com.selrofen.analytics.spaces.client.api.system.GlanceOnboardingInfo onboarding_info = 3 [json_name = "onboardingInfo"];</code>
     * @return Whether the onboardingInfo field is set.
     */
    public fun hasOnboardingInfo(): kotlin.Boolean {
      return _builder.hasOnboardingInfo()
    }
  }
}
/**
 * toBuilder starts from every field of this message, so the block changes only what it assigns and
 * the receiver is left as it was.
 */
public inline fun com.selrofen.analytics.spaces.client.api.system.GlanceStateInfo.copy(block: com.selrofen.analytics.spaces.client.api.system.GlanceStateInfoKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.system.GlanceStateInfo =
  com.selrofen.analytics.spaces.client.api.system.GlanceStateInfoKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * ```
 * Allowed state is computed continuously and depends on system changes
 * mostly.  Example: Changing battery optimization mode turns off glance
 * services
 * ```
 *
 * `.com.selrofen.analytics.spaces.client.api.system.GlanceAllowedStateInfo allowed_state_info = 1 [json_name = "allowedStateInfo"];`
 */
public val com.selrofen.analytics.spaces.client.api.system.GlanceStateInfoOrBuilder.allowedStateInfoOrNull: com.selrofen.analytics.spaces.client.api.system.GlanceAllowedStateInfo?
  get() = if (hasAllowedStateInfo()) getAllowedStateInfo() else null
/**
 * ```
 * Enabled state is controlled by the user, it changes only when notified
 * via API.
 * ```
 *
 * `.com.selrofen.analytics.spaces.client.api.system.GlanceEnabledStateInfo enabled_state = 2 [json_name = "enabledState"];`
 */
public val com.selrofen.analytics.spaces.client.api.system.GlanceStateInfoOrBuilder.enabledStateOrNull: com.selrofen.analytics.spaces.client.api.system.GlanceEnabledStateInfo?
  get() = if (hasEnabledState()) getEnabledState() else null
/**
 * ```
 * Onboarding info will be not set if Glance SDK was not initialised before
 * Responsibility of displaying onboarding UI is up to the client.
 * ```
 *
 * `.com.selrofen.analytics.spaces.client.api.system.GlanceOnboardingInfo onboarding_info = 3 [json_name = "onboardingInfo"];`
 */
public val com.selrofen.analytics.spaces.client.api.system.GlanceStateInfoOrBuilder.onboardingInfoOrNull: com.selrofen.analytics.spaces.client.api.system.GlanceOnboardingInfo?
  get() = if (hasOnboardingInfo()) getOnboardingInfo() else null
