/*
 * Wraps a PermissionDialogExt.Builder in a DSL receiver whose webUrl property reads and writes
 * straight through to that builder. The builder functions create it with _create, run a block on
 * it, then call _build to get the message.
 */
package com.selrofen.analytics.spaces.client.api.permission

public object PermissionDialogExtKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.permission.PermissionDialogExt.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline builder functions call this internal factory.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.permission.PermissionDialogExt.Builder): Dsl = Dsl(builder)
    }
  
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.permission.PermissionDialogExt = _builder.build()
  
    public var webUrl: kotlin.String
      @JvmName("getWebUrl")
      get() = _builder.getWebUrl()
      @JvmName("setWebUrl")
      set(value) {
        _builder.setWebUrl(value)
      }
    public fun clearWebUrl() {
      _builder.clearWebUrl()
    }
  }
}
