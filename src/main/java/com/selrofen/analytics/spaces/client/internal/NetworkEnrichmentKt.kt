/*
 * Builds NetworkEnrichment messages through a Kotlin DSL. networkEnrichment makes a new builder,
 * wraps it in Dsl through _create, runs the block and returns the result of _build. The Dsl's
 * networkType is the only field exposed here.
 */
package com.selrofen.analytics.spaces.client.internal

import com.selrofen.analytics.spaces.client.api.device.DeviceNetworkType

/**
 * Builds a NetworkEnrichment from an empty builder, in the form of the other message DSLs.
 */
@kotlin.jvm.JvmName("-initializenetworkEnrichment")
public inline fun networkEnrichment(block: NetworkEnrichmentKt.Dsl.() -> kotlin.Unit): NetworkEnrichment =
  NetworkEnrichmentKt.Dsl._create(NetworkEnrichment.newBuilder()).apply { block() }._build()

public object NetworkEnrichmentKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: NetworkEnrichment.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: NetworkEnrichment.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): NetworkEnrichment = _builder.build()

    /**
     * If networkType is never assigned, the built message keeps the builder's default
     * DeviceNetworkType.
     */
    public var networkType: DeviceNetworkType
      @JvmName("getNetworkType")
      get() = _builder.getNetworkType()
      @JvmName("setNetworkType")
      set(value) {
        _builder.setNetworkType(value)
      }
  }
}
