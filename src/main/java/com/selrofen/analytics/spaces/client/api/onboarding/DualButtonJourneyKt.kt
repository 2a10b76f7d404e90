/*
 * Wraps a DualButtonJourney.Builder but exposes no field accessors, so a block can change nothing.
 * _build() therefore returns an empty message from newBuilder(), or an equal copy from copy.
 */
package com.selrofen.analytics.spaces.client.api.onboarding

object DualButtonJourneyKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.onboarding.DualButtonJourney.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.onboarding.DualButtonJourney.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.onboarding.DualButtonJourney = _builder.build()
  }
}
