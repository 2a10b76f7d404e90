/*
 * Lets Kotlin callers build AppEngagementEvent messages with a lambda instead of chained builder
 * calls. The top-level appEngagementEvent function opens a fresh builder through Dsl._create, runs
 * the caller's block against the Dsl, and finishes with _build. Each Dsl property reads and writes
 * that one builder directly. The Dsl keeps no state of its own besides the wrapped builder, so
 * every assignment inside the block lands on the builder at once, and the message is fixed only
 * when _build runs after the block returns.
 */
package com.selrofen.analytics.spaces.client.api

/**
 * Fields the block never assigns keep their protobuf defaults in the result. The JvmName
 * annotation sets the name Java callers see for this function.
 */
@kotlin.jvm.JvmName("_initializeappEngagementEvent")
public inline fun appEngagementEvent(block: com.selrofen.analytics.spaces.client.api.AppEngagementEventKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.AppEngagementEvent =
  com.selrofen.analytics.spaces.client.api.AppEngagementEventKt.Dsl._create(com.selrofen.analytics.spaces.client.api.AppEngagementEvent.newBuilder()).apply { block() }._build()
/**
 * Builder DSL for [AppEngagementEvent].
 */
public object AppEngagementEventKt {
  // The DSL marker stops code inside a nested message block from calling this outer Dsl's setters
  // through an implicit receiver.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.AppEngagementEvent.Builder
  ) {
    /**
     * With the constructor private, _create is the only way to wrap a builder. PublishedApi lets
     * the public inline functions call these internal members once they are inlined into callers.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.AppEngagementEvent.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.AppEngagementEvent = _builder.build()

    public var location: com.selrofen.analytics.spaces.client.api.ElementLocation
      @JvmName("getLocation")
      get() = _builder.getLocation()
      @JvmName("setLocation")
      set(value) {
        _builder.setLocation(value)
      }
    public fun clearLocation() {
      _builder.clearLocation()
    }
    /**
     * @return Whether the location field is set.
     */
    public fun hasLocation(): kotlin.Boolean {
      return _builder.hasLocation()
    }

    public var targetElement: com.selrofen.analytics.spaces.client.api.InteractiveElement
      @JvmName("getTargetElement")
      get() = _builder.getTargetElement()
      @JvmName("setTargetElement")
      set(value) {
        _builder.setTargetElement(value)
      }
    public fun clearTargetElement() {
      _builder.clearTargetElement()
    }
    /**
     * @return Whether the targetElement field is set.
     */
    public fun hasTargetElement(): kotlin.Boolean {
      return _builder.hasTargetElement()
    }

    /**
     * Reports which member of the event oneof the builder holds now. Assigning any member of that
     * oneof replaces the member set before it, and clearEvent returns this to the not-set case.
     */
    public val eventCase: com.selrofen.analytics.spaces.client.api.AppEngagementEvent.EventCase
      @JvmName("getEventCase")
      get() = _builder.getEventCase()

    public fun clearEvent() {
      _builder.clearEvent()
    }

    public var interaction: com.selrofen.analytics.spaces.client.api.Interaction
      @JvmName("getInteraction")
      get() = _builder.getInteraction()
      @JvmName("setInteraction")
      set(value) {
        _builder.setInteraction(value)
      }
    public fun clearInteraction() {
      _builder.clearInteraction()
    }
    /**
     * @return Whether the interaction field is set.
     */
    public fun hasInteraction(): kotlin.Boolean {
      return _builder.hasInteraction()
    }

    public var render: com.selrofen.analytics.spaces.client.api.RenderSubTypes
      @JvmName("getRender")
      get() = _builder.getRender()
      @JvmName("setRender")
      set(value) {
        _builder.setRender(value)
      }
    public fun clearRender() {
      _builder.clearRender()
    }
    /**
     * @return Whether the render field is set.
     */
    public fun hasRender(): kotlin.Boolean {
      return _builder.hasRender()
    }

    public var extra: com.selrofen.analytics.spaces.client.api.AppEngagementExtras
      @JvmName("getExtra")
      get() = _builder.getExtra()
      @JvmName("setExtra")
      set(value) {
        _builder.setExtra(value)
      }
    public fun clearExtra() {
      _builder.clearExtra()
    }
    /**
     * @return Whether the extra field is set.
     */
    public fun hasExtra(): kotlin.Boolean {
      return _builder.hasExtra()
    }
  }
}
