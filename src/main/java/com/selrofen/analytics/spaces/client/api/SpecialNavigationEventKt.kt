// DSL object for the message, in the form protoc gives it (the tree lacks it).
@file:Suppress("DEPRECATION")
package com.selrofen.analytics.spaces.client.api

/**
 * Builds a SpecialNavigationEvent from a fresh builder. Its nested fields can be filled with the
 * package's top-level builders, such as elementLocation { ... } and interactiveElement { ... }.
 */
@kotlin.jvm.JvmName("-initializespecialNavigationEvent")
public inline fun specialNavigationEvent(block: com.selrofen.analytics.spaces.client.api.SpecialNavigationEventKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.SpecialNavigationEvent =
  com.selrofen.analytics.spaces.client.api.SpecialNavigationEventKt.Dsl._create(com.selrofen.analytics.spaces.client.api.SpecialNavigationEvent.newBuilder()).apply { block() }._build()
/**
 * Protobuf type `com.selrofen.analytics.spaces.client.api.SpecialNavigationEvent`
 */
public object SpecialNavigationEventKt {
  // Five message fields, each with get, set, clear and has, all forwarded to the wrapped builder.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.SpecialNavigationEvent.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.SpecialNavigationEvent.Builder): Dsl = Dsl(builder)
    }

    /**
     * specialNavigationEvent and copy both call this after their block has run.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.SpecialNavigationEvent = _builder.build()

    /**
     * `.com.selrofen.analytics.spaces.client.api.Interaction interaction = 1;`
     */
    public var interaction: com.selrofen.analytics.spaces.client.api.Interaction
      /**
       * When unset, the getter returns the default Interaction rather than null, and
       * interactionOrNull or hasInteraction tell the two apart.
       */
      @JvmName("getInteraction")
      get() = _builder.getInteraction()
      @JvmName("setInteraction")
      set(value) {
        // Takes a whole Interaction, so to change just its tap, assign interaction.copy { ... }
        // back here.
        _builder.setInteraction(value)
      }
    /**
     * `.com.selrofen.analytics.spaces.client.api.Interaction interaction = 1;`
     */
    public fun clearInteraction() {
      // After this, hasInteraction is false and interactionOrNull gives null.
      _builder.clearInteraction()
    }
    /**
     * `.com.selrofen.analytics.spaces.client.api.Interaction interaction = 1;`
     * @return Whether the interaction field is set.
     */
    public fun hasInteraction(): kotlin.Boolean {
      return _builder.hasInteraction()
    }

    /**
     * `.com.selrofen.analytics.spaces.client.api.ElementLocation source = 2;`
     */
    public var source: com.selrofen.analytics.spaces.client.api.ElementLocation
      /**
       * source and destination share the ElementLocation type, but each is a separate field with
       * its own presence.
       */
      @JvmName("getSource")
      get() = _builder.getSource()
      @JvmName("setSource")
      set(value) {
        // For example, source = elementLocation { position = 0 } builds a message equal to the
        // default, yet hasSource still becomes true because presence follows assignment.
        _builder.setSource(value)
      }
    /**
     * `.com.selrofen.analytics.spaces.client.api.ElementLocation source = 2;`
     */
    public fun clearSource() {
      _builder.clearSource()
    }
    /**
     * `.com.selrofen.analytics.spaces.client.api.ElementLocation source = 2;`
     * @return Whether the source field is set.
     */
    public fun hasSource(): kotlin.Boolean {
      // Paired with sourceOrNull below, which returns null exactly when this is false.
      return _builder.hasSource()
    }

    /**
     * `.com.selrofen.analytics.spaces.client.api.ElementLocation destination = 3;`
     */
    public var destination: com.selrofen.analytics.spaces.client.api.ElementLocation
      /**
       * An unset destination reads as the default ElementLocation, whose position is 0 and whose
       * nested locations are all unset.
       */
      @JvmName("getDestination")
      get() = _builder.getDestination()
      @JvmName("setDestination")
      set(value) {
        _builder.setDestination(value)
      }
    /**
     * `.com.selrofen.analytics.spaces.client.api.ElementLocation destination = 3;`
     */
    public fun clearDestination() {
      // Clearing destination does not touch source, even though both hold the same type.
      _builder.clearDestination()
    }
    /**
     * `.com.selrofen.analytics.spaces.client.api.ElementLocation destination = 3;`
     * @return Whether the destination field is set.
     */
    public fun hasDestination(): kotlin.Boolean {
      return _builder.hasDestination()
    }

    /**
     * `.com.selrofen.analytics.spaces.client.api.splnav.SpecialNavEventExtras extras = 4;`
     */
    public var extras: com.selrofen.analytics.spaces.client.api.splnav.SpecialNavEventExtras
      /**
       * extras comes from the splnav subpackage, and like the other fields it reads as its default
       * instance when unset.
       */
      @JvmName("getExtras")
      get() = _builder.getExtras()
      @JvmName("setExtras")
      set(value) {
        // Replaces any earlier extras whole, and fields are not merged.
        _builder.setExtras(value)
      }
    /**
     * `.com.selrofen.analytics.spaces.client.api.splnav.SpecialNavEventExtras extras = 4;`
     */
    public fun clearExtras() {
      _builder.clearExtras()
    }
    /**
     * `.com.selrofen.analytics.spaces.client.api.splnav.SpecialNavEventExtras extras = 4;`
     * @return Whether the extras field is set.
     */
    public fun hasExtras(): kotlin.Boolean {
      return _builder.hasExtras()
    }

    /**
     * `.com.selrofen.analytics.spaces.client.api.InteractiveElement element = 5;`
     */
    public var element: com.selrofen.analytics.spaces.client.api.InteractiveElement
      /**
       * element takes an InteractiveElement, which interactiveElement { ... } can build.
       */
      @JvmName("getElement")
      get() = _builder.getElement()
      @JvmName("setElement")
      set(value) {
        // Replaces the stored element whole.
        _builder.setElement(value)
      }
    /**
     * `.com.selrofen.analytics.spaces.client.api.InteractiveElement element = 5;`
     */
    public fun clearElement() {
      _builder.clearElement()
    }
    /**
     * `.com.selrofen.analytics.spaces.client.api.InteractiveElement element = 5;`
     * @return Whether the element field is set.
     */
    public fun hasElement(): kotlin.Boolean {
      return _builder.hasElement()
    }
  }
}
/**
 * Copies via toBuilder, so event.copy { clearExtras() } yields a new event without extras and
 * leaves event unchanged.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.selrofen.analytics.spaces.client.api.SpecialNavigationEvent.copy(block: `com.selrofen.analytics.spaces.client.api`.SpecialNavigationEventKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.SpecialNavigationEvent =
  `com.selrofen.analytics.spaces.client.api`.SpecialNavigationEventKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Returns getInteraction only when hasInteraction is true, otherwise null, and is available on
 * both messages and builders.
 */
