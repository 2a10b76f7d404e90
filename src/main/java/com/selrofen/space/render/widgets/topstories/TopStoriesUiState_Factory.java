/*
 * Provider that builds a new TopStoriesUiState on every get; create returns one shared factory
 * kept in a holder class that is initialised on first use.
 */
package com.selrofen.space.render.widgets.topstories;

import javax.inject.Provider;

public final class TopStoriesUiState_Factory implements Provider {
  @Override
  public final Object get() {
    return new TopStoriesUiState();
  }

  public static TopStoriesUiState_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    public static final TopStoriesUiState_Factory INSTANCE = new TopStoriesUiState_Factory();
  }
}
