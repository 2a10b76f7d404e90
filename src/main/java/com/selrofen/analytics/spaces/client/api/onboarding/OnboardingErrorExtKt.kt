/*
 * Wraps an OnboardingErrorExt.Builder and exposes errorType, message and errorContainer as
 * properties that read and write the builder directly. None of them has a presence check. An unset
 * field reads back as its default value, so an explicitly set default cannot be told apart from an
 * unset one.
 */
package com.selrofen.analytics.spaces.client.api.onboarding

object OnboardingErrorExtKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.onboarding.OnboardingErrorExt.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.onboarding.OnboardingErrorExt.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.onboarding.OnboardingErrorExt = _builder.build()

    /**
     * Both the getter and the setter pass through to the builder, so a later assignment replaces
     * an earlier one.
     */
    var errorType: com.selrofen.analytics.spaces.client.api.onboarding.OnboardingErrorExt.ErrorType
      @JvmName("getErrorType")
      get() = _builder.getErrorType()
      @JvmName("setErrorType")
      set(value) {
        _builder.setErrorType(value)
      }
    fun clearErrorType() {
      _builder.clearErrorType()
    }

    /**
     * Because the type is a non-null String, null is refused on the Kotlin side, and clearing the
     * field takes clearMessage().
     */
    var message: kotlin.String
      @JvmName("getMessage")
      get() = _builder.getMessage()
      @JvmName("setMessage")
      set(value) {
        _builder.setMessage(value)
      }
    /**
     * Afterwards the getter returns the builder's default string.
     */
    fun clearMessage() {
      _builder.clearMessage()
    }

    /**
     * No hasErrorContainer() is exposed, so the getter cannot show whether the field was set.
     */
    var errorContainer: com.selrofen.analytics.spaces.client.api.onboarding.OnboardingErrorExt.ErrorContainer
      @JvmName("getErrorContainer")
      get() = _builder.getErrorContainer()
      @JvmName("setErrorContainer")
      set(value) {
        _builder.setErrorContainer(value)
      }
    fun clearErrorContainer() {
      _builder.clearErrorContainer()
    }
  }
}
