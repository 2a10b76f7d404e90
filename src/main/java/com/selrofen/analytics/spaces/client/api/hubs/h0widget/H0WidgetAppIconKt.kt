/*
 * Wraps an H0WidgetAppIcon builder in the same DSL shape as the other message wrappers but offers
 * no field accessors, so _create and _build are its only functions and a block has no fields to
 * set through it.
 */
package com.selrofen.analytics.spaces.client.api.hubs.h0widget

public object H0WidgetAppIconKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.hubs.h0widget.H0WidgetAppIcon.Builder,
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.hubs.h0widget.H0WidgetAppIcon.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.hubs.h0widget.H0WidgetAppIcon = _builder.build()
  }
}
