/*
 * Provider for the nuke shared flow; each get creates a new flow with no replay and a buffer of
 * 8192 values.
 */
package com.selrofen.space.transport.di;

import javax.inject.Provider;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class GrpcModule_ProvidesNukeFlowFactory implements Provider {
  private final GrpcModule module;

  public GrpcModule_ProvidesNukeFlowFactory(GrpcModule module) {
    this.module = module;
  }

  @Override
  public MutableSharedFlow get() {
    return providesNukeFlow(module);
  }

  public static MutableSharedFlow providesNukeFlow(GrpcModule instance) {
    // Emit suspends while the buffer is full; with no collectors, emitted values are dropped.
    return SharedFlowKt.MutableSharedFlow(0, 8192, BufferOverflow.SUSPEND);
  }
}
