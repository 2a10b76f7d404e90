/*
 * Provider for the L0 content shared flow, with no replay and an extra buffer of 8192 items. Each
 * get creates a new flow.
 */
package com.selrofen.space.transport.di;

import javax.inject.Provider;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class GrpcModule_ProvidesL0ContentFlowFactory implements Provider {
  private final GrpcModule module;

  public GrpcModule_ProvidesL0ContentFlowFactory(GrpcModule module) {
    this.module = module;
  }

  @Override
  public MutableSharedFlow get() {
    return providesL0ContentFlow(module);
  }

  public static MutableSharedFlow providesL0ContentFlow(GrpcModule instance) {
    // When the buffer is full, emit suspends; with no collectors, values are dropped since nothing
    // is replayed.
    return SharedFlowKt.MutableSharedFlow(0, 8192, BufferOverflow.SUSPEND);
  }
}
