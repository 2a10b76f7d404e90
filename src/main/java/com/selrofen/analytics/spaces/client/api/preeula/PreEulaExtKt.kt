/*
 * Wraps a PreEulaExt.Builder in a DSL receiver with five fields: an Int position and four Strings,
 * widgetId, imageUrl, deeplink and aodImageUrl. Each field has a property whose getter and setter
 * delegate to the builder, plus a clear function. Instances come only from _create, and _build
 * produces the message after the caller's block has run. The block's assignments therefore apply
 * in order, and a later assignment to the same field overwrites an earlier one.
 */
package com.selrofen.analytics.spaces.client.api.preeula

public object PreEulaExtKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.preeula.PreEulaExt.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.preeula.PreEulaExt.Builder): Dsl = Dsl(builder)
    }
  
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.preeula.PreEulaExt = _builder.build()
  
    /**
     * This property does no range check, so the value goes to the builder as given.
     */
    public var position: kotlin.Int
      @JvmName("getPosition")
      get() = _builder.getPosition()
      @JvmName("setPosition")
      set(value) {
        _builder.setPosition(value)
      }
    public fun clearPosition() {
      _builder.clearPosition()
    }
  
    public var widgetId: kotlin.String
      @JvmName("getWidgetId")
      get() = _builder.getWidgetId()
      @JvmName("setWidgetId")
      set(value) {
        _builder.setWidgetId(value)
      }
    public fun clearWidgetId() {
      _builder.clearWidgetId()
    }
  
    public var imageUrl: kotlin.String
      @JvmName("getImageUrl")
      get() = _builder.getImageUrl()
      @JvmName("setImageUrl")
      set(value) {
        _builder.setImageUrl(value)
      }
    public fun clearImageUrl() {
      _builder.clearImageUrl()
    }
  
    /**
     * The deeplink is held as a plain String, and nothing here parses or validates it.
     */
    public var deeplink: kotlin.String
      @JvmName("getDeeplink")
      get() = _builder.getDeeplink()
      @JvmName("setDeeplink")
      set(value) {
        _builder.setDeeplink(value)
      }
    public fun clearDeeplink() {
      _builder.clearDeeplink()
    }
  
    public var aodImageUrl: kotlin.String
      @JvmName("getAodImageUrl")
      get() = _builder.getAodImageUrl()
      @JvmName("setAodImageUrl")
      set(value) {
        _builder.setAodImageUrl(value)
      }
    public fun clearAodImageUrl() {
      _builder.clearAodImageUrl()
    }
  }
}
