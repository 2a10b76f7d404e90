/*
 * Wraps a PermissionInteractionElement.Builder in a DSL receiver with one field, element, whose
 * getter and setter delegate to the builder. _create and _build are published for the inline
 * builder functions and bracket each use.
 */
package com.selrofen.analytics.spaces.client.api.permission

public object PermissionInteractionElementKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.permission.PermissionInteractionElement.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.permission.PermissionInteractionElement.Builder): Dsl = Dsl(builder)
    }
  
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.permission.PermissionInteractionElement = _builder.build()
  
    /**
     * The enum value is stored in the builder, and clearElement resets it to the field's default
     * rather than to null.
     */
    public var element: com.selrofen.analytics.spaces.client.api.permission.PermissionInteractionElement.PermissionClickElement
      @JvmName("getElement")
      get() = _builder.getElement()
      @JvmName("setElement")
      set(value) {
        _builder.setElement(value)
      }
    public fun clearElement() {
      _builder.clearElement()
    }
  }
}
