package com.selrofen.space.transport.di

import io.grpc.ManagedChannel

/**
 * requireChannel returns nothing; callers keep their own reference to the channel.
 */
public class GrpcModule_ProvidesOnboardingAnalyticsTransportFactory {
  companion object {
    // Only validates that its arguments are non-null.
    @JvmStatic
    fun requireChannel(`module`: GrpcModule, channel: ManagedChannel) {
    }
  }
}
