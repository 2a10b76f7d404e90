/*
 * Provider that makes a fresh WeatherForecastUiState on each get; create always returns the single
 * factory stored in its holder class, set up on first access.
 */
package com.selrofen.space.render.widgets.weather;

import javax.inject.Provider;

public final class WeatherForecastUiState_Factory implements Provider {
  @Override
  public final Object get() {
    return new WeatherForecastUiState();
  }

  public static WeatherForecastUiState_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    public static final WeatherForecastUiState_Factory INSTANCE = new WeatherForecastUiState_Factory();
  }
}
