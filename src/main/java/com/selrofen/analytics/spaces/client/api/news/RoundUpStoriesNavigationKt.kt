/*
 * Builds RoundUpStoriesNavigation protobuf messages with a Kotlin receiver block:
 * roundUpStoriesNavigation wraps a fresh builder in Dsl, runs the block, then calls build. Every
 * Dsl property and clear method reads or writes the same wrapped builder, so assignments in the
 * block may come in any order. When a field is assigned twice, the last write wins, and a field
 * never touched keeps its protobuf default.
 */
@file:kotlin.jvm.JvmName("RoundUpStoriesNavigationKtKt")
@file:kotlin.jvm.JvmMultifileClass

package com.selrofen.analytics.spaces.client.api.news

@Suppress("UNUSED","EnumEntryName", "RedundantVisibilityModifier", "DEPRECATION")
@kotlin.jvm.JvmName("-initializeroundUpStoriesNavigation")
public inline fun roundUpStoriesNavigation(block: com.selrofen.analytics.spaces.client.api.news.RoundUpStoriesNavigationKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.news.RoundUpStoriesNavigation =
  com.selrofen.analytics.spaces.client.api.news.RoundUpStoriesNavigationKt.Dsl._create(com.selrofen.analytics.spaces.client.api.news.RoundUpStoriesNavigation.newBuilder()).apply { block() }._build()
public object RoundUpStoriesNavigationKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.news.RoundUpStoriesNavigation.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.news.RoundUpStoriesNavigation.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.news.RoundUpStoriesNavigation = _builder.build()

    /**
     * <pre>
     * Contains the structure index of the customized story flow to which the navigation should occur
     * </pre>
     */
    public var itemPosition: kotlin.Int
      @JvmName("getItemPosition")
      get() = _builder.getItemPosition()
      @JvmName("setItemPosition")
      set(value) {
        _builder.setItemPosition(value)
      }
    /**
     * <pre>
     * Contains the structure index of the customized story flow to which the navigation should occur
     * </pre>
     */
    public fun clearItemPosition() {
      // For example, setting itemPosition to 3 and then calling clearItemPosition makes a later
      // read return 0, the protobuf default for an int field.
      _builder.clearItemPosition()
    }

    public var direction: com.selrofen.analytics.spaces.client.api.news.RoundUpStoriesNavigation.Direction
      @JvmName("getDirection")
      get() = _builder.getDirection()
      @JvmName("setDirection")
      set(value) {
        _builder.setDirection(value)
      }
    public fun clearDirection() {
      _builder.clearDirection()
    }

    public var progressType: com.selrofen.analytics.spaces.client.api.news.RoundUpStoriesNavigation.ProgressType
      @JvmName("getProgressType")
      get() = _builder.getProgressType()
      @JvmName("setProgressType")
      set(value) {
        _builder.setProgressType(value)
      }
    /**
     * <pre>
     * The reason a story progressed to the new position
     * </pre>
     */
    public fun clearProgressType() {
      _builder.clearProgressType()
    }
  }
}