public val com.selrofen.analytics.spaces.client.api.SpecialNavigationEventOrBuilder.interactionOrNull: com.selrofen.analytics.spaces.client.api.Interaction?
  get() = if (hasInteraction()) getInteraction() else null

public val com.selrofen.analytics.spaces.client.api.SpecialNavigationEventOrBuilder.sourceOrNull: com.selrofen.analytics.spaces.client.api.ElementLocation?
  get() = if (hasSource()) getSource() else null

/**
 * destinationOrNull is null for a cleared or never-set destination, even while sourceOrNull is
 * non-null.
 */
public val com.selrofen.analytics.spaces.client.api.SpecialNavigationEventOrBuilder.destinationOrNull: com.selrofen.analytics.spaces.client.api.ElementLocation?
  get() = if (hasDestination()) getDestination() else null

/**
 * Gives null when extras is unset, instead of the default SpecialNavEventExtras.
 */
public val com.selrofen.analytics.spaces.client.api.SpecialNavigationEventOrBuilder.extrasOrNull: com.selrofen.analytics.spaces.client.api.splnav.SpecialNavEventExtras?
  get() = if (hasExtras()) getExtras() else null

/**
 * Non-null whenever element was assigned, including an empty InteractiveElement.
 */
public val com.selrofen.analytics.spaces.client.api.SpecialNavigationEventOrBuilder.elementOrNull: com.selrofen.analytics.spaces.client.api.InteractiveElement?
  get() = if (hasElement()) getElement() else null

