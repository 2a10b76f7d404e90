/*
 * Provides a Kotlin builder scope for SetLocationElement, whose updateLocation field sits in the
 * 'element' oneof. A Dsl forwards every access to the one builder it wraps. Assigning
 * updateLocation selects that oneof member, and clearUpdateLocation or clearElement remove it,
 * which elementCase reflects. setLocationElement and copy run the sequence of create, run the
 * block, then build.
 */
package com.selrofen.analytics.spaces.client.api.splnav

public object SetLocationElementKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.splnav.SetLocationElement.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.splnav.SetLocationElement.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.splnav.SetLocationElement = _builder.build()

    /**
     * When updateLocation is unset, the getter returns the field's default instance instead of
     * null, so check hasUpdateLocation to tell the two apart.
     */
    public var updateLocation: com.selrofen.analytics.spaces.client.api.splnav.UpdateLocation
      @JvmName("getUpdateLocation")
      get() = _builder.getUpdateLocation()
      @JvmName("setUpdateLocation")
      set(value) {
        _builder.setUpdateLocation(value)
      }
    public fun clearUpdateLocation() {
      _builder.clearUpdateLocation()
    }
    /**
     * @return Whether the updateLocation field is set.
     */
    public fun hasUpdateLocation(): kotlin.Boolean {
      return _builder.hasUpdateLocation()
    }

    /**
     * Reports which oneof member the builder currently holds, read fresh on each access.
     */
    public val elementCase: com.selrofen.analytics.spaces.client.api.splnav.SetLocationElement.ElementCase
      @JvmName("getElementCase")
      get() = _builder.getElementCase()

    /**
     * Clears the value of the 'element' oneof
     */
    public fun clearElement() {
      // Clears whichever member of the oneof is set; through this Dsl that can only be
      // updateLocation.
      _builder.clearElement()
    }
  }
}
