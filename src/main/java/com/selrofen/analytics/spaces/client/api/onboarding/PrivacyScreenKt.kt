/*
 * Wraps a PrivacyScreen builder in a Kotlin DSL whose properties read and write that builder
 * directly, so every assignment inside a block ends up in the message that _build produces. The
 * constructor is private, so a Dsl comes only from _create. The top-level privacyScreen and copy
 * functions call _create, run the caller's block, and then call _build once.
 */
package com.selrofen.analytics.spaces.client.api.onboarding

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object PrivacyScreenKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.onboarding.PrivacyScreen.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.onboarding.PrivacyScreen.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.onboarding.PrivacyScreen = _builder.build()

    /**
     * When unset, this reads as PrivacyPopUpInteractionElement's default instance rather than
     * null, so use hasInteractionElement to tell an absent element from an empty one.
     */
    public var interactionElement: com.selrofen.analytics.spaces.client.api.onboarding.PrivacyPopUpInteractionElement
      @JvmName("getInteractionElement")
      get() = _builder.getInteractionElement()
      @JvmName("setInteractionElement")
      set(value) {
        _builder.setInteractionElement(value)
      }
    public fun clearInteractionElement() {
      _builder.clearInteractionElement()
    }
    /**
     * @return Whether the interactionElement field is set.
     */
    public fun hasInteractionElement(): kotlin.Boolean {
      return _builder.hasInteractionElement()
    }

    /**
     * No has method exists for type, so clearType returns it to the enum's default value and a
     * reader cannot tell that apart from an explicit assignment of the default.
     */
    public var type: com.selrofen.analytics.spaces.client.api.onboarding.PrivacyScreen.PrivacyScreenType
      @JvmName("getType")
      get() = _builder.getType()
      @JvmName("setType")
      set(value) {
        _builder.setType(value)
      }
    public fun clearType() {
      _builder.clearType()
    }
  }
}
