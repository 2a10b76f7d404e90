/*
 * Wraps an InterestEvent protobuf builder so that an event can be filled in with property
 * assignments inside a lambda. Every property and function reads or writes the one wrapped
 * builder, so the DSL keeps no state of its own. The call order is: _create wraps a builder,
 * callers set or clear fields, and _build turns the builder's current contents into an immutable
 * message. Only the three message-typed fields have has checks, which tell an unset field apart
 * from one set to default values.
 */
package com.selrofen.analytics.spaces.client.api

import com.google.protobuf.kotlin.ProtoDslMarker

public object InterestEventKt {
  /**
   * Builder DSL for [com.selrofen.analytics.spaces.client.api.InterestEvent].
   */
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.InterestEvent.Builder
  ) {
    public companion object {
      /**
       * The constructor is private, so this is the only way to get a Dsl. It uses the given
       * builder itself rather than a copy, so every change made through the DSL lands on that
       * builder.
       */
      public fun _create(builder: com.selrofen.analytics.spaces.client.api.InterestEvent.Builder): Dsl = Dsl(builder)
    }

    /**
     * Each call builds from whatever the builder holds at that moment, so calling it again after
     * more assignments gives a different message.
     */
    public fun _build(): com.selrofen.analytics.spaces.client.api.InterestEvent = _builder.build()

    /**
     * This enum field has no has check. After clearInterestType, the getter returns the enum's
     * default value.
     */
    public var interestType: com.selrofen.analytics.spaces.client.api.InterestEvent.InterestType
      @JvmName("getInterestType")
      get() = _builder.getInterestType()
      @JvmName("setInterestType")
      set(value) {
        _builder.setInterestType(value)
      }
    public fun clearInterestType() {
      _builder.clearInterestType()
    }

    /**
     * When the field is unset, the getter returns a default instance, not null. Use
     * hasElementLocation or elementLocationOrNull to tell the two cases apart.
     */
    public var elementLocation: com.selrofen.analytics.spaces.client.api.ElementLocation
      @JvmName("getElementLocation")
      get() = _builder.getElementLocation()
      @JvmName("setElementLocation")
      set(value) {
        _builder.setElementLocation(value)
      }
    public fun clearElementLocation() {
      _builder.clearElementLocation()
    }
    /**
     * @return Whether the elementLocation field is set.
     */
    public fun hasElementLocation(): kotlin.Boolean {
      return _builder.hasElementLocation()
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

    /**
     * Like elementLocation, reading an unset extra gives a default InterestEventExtras, so check
     * hasExtra first.
     */
    public var extra: com.selrofen.analytics.spaces.client.api.InterestEventExtras
      @JvmName("getExtra")
      get() = _builder.getExtra()
      @JvmName("setExtra")
      set(value) {
        _builder.setExtra(value)
      }
    public fun clearExtra() {
      _builder.clearExtra()
    }
    public fun hasExtra(): kotlin.Boolean {
      return _builder.hasExtra()
    }
  }
}
