/*
 * Wraps an H0Widget builder in a Kotlin DSL that sets the widget's content, space and tray ids,
 * its H0WidgetElement and its nested H0WidgetExtras. Each property goes straight to the private
 * builder, and extras is the only field here with a has check. The inline functions in
 * H0WidgetKtKt wrap a builder with _create, run the block and then call _build.
 */
package com.selrofen.analytics.spaces.client.api.hubs.h0widget

public object H0WidgetKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.hubs.h0widget.H0Widget.Builder,
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.hubs.h0widget.H0Widget.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.hubs.h0widget.H0Widget = _builder.build()

    public var contentId: kotlin.String
      @JvmName("getContentId")
      get() = _builder.getContentId()
      @JvmName("setContentId")
      set(value) {
        _builder.setContentId(value)
      }
    public fun clearContentId() {
      _builder.clearContentId()
    }

    public var spaceId: kotlin.String
      @JvmName("getSpaceId")
      get() = _builder.getSpaceId()
      @JvmName("setSpaceId")
      set(value) {
        _builder.setSpaceId(value)
      }
    public fun clearSpaceId() {
      _builder.clearSpaceId()
    }

    public var trayId: kotlin.String
      @JvmName("getTrayId")
      get() = _builder.getTrayId()
      @JvmName("setTrayId")
      set(value) {
        _builder.setTrayId(value)
      }
    public fun clearTrayId() {
      _builder.clearTrayId()
    }

    /**
     * Unlike extras, this field has no has check, so the Dsl cannot report whether it was set.
     */
    public var h0WidgetElement: com.selrofen.analytics.spaces.client.api.hubs.h0widget.H0WidgetElement
      @JvmName("getH0WidgetElement")
      get() = _builder.getH0WidgetElement()
      @JvmName("setH0WidgetElement")
      set(value) {
        _builder.setH0WidgetElement(value)
      }
    public fun clearH0WidgetElement() {
      _builder.clearH0WidgetElement()
    }

    /**
     * Setting this replaces the whole nested H0WidgetExtras. To change one member of an existing
     * extras, build the new value with copy and assign the result.
     */
    public var extras: com.selrofen.analytics.spaces.client.api.hubs.h0widget.H0WidgetExtras
      @JvmName("getExtras")
      get() = _builder.getExtras()
      @JvmName("setExtras")
      set(value) {
        _builder.setExtras(value)
      }
    /**
     * Clears the nested message, so hasExtras reads false afterwards and extrasOrNull returns
     * null.
     */
    public fun clearExtras() {
      _builder.clearExtras()
    }
    /**
     * @return Whether the extras field is set.
     */
    public fun hasExtras(): kotlin.Boolean {
      return _builder.hasExtras()
    }

  }
}
