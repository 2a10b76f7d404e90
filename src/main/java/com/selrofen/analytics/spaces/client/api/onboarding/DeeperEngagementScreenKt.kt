/*
 * Wraps a DeeperEngagementScreen.Builder so that property assignments in a deeperEngagementScreen
 * or copy block go straight into that builder. The Dsl holds no state except the builder. _create
 * must run before any access, and _build() reads whatever the builder holds at that moment.
 */
package com.selrofen.analytics.spaces.client.api.onboarding

object DeeperEngagementScreenKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.onboarding.DeeperEngagementScreen.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.onboarding.DeeperEngagementScreen.Builder): Dsl = Dsl(builder)
    }

    /**
     * Every call builds from the builder's current contents, so a later assignment is absent from
     * a message already returned.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.onboarding.DeeperEngagementScreen = _builder.build()

    var spaceId: kotlin.String
      @JvmName("getSpaceId")
      get() = _builder.getSpaceId()
      @JvmName("setSpaceId")
      set(value) {
        _builder.setSpaceId(value)
      }
    /**
     * Resets spaceId to the builder's default string, which is what the getter then returns.
     */
    fun clearSpaceId() {
      _builder.clearSpaceId()
    }

    var type: com.selrofen.analytics.spaces.client.api.onboarding.DeeperEngagementScreen.ScreenType
      @JvmName("getType")
      get() = _builder.getType()
      @JvmName("setType")
      set(value) {
        _builder.setType(value)
      }
    fun clearType() {
      _builder.clearType()
    }
  }
}
