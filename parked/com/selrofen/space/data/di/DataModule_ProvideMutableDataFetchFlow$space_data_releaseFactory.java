package com.selrofen.space.data.di;

import javax.inject.Provider;

import kotlinx.coroutines.flow.SharedFlowImpl;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class DataModule_ProvideMutableDataFetchFlow$space_data_releaseFactory implements Provider {
  /**
   * get() caches nothing and builds a new flow on each call, so sharing depends on scoping.
   */
  @Override
  public SharedFlowImpl get() {
    return provideMutableDataFetchFlow();
  }

  public static SharedFlowImpl provideMutableDataFetchFlow() {
    return SharedFlowKt.b(0, 0, null, 7);
  }
}
