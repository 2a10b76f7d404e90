/*
 * Wraps a SelectPublisherPreference builder in a Kotlin DSL scope and forwards every property,
 * clear and has call to that builder, which holds the state until _build. Besides prefStatus, it
 * reports which member of the extras oneof is set and can clear that whole group.
 */
package com.selrofen.analytics.spaces.client.api.zappwidget.news

public object SelectPublisherPreferenceKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.zappwidget.news.SelectPublisherPreference.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.zappwidget.news.SelectPublisherPreference.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.zappwidget.news.SelectPublisherPreference = _builder.build()

    public var prefStatus: com.selrofen.analytics.spaces.client.api.zappwidget.commmon.PreferenceStatus
      @JvmName("getPrefStatus")
      get() = _builder.getPrefStatus()
      @JvmName("setPrefStatus")
      set(value) {
        _builder.setPrefStatus(value)
      }
    public fun clearPrefStatus() {
      _builder.clearPrefStatus()
    }
    /**
     * @return Whether the prefStatus field is set.
     */
    public fun hasPrefStatus(): kotlin.Boolean {
      return _builder.hasPrefStatus()
    }
    /**
     * The value is read-only. Setting one oneof member clears the others, so this reports the
     * member set last, and it reports none after clearExtras.
     */
    public val extrasCase: com.selrofen.analytics.spaces.client.api.zappwidget.news.SelectPublisherPreference.ExtrasCase
      @JvmName("getExtrasCase")
      get() = _builder.getExtrasCase()
    public fun clearExtras() {
      _builder.clearExtras()
    }
  }
}
