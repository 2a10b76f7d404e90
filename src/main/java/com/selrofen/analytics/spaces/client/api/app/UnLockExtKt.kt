/*
 * Wraps an UnLockExt.Builder in a Kotlin DSL scope so its destinationLocation message field and
 * eventStatus enum field read, set and clear like properties. The companion _create wraps the
 * builder, and the caller's block edits it through the accessors. _build then turns that one
 * shared builder into the finished message, so edits made after _build do not reach the message it
 * returned.
 */
package com.selrofen.analytics.spaces.client.api.app

import com.selrofen.analytics.spaces.client.api.ElementLocation
import com.google.protobuf.kotlin.ProtoDslMarker

public object UnLockExtKt {
  /**
   * ## Dsl
   * Use this builder to create an instance of [com.selrofen.analytics.spaces.client.api.app.UnLockExt].
   */
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: UnLockExt.Builder,
  ) {
    public companion object {
      @JvmSynthetic
      @PublishedApi
      internal fun `_create`(builder: UnLockExt.Builder): Dsl = Dsl(builder)
    }

    @JvmSynthetic
    @PublishedApi
    internal fun `_build`(): UnLockExt = _builder.build()

    public var destinationLocation: ElementLocation
      @JvmName("getDestinationLocation")
      get() = _builder.getDestinationLocation()
      @JvmName("setDestinationLocation")
      set(value) {
        _builder.setDestinationLocation(value)
      }
    public fun clearDestinationLocation() {
      _builder.clearDestinationLocation()
    }
    /**
     * @return Whether the destinationLocation field is set.
     */
    public fun hasDestinationLocation(): Boolean {
      // This is the only way here to tell an unset location from a set one, since the getter never
      // returns null.
      return _builder.hasDestinationLocation()
    }

    public var eventStatus: UnLockExt.UnlockStatus
      @JvmName("getEventStatus")
      get() = _builder.getEventStatus()
      @JvmName("setEventStatus")
      set(value) {
        _builder.setEventStatus(value)
      }
    public fun clearEventStatus() {
      _builder.clearEventStatus()
    }
  }
}
