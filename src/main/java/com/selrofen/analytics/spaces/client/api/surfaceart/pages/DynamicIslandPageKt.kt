package com.selrofen.analytics.spaces.client.api.surfaceart.pages

/**
 * Dsl object for [com.selrofen.analytics.spaces.client.api.surfaceart.pages.DynamicIslandPage]
 */
@kotlin.jvm.JvmName("-initializedynamicIslandPage")
inline fun dynamicIslandPage(block: DynamicIslandPageKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.surfaceart.pages.DynamicIslandPage =
  DynamicIslandPageKt.Dsl._create(com.selrofen.analytics.spaces.client.api.surfaceart.pages.DynamicIslandPage.newBuilder()).apply { block() }._build()
/**
 * DynamicIslandPageKt holds the Dsl for DynamicIslandPage. dynamicIslandPage starts from an empty
 * builder, so any field the block leaves alone keeps its default: zero for the counts and millis.
 */
object DynamicIslandPageKt {
  // The Dsl only forwards to the builder it wraps. The private constructor makes _create the one
  // way to get one. The DSL marker stops a nested block from reaching an outer Dsl's fields
  // implicitly.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.surfaceart.pages.DynamicIslandPage.Builder
  ) {
    companion object {
      /**
       * PublishedApi lets the public inline functions call this internal factory once they are
       * inlined into other modules. JvmSynthetic hides it from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.surfaceart.pages.DynamicIslandPage.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds an immutable message from the builder's state at this moment. Later writes through
     * this Dsl do not reach a message already built.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.surfaceart.pages.DynamicIslandPage = _builder.build()

    /**
     * @return The value of the 'state' field.
     */
    var state: com.selrofen.analytics.spaces.client.api.surfaceart.pages.DynamicIslandPage.DynamicIslandState
      @JvmName("getState")
      get() = _builder.state
      @JvmName("setState")
      set(value) {
        _builder.state = value
      }
    /**
     * Clears the value of the 'state' field.
     */
    fun clearState() {
      // state has no has method, so a cleared state cannot be told apart from one set to its
      // default value.
      _builder.clearState()
    }

    /**
     * @return The value of the 'source' field.
     */
    var source: com.selrofen.analytics.spaces.client.api.surfaceart.pages.DynamicIslandPage.DynamicIslandSource
      @JvmName("getSource")
      get() = _builder.source
      @JvmName("setSource")
      set(value) {
        _builder.source = value
      }
    /**
     * Clears the value of the 'source' field.
     */
    fun clearSource() {
      _builder.clearSource()
    }

    /**
     * @return The value of the 'request_state_count' field.
     */
    var requestStateCount: kotlin.Int
      @JvmName("getRequestStateCount")
      get() = _builder.requestStateCount
      @JvmName("setRequestStateCount")
      set(value) {
        // There is no range check. A negative count, or a request count above totalStateCount, is
        // stored as given.
        _builder.requestStateCount = value
      }
    /**
     * Clears the value of the 'request_state_count' field.
     */
    fun clearRequestStateCount() {
      _builder.clearRequestStateCount()
    }

    /**
     * @return The value of the 'total_state_count' field.
     */
    var totalStateCount: kotlin.Int
      @JvmName("getTotalStateCount")
      get() = _builder.totalStateCount
      @JvmName("setTotalStateCount")
      set(value) {
        _builder.totalStateCount = value
      }
    /**
     * Clears the value of the 'total_state_count' field.
     */
    fun clearTotalStateCount() {
      _builder.clearTotalStateCount()
    }

    /**
     * @return The value of the 'remaining_time_millis' field.
     */
    var remainingTimeMillis: kotlin.Long
      @JvmName("getRemainingTimeMillis")
      get() = _builder.remainingTimeMillis
      @JvmName("setRemainingTimeMillis")
      set(value) {
        // The value is stored as given. A negative remaining time is not rejected here.
        _builder.remainingTimeMillis = value
      }
    /**
     * Clears the value of the 'remaining_time_millis' field.
     */
    fun clearRemainingTimeMillis() {
      _builder.clearRemainingTimeMillis()
    }
  }
}
/**
 * Starts from toBuilder(), so fields the block does not touch keep this message's values. The
 * receiver itself is not changed.
 */
@kotlin.jvm.JvmSynthetic
inline fun com.selrofen.analytics.spaces.client.api.surfaceart.pages.DynamicIslandPage.copy(block: DynamicIslandPageKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.surfaceart.pages.DynamicIslandPage =
  DynamicIslandPageKt.Dsl._create(this.toBuilder()).apply { block() }._build()
