// DSL object for the message, in the form protoc gives it (the tree lacks it).
@file:Suppress("DEPRECATION")
package com.selrofen.analytics.spaces.client.api

/**
 * Starts from an empty builder, runs the block on a Dsl around it, then builds, so any field the
 * block never assigns stays unset. The hyphen in the JVM name is not a legal Java identifier, so
 * Java cannot call this function by that name.
 */
@kotlin.jvm.JvmName("-initializecontentAddress")
public inline fun contentAddress(block: com.selrofen.analytics.spaces.client.api.ContentAddressKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.ContentAddress =
  com.selrofen.analytics.spaces.client.api.ContentAddressKt.Dsl._create(com.selrofen.analytics.spaces.client.api.ContentAddress.newBuilder()).apply { block() }._build()
/**
 * Protobuf type `com.selrofen.analytics.spaces.client.api.ContentAddress`
 */
public object ContentAddressKt {
  // Forwards each property to the wrapped builder. ProtoDslMarker stops a nested message block
  // from reaching this Dsl's fields through the implicit outer receiver.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.ContentAddress.Builder
  ) {
    public companion object {
      /**
       * It is internal but PublishedApi, so the public inline builders can still call it once
       * inlined into other modules, and JvmSynthetic hides it from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.ContentAddress.Builder): Dsl = Dsl(builder)
    }

    /**
     * Both inline builders below call this after their block has run, so the message holds every
     * assignment the block made.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.ContentAddress = _builder.build()

    /**
     * `.com.selrofen.analytics.spaces.client.api.ZappContentElement target_element = 1;`
     */
    public var targetElement: com.selrofen.analytics.spaces.client.api.ZappContentElement
      /**
       * JvmName fixes the JVM accessor names to match the Java builder's getter and setter.
       */
      @JvmName("getTargetElement")
      get() = _builder.getTargetElement()
      @JvmName("setTargetElement")
      set(value) {
        _builder.setTargetElement(value)
      }
    /**
     * `.com.selrofen.analytics.spaces.client.api.ZappContentElement target_element = 1;`
     */
    public fun clearTargetElement() {
      // Clearing removes presence: hasTargetElement turns false and the getter falls back to the
      // default instance.
      _builder.clearTargetElement()
    }
    /**
     * `.com.selrofen.analytics.spaces.client.api.ZappContentElement target_element = 1;`
     * @return Whether the targetElement field is set.
     */
    public fun hasTargetElement(): kotlin.Boolean {
      // This tests presence, not content, so assigning an empty ZappContentElement still makes it
      // true.
      return _builder.hasTargetElement()
    }

    /**
     * `.com.selrofen.analytics.spaces.client.api.ElementLocation element_location = 2;`
     */
    public var elementLocation: com.selrofen.analytics.spaces.client.api.ElementLocation
      @JvmName("getElementLocation")
      get() = _builder.getElementLocation()
      @JvmName("setElementLocation")
      set(value) {
        _builder.setElementLocation(value)
      }
    /**
     * `.com.selrofen.analytics.spaces.client.api.ElementLocation element_location = 2;`
     */
    public fun clearElementLocation() {
      _builder.clearElementLocation()
    }
    /**
     * `.com.selrofen.analytics.spaces.client.api.ElementLocation element_location = 2;`
     * @return Whether the elementLocation field is set.
     */
    public fun hasElementLocation(): kotlin.Boolean {
      return _builder.hasElementLocation()
    }
  }
}
/**
 * Edits a copy: toBuilder seeds the Dsl with this message's fields, so only the fields the block
 * assigns change and the receiver stays as it was.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.selrofen.analytics.spaces.client.api.ContentAddress.copy(block: `com.selrofen.analytics.spaces.client.api`.ContentAddressKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.ContentAddress =
  `com.selrofen.analytics.spaces.client.api`.ContentAddressKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Gives null where the plain getter would give the default instance, so an unset target can be
 * told apart from an empty one.
 */
public val com.selrofen.analytics.spaces.client.api.ContentAddressOrBuilder.targetElementOrNull: com.selrofen.analytics.spaces.client.api.ZappContentElement?
  get() = if (hasTargetElement()) getTargetElement() else null

public val com.selrofen.analytics.spaces.client.api.ContentAddressOrBuilder.elementLocationOrNull: com.selrofen.analytics.spaces.client.api.ElementLocation?
  get() = if (hasElementLocation()) getElementLocation() else null

