// DSL object for the message, in the form protoc gives it (the tree lacks it).
@file:Suppress("DEPRECATION")
package com.selrofen.analytics.spaces.client.api

/**
 * Builds an Interaction from a fresh builder. A typical block assigns tap = InteractionKt.tap {
 * ... } or swipe = InteractionKt.swipe { ... } using the nested builders below.
 */
@kotlin.jvm.JvmName("-initializeinteraction")
public inline fun interaction(block: com.selrofen.analytics.spaces.client.api.InteractionKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.Interaction =
  com.selrofen.analytics.spaces.client.api.InteractionKt.Dsl._create(com.selrofen.analytics.spaces.client.api.Interaction.newBuilder()).apply { block() }._build()
/**
 * Protobuf type `com.selrofen.analytics.spaces.client.api.Interaction`
 */
public object InteractionKt {
  // Covers tap, swipe and toggle. Tap and swipe expose has and clear, while toggle exposes clear
  // only.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.Interaction.Builder
  ) {
    /**
     * The companion is the only way to create a Dsl, since the constructor is private.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.Interaction.Builder): Dsl = Dsl(builder)
    }

    /**
     * interaction and copy call this after their block has run, so every assignment the block made
     * ends up in the message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.Interaction = _builder.build()

    /**
     * `.com.selrofen.analytics.spaces.client.api.Interaction.Tap tap = 1;`
     */
    public var tap: com.selrofen.analytics.spaces.client.api.Interaction.Tap
      /**
       * An unset tap reads as the default Tap, whose type is the TapType default, so check hasTap
       * or tapOrNull before relying on it.
       */
      @JvmName("getTap")
      get() = _builder.getTap()
      @JvmName("setTap")
      set(value) {
        // Replaces any earlier tap with the given one.
        _builder.setTap(value)
      }
    /**
     * `.com.selrofen.analytics.spaces.client.api.Interaction.Tap tap = 1;`
     */
    public fun clearTap() {
      // After this, hasTap is false and tapOrNull returns null.
      _builder.clearTap()
    }
    /**
     * `.com.selrofen.analytics.spaces.client.api.Interaction.Tap tap = 1;`
     * @return Whether the tap field is set.
     */
    public fun hasTap(): kotlin.Boolean {
      return _builder.hasTap()
    }

    /**
     * `.com.selrofen.analytics.spaces.client.api.Interaction.Swipe swipe = 2;`
     */
    public var swipe: com.selrofen.analytics.spaces.client.api.Interaction.Swipe
      /**
       * Same presence rules as tap: the default Swipe when unset, and null only through
       * swipeOrNull.
       */
      @JvmName("getSwipe")
      get() = _builder.getSwipe()
      @JvmName("setSwipe")
      set(value) {
        // Replaces the stored swipe whole.
        _builder.setSwipe(value)
      }
    /**
     * `.com.selrofen.analytics.spaces.client.api.Interaction.Swipe swipe = 2;`
     */
    public fun clearSwipe() {
      // After clearing, hasSwipe is false and swipeOrNull gives null.
      _builder.clearSwipe()
    }
    /**
     * `.com.selrofen.analytics.spaces.client.api.Interaction.Swipe swipe = 2;`
     * @return Whether the swipe field is set.
     */
    public fun hasSwipe(): kotlin.Boolean {
      return _builder.hasSwipe()
    }

    /**
     * `.com.selrofen.analytics.spaces.client.api.Interaction.Toggle toggle = 3;`
     */
    public var toggle: com.selrofen.analytics.spaces.client.api.Interaction.Toggle
      /**
       * Reads the default Toggle when unset.
       */
      @JvmName("getToggle")
      get() = _builder.getToggle()
      @JvmName("setToggle")
      set(value) {
        _builder.setToggle(value)
      }
    /**
     * `.com.selrofen.analytics.spaces.client.api.Interaction.Toggle toggle = 3;`
     */
    public fun clearToggle() {
      // Clearing returns toggle to unset, and reads then yield the default Toggle.
      _builder.clearToggle()
    }
  }
  // Builds a standalone Swipe, for example InteractionKt.swipe { direction = d }, which can then
  // be assigned to an Interaction's swipe field.
  @kotlin.jvm.JvmName("-initializeswipe")
  public inline fun swipe(block: com.selrofen.analytics.spaces.client.api.InteractionKt.SwipeKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.Interaction.Swipe =
    com.selrofen.analytics.spaces.client.api.InteractionKt.SwipeKt.Dsl._create(com.selrofen.analytics.spaces.client.api.Interaction.Swipe.newBuilder()).apply { block() }._build()
  /**
   * Protobuf type `com.selrofen.analytics.spaces.client.api.Interaction.Swipe`
   */
  public object SwipeKt {
    // The Swipe Dsl has a single direction property and no presence helpers.
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: com.selrofen.analytics.spaces.client.api.Interaction.Swipe.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.selrofen.analytics.spaces.client.api.Interaction.Swipe.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.selrofen.analytics.spaces.client.api.Interaction.Swipe = _builder.build()

      /**
       * direction is an enum without presence, so an unset direction reads as the enum's default
       * value, the same as assigning that default.
       */
      public var direction: com.selrofen.analytics.spaces.client.api.Interaction.Swipe.SwipeDirection
        @JvmName("getDirection")
        get() = _builder.direction
        @JvmName("setDirection")
        set(value) {
          // Kotlin property syntax on the builder, which resolves to its Java setDirection.
          _builder.direction = value
        }
    }
  }
  // Builds a standalone Tap the same way, for example InteractionKt.tap { type = t }.
  @kotlin.jvm.JvmName("-initializetap")
  public inline fun tap(block: com.selrofen.analytics.spaces.client.api.InteractionKt.TapKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.Interaction.Tap =
    com.selrofen.analytics.spaces.client.api.InteractionKt.TapKt.Dsl._create(com.selrofen.analytics.spaces.client.api.Interaction.Tap.newBuilder()).apply { block() }._build()
  /**
   * Protobuf type `com.selrofen.analytics.spaces.client.api.Interaction.Tap`
   */
  public object TapKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: com.selrofen.analytics.spaces.client.api.Interaction.Tap.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.selrofen.analytics.spaces.client.api.Interaction.Tap.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.selrofen.analytics.spaces.client.api.Interaction.Tap = _builder.build()

      /**
       * type behaves like direction: it has no presence and reads as the default enum value when
       * never assigned.
       */
      public var type: com.selrofen.analytics.spaces.client.api.Interaction.Tap.TapType
        @JvmName("getType")
        get() = _builder.type
        @JvmName("setType")
        set(value) {
          _builder.type = value
        }
    }
  }
}
/**
 * Copies via toBuilder, so interaction.copy { clearTap() } returns a new Interaction without the
 * tap and leaves the original intact.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.selrofen.analytics.spaces.client.api.Interaction.copy(block: `com.selrofen.analytics.spaces.client.api`.InteractionKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.Interaction =
  `com.selrofen.analytics.spaces.client.api`.InteractionKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * The same copy pattern one level down, for a Swipe, so unchanged fields carry over.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.selrofen.analytics.spaces.client.api.Interaction.Swipe.copy(block: `com.selrofen.analytics.spaces.client.api`.InteractionKt.SwipeKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.Interaction.Swipe =
  `com.selrofen.analytics.spaces.client.api`.InteractionKt.SwipeKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * The same for a Tap: only the fields the block assigns differ from the receiver.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.selrofen.analytics.spaces.client.api.Interaction.Tap.copy(block: `com.selrofen.analytics.spaces.client.api`.InteractionKt.TapKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.Interaction.Tap =
  `com.selrofen.analytics.spaces.client.api`.InteractionKt.TapKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Gives null for an absent tap instead of the default Tap, and works on messages and builders
 * alike via InteractionOrBuilder.
 */
public val com.selrofen.analytics.spaces.client.api.InteractionOrBuilder.tapOrNull: com.selrofen.analytics.spaces.client.api.Interaction.Tap?
  get() = if (hasTap()) getTap() else null

/**
 * Reads hasSwipe first, so a swipe set to the default Swipe still comes back non-null.
 */
public val com.selrofen.analytics.spaces.client.api.InteractionOrBuilder.swipeOrNull: com.selrofen.analytics.spaces.client.api.Interaction.Swipe?
  get() = if (hasSwipe()) getSwipe() else null

