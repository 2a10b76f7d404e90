/*
 * Exposes a PermissionDialog.Builder as a DSL receiver with two enum properties, dialogType and
 * permissionType, each read and written straight through to the wrapped builder. The companion
 * _create is the only way to get an instance, and _build turns the builder's state into a
 * PermissionDialog. The top-level permissionDialog and copy functions call them in that order.
 */
package com.selrofen.analytics.spaces.client.api.permission

public object PermissionDialogKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.permission.PermissionDialog.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.permission.PermissionDialog.Builder): Dsl = Dsl(builder)
    }
  
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.permission.PermissionDialog = _builder.build()
  
    /**
     * Reads go to the builder each time, so a read after clearDialogType gives the field's
     * default.
     */
    public var dialogType: com.selrofen.analytics.spaces.client.api.permission.PermissionDialog.DialogType
      @JvmName("getDialogType")
      get() = _builder.getDialogType()
      @JvmName("setDialogType")
      set(value) {
        _builder.setDialogType(value)
      }
    public fun clearDialogType() {
      _builder.clearDialogType()
    }
    public var permissionType: com.selrofen.analytics.spaces.client.api.permission.PermissionDialog.PermissionType
      @JvmName("getPermissionType")
      get() = _builder.getPermissionType()
      @JvmName("setPermissionType")
      set(value) {
        _builder.setPermissionType(value)
      }
    public fun clearPermissionType() {
      _builder.clearPermissionType()
    }
  }
}
