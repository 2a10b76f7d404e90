/*
 * Provides a Kotlin builder scope for PagerTab messages that exposes only the tab type field. A
 * Dsl forwards reads and writes of type to the one PagerTab.Builder it wraps, and pagerTab or copy
 * create it through _create, run the block, and finish with _build.
 */
package com.selrofen.analytics.spaces.client.api.splnav

/**
 * Protobuf type `PagerTab`
 */
public object PagerTabKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.splnav.PagerTab.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.splnav.PagerTab.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.splnav.PagerTab = _builder.build()

    /**
     * Reads come from the builder, so they reflect any earlier assignment made in the same block.
     */
    public var type: com.selrofen.analytics.spaces.client.api.splnav.PagerTab.TabType
      @JvmName("getType")
      get() = _builder.getType()
      @JvmName("setType")
      set(value) {
        _builder.setType(value)
      }
    /**
     * Resets type on the builder to the field's default value.
     */
    public fun clearType() {
      _builder.clearType()
    }
  }
}
