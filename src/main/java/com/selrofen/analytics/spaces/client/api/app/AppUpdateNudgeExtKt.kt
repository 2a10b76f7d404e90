package com.selrofen.analytics.spaces.client.api.app

/**
 * DSL wrapper for AppUpdateNudgeExt; both version codes are Long and the nudge type is a free-form
 * String.
 */
public object AppUpdateNudgeExtKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.app.AppUpdateNudgeExt.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.app.AppUpdateNudgeExt.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds from the builder as it stands, with no check that the available version is above the
     * current one.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.app.AppUpdateNudgeExt = _builder.build()

    /**
     * <pre>
     * Current version code of the app.
     * </pre>
     */
    public var currentVersionCode: kotlin.Long
      @JvmName("getCurrentVersionCode")
      get() = _builder.getCurrentVersionCode()
      @JvmName("setCurrentVersionCode")
      set(value) {
        _builder.setCurrentVersionCode(value)
      }
    /**
     * <pre>
     * Current version code of the app.
     * </pre>
     */
    public fun clearCurrentVersionCode() {
      // After clearing, this reads 0L, which looks the same as an explicit zero.
      _builder.clearCurrentVersionCode()
    }

    /**
     * <pre>
     * Available version code for update nudge.
     * </pre>
     */
    public var availableVersionCode: kotlin.Long
      @JvmName("getAvailableVersionCode")
      get() = _builder.getAvailableVersionCode()
      @JvmName("setAvailableVersionCode")
      set(value) {
        _builder.setAvailableVersionCode(value)
      }
    /**
     * <pre>
     * Available version code for update nudge.
     * </pre>
     */
    public fun clearAvailableVersionCode() {
      // Also reads 0L once cleared, so comparing the two codes after a clear compares 0 against
      // the other value.
      _builder.clearAvailableVersionCode()
    }

    /**
     * <pre>
     * The nudge type.
     * </pre>
     */
    public var nudgeType: kotlin.String
      @JvmName("getNudgeType")
      get() = _builder.getNudgeType()
      @JvmName("setNudgeType")
      set(value) {
        _builder.setNudgeType(value)
      }
    /**
     * <pre>
     * The nudge type.
     * </pre>
     */
    public fun clearNudgeType() {
      // Resets nudgeType to the empty string; the value is not checked against any fixed set.
      _builder.clearNudgeType()
    }
  }
}
