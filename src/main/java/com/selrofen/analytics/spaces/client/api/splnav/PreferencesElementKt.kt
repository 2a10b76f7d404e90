/*
 * Provides a Kotlin builder scope for PreferencesElement, whose feedback field sits in the
 * 'element' oneof. A Dsl forwards every access to the one builder it wraps. Assigning feedback
 * selects that oneof member, and clearFeedback or clearElement remove it, which elementCase then
 * reflects. preferencesElement and copy run the sequence of create, run the block, then build.
 */
package com.selrofen.analytics.spaces.client.api.splnav

public object PreferencesElementKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.splnav.PreferencesElement.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.splnav.PreferencesElement.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.splnav.PreferencesElement = _builder.build()

    /**
     * When feedback is unset, the getter returns the field's default instance instead of null, so
     * use hasFeedback to tell an unset field from an empty one.
     */
    public var feedback: com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.FeedbackElement
      @JvmName("getFeedback")
      get() = _builder.getFeedback()
      @JvmName("setFeedback")
      set(value) {
        _builder.setFeedback(value)
      }
    public fun clearFeedback() {
      _builder.clearFeedback()
    }
    /**
     * @return Whether the feedback field is set.
     */
    public fun hasFeedback(): kotlin.Boolean {
      return _builder.hasFeedback()
    }

    /**
     * Reports which oneof member the builder currently holds, read fresh on each access.
     */
    public val elementCase: com.selrofen.analytics.spaces.client.api.splnav.PreferencesElement.ElementCase
      @JvmName("getElementCase")
      get() = _builder.getElementCase()

    /**
     * Clears the value of the 'element' oneof
     */
    public fun clearElement() {
      // Clears whichever member of the oneof is set; through this Dsl that can only be feedback.
      _builder.clearElement()
    }
  }
}
