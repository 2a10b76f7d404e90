// DSL object for the message, in the form protoc gives it (the tree lacks it).
@file:Suppress("DEPRECATION")
package com.selrofen.analytics.spaces.client.api

/**
 * Runs block against a Dsl wrapped around a new builder and returns the built ZappContentElement,
 * so any field the block does not set keeps its default: empty strings and no ext. The JvmName
 * starts with a hyphen, which is not a legal Java identifier, so Java code cannot call this
 * function by name.
 */
@kotlin.jvm.JvmName("-initializezappContentElement")
public inline fun zappContentElement(block: com.selrofen.analytics.spaces.client.api.ZappContentElementKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.ZappContentElement =
  com.selrofen.analytics.spaces.client.api.ZappContentElementKt.Dsl._create(com.selrofen.analytics.spaces.client.api.ZappContentElement.newBuilder()).apply { block() }._build()
/**
 * Protobuf type `com.selrofen.analytics.spaces.client.api.ZappContentElement`
 */
public object ZappContentElementKt {
  // Dsl holds one builder and passes every property read and write straight to it, so assigning a
  // field twice keeps the last value. ProtoDslMarker stops a nested block from quietly using an
  // outer Dsl as its receiver.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.ZappContentElement.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline functions zappContentElement and copy call this
       * internal factory from code inlined into callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.ZappContentElement.Builder): Dsl = Dsl(builder)
    }

    /**
     * Returns a message built from whatever the builder holds at that moment. Both inline entry
     * points call it once, after the block has run.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.ZappContentElement = _builder.build()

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
     * `string widget_id_n = 2;`
     */
    public var widgetIdN: kotlin.String
      @JvmName("getWidgetIdN")
      get() = _builder.getWidgetIdN()
      @JvmName("setWidgetIdN")
      set(value) {
        _builder.setWidgetIdN(value)
      }
    /**
     * `string widget_id_n = 2;`
     */
    public fun clearWidgetIdN() {
      _builder.clearWidgetIdN()
    }

    /**
     * `string zapp_id_n = 3;`
     */
    public var zappIdN: kotlin.String
      @JvmName("getZappIdN")
      get() = _builder.getZappIdN()
      @JvmName("setZappIdN")
      set(value) {
        _builder.setZappIdN(value)
      }
    /**
     * `string zapp_id_n = 3;`
     */
    public fun clearZappIdN() {
      _builder.clearZappIdN()
    }

    /**
     * `string tray_id = 4;`
     */
    public var trayId: kotlin.String
      @JvmName("getTrayId")
      get() = _builder.getTrayId()
      @JvmName("setTrayId")
      set(value) {
        _builder.setTrayId(value)
      }
    /**
     * `string tray_id = 4;`
     */
    public fun clearTrayId() {
      _builder.clearTrayId()
    }

    /**
     * `.com.selrofen.analytics.spaces.client.api.ZappExt ext = 5;`
     */
    public var ext: com.selrofen.analytics.spaces.client.api.ZappExt
      /**
       * ext is a message field, so reading it when unset gives a default ZappExt and not null. Use
       * hasExt to tell an unset field from an empty one.
       */
      @JvmName("getExt")
      get() = _builder.getExt()
      @JvmName("setExt")
      set(value) {
        _builder.setExt(value)
      }
    /**
     * `.com.selrofen.analytics.spaces.client.api.ZappExt ext = 5;`
     */
    public fun clearExt() {
      // After this, hasExt returns false and ext reads as the default instance again.
      _builder.clearExt()
    }
    /**
     * `.com.selrofen.analytics.spaces.client.api.ZappExt ext = 5;`
     * @return Whether the ext field is set.
     */
    public fun hasExt(): kotlin.Boolean {
      return _builder.hasExt()
    }

    /**
     * `string content_id = 6;`
     */
    public var contentId: kotlin.String
      @JvmName("getContentId")
      get() = _builder.getContentId()
      @JvmName("setContentId")
      set(value) {
        _builder.setContentId(value)
      }
    /**
     * `string content_id = 6;`
     */
    public fun clearContentId() {
      _builder.clearContentId()
    }

    /**
     * `string serving_id = 7;`
     */
    public var servingId: kotlin.String
      @JvmName("getServingId")
      get() = _builder.getServingId()
      @JvmName("setServingId")
      set(value) {
        _builder.setServingId(value)
      }
    /**
     * `string serving_id = 7;`
     */
    public fun clearServingId() {
      _builder.clearServingId()
    }
  }
}
/**
 * Starts from toBuilder() of this message, so the result keeps every field of the original except
 * those the block changes. The original message stays as it was.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.selrofen.analytics.spaces.client.api.ZappContentElement.copy(block: `com.selrofen.analytics.spaces.client.api`.ZappContentElementKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.ZappContentElement =
  `com.selrofen.analytics.spaces.client.api`.ZappContentElementKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Uses hasExt because getExt alone would return a default ZappExt for an unset field. It is
 * declared on the OrBuilder interface, so it works on both built messages and builders.
 */
public val com.selrofen.analytics.spaces.client.api.ZappContentElementOrBuilder.extOrNull: com.selrofen.analytics.spaces.client.api.ZappExt?
  get() = if (hasExt()) getExt() else null

