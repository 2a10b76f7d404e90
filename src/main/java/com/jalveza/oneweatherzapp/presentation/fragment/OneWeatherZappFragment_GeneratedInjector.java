/*
 * Injection hook reached by Hilt_OneWeatherZappFragment through a cast of its component.
 */
package com.jalveza.oneweatherzapp.presentation.fragment;

public interface OneWeatherZappFragment_GeneratedInjector {
  void injectOneWeatherZappFragment();
}
