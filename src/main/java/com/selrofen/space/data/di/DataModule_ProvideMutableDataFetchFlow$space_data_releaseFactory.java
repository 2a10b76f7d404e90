/*
 * Builds a new shared flow for data-fetch events on each call, with no replay cache and no extra
 * buffer.
 */
package com.selrofen.space.data.di;

import javax.inject.Provider;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class DataModule_ProvideMutableDataFetchFlow$space_data_releaseFactory implements Provider {
  @Override
  public MutableSharedFlow get() {
    return provideMutableDataFetchFlow();
  }

  public static MutableSharedFlow provideMutableDataFetchFlow() {
    // With zero replay and zero buffer, an emit suspends until every subscriber has taken the
    // value, and an emit with no subscribers returns at once and the value is lost.
    return SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
  }
}
