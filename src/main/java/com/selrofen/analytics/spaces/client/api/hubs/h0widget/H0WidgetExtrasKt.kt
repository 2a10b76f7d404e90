/*
 * Wraps an H0WidgetExtras builder in a Kotlin DSL with three fields that each have a getter,
 * setter, clear and has check, plus ExtrasCase and clearExtras for the extras oneof. Every
 * accessor forwards to the private builder, so the has checks and ExtrasCase reflect whatever
 * earlier setters did in the same block. _create and _build bracket the caller's block in the
 * inline functions of H0WidgetExtrasKtKt.
 */
package com.selrofen.analytics.spaces.client.api.hubs.h0widget

public object H0WidgetExtrasKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.hubs.h0widget.H0WidgetExtras.Builder,
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.hubs.h0widget.H0WidgetExtras.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.hubs.h0widget.H0WidgetExtras = _builder.build()

    /**
     * Reading this without first checking hasZappContent cannot tell an unset field from a set
     * one; zappContentOrNull in H0WidgetExtrasKtKt returns null for the unset case.
     */
    public var zappContent: com.selrofen.analytics.spaces.client.api.ZappContentElement
      @JvmName("getZappContent")
      get() = _builder.getZappContent()
      @JvmName("setZappContent")
      set(value) {
        _builder.setZappContent(value)
      }
    public fun clearZappContent() {
      _builder.clearZappContent()
    }
    /**
     * @return Whether the zappContent field is set.
     */
    public fun hasZappContent(): kotlin.Boolean {
      return _builder.hasZappContent()
    }

    public var widgetStatus: com.selrofen.analytics.spaces.client.api.hubs.h0widget.H0WidgetStatus
      @JvmName("getWidgetStatus")
      get() = _builder.getWidgetStatus()
      @JvmName("setWidgetStatus")
      set(value) {
        _builder.setWidgetStatus(value)
      }
    public fun clearWidgetStatus() {
      _builder.clearWidgetStatus()
    }
    /**
     * @return Whether the widgetStatus field is set.
     */
    public fun hasWidgetStatus(): kotlin.Boolean {
      return _builder.hasWidgetStatus()
    }

    public var refreshStatus: com.selrofen.analytics.spaces.client.api.hubs.h0widget.H0WidgetRefreshStatus
      @JvmName("getRefreshStatus")
      get() = _builder.getRefreshStatus()
      @JvmName("setRefreshStatus")
      set(value) {
        _builder.setRefreshStatus(value)
      }
    public fun clearRefreshStatus() {
      _builder.clearRefreshStatus()
    }
    /**
     * @return Whether the refreshStatus field is set.
     */
    public fun hasRefreshStatus(): kotlin.Boolean {
      return _builder.hasRefreshStatus()
    }

    /**
     * Reports which member of the extras oneof the builder currently holds, or the not-set case
     * when it holds none.
     */
    public val ExtrasCase: com.selrofen.analytics.spaces.client.api.hubs.h0widget.H0WidgetExtras.ExtrasCase
      @JvmName("getExtrasCase")
      get() = _builder.getExtrasCase()

    /**
     * Unsets whichever oneof member is held, after which ExtrasCase reads the not-set case.
     */
    public fun clearExtras() {
      _builder.clearExtras()
    }

  }
}
