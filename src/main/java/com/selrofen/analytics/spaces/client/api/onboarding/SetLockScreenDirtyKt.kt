/*
 * Wraps a SetLockScreenDirty builder in a Kotlin DSL with one Boolean property, isDirty, which is
 * read and written straight through the builder and built by _build.
 */
package com.selrofen.analytics.spaces.client.api.onboarding

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object SetLockScreenDirtyKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.onboarding.SetLockScreenDirty.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.onboarding.SetLockScreenDirty.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.onboarding.SetLockScreenDirty = _builder.build()

    /**
     * No has method exists, so an unset flag and one set to false read the same; clearIsDirty
     * returns it to false.
     */
    public var isDirty: kotlin.Boolean
      @JvmName("getIsDirty")
      get() = _builder.getIsDirty()
      @JvmName("setIsDirty")
      set(value) {
        _builder.setIsDirty(value)
      }
    public fun clearIsDirty() {
      _builder.clearIsDirty()
    }
  }
}
