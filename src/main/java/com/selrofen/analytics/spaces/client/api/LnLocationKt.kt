// DSL object for the message, in the form protoc gives it (the tree lacks it).
@file:Suppress("DEPRECATION")
package com.selrofen.analytics.spaces.client.api

/**
 * Wraps a fresh builder in a Dsl, runs block so that its assignments land in that builder, then
 * builds; any field the block never assigns keeps its default. The dash in the JVM name makes this
 * function uncallable from Java.
 */
@kotlin.jvm.JvmName("-initializelnLocation")
public inline fun lnLocation(block: com.selrofen.analytics.spaces.client.api.LnLocationKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.LnLocation =
  com.selrofen.analytics.spaces.client.api.LnLocationKt.Dsl._create(com.selrofen.analytics.spaces.client.api.LnLocation.newBuilder()).apply { block() }._build()
/**
 * Protobuf type `com.selrofen.analytics.spaces.client.api.LnLocation`
 */
public object LnLocationKt {
  // Each property reads and writes straight through to the wrapped builder. Only _create can make
  // one, and the DSL marker stops a nested DSL block from implicitly reaching this receiver's
  // members.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.LnLocation.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline functions call this internal factory once they are
       * inlined into callers in other modules.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.LnLocation.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds from whatever the builder holds at the moment of the call, which is after block has
     * run.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.LnLocation = _builder.build()

    /**
     * `string space_id = 1;`
     */
    public var spaceId: kotlin.String
      @JvmName("getSpaceId")
      get() = _builder.getSpaceId()
      @JvmName("setSpaceId")
      set(value) {
        _builder.setSpaceId(value)
      }
    /**
     * `string space_id = 1;`
     */
    public fun clearSpaceId() {
      _builder.clearSpaceId()
    }

    /**
     * `string stack_id = 2;`
     */
    public var stackId: kotlin.String
      @JvmName("getStackId")
      get() = _builder.getStackId()
      @JvmName("setStackId")
      set(value) {
        _builder.setStackId(value)
      }
    /**
     * `string stack_id = 2;`
     */
    public fun clearStackId() {
      _builder.clearStackId()
    }

    /**
     * `string tray_id = 3;`
     */
    public var trayId: kotlin.String
      @JvmName("getTrayId")
      get() = _builder.getTrayId()
      @JvmName("setTrayId")
      set(value) {
        _builder.setTrayId(value)
      }
    /**
     * `string tray_id = 3;`
     */
    public fun clearTrayId() {
      _builder.clearTrayId()
    }
  }
}
/**
 * Starts from toBuilder, so every current field value carries over and only what block assigns or
 * clears changes; the receiver stays unchanged and a new message is returned.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.selrofen.analytics.spaces.client.api.LnLocation.copy(block: `com.selrofen.analytics.spaces.client.api`.LnLocationKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.LnLocation =
  `com.selrofen.analytics.spaces.client.api`.LnLocationKt.Dsl._create(this.toBuilder()).apply { block() }._build()

