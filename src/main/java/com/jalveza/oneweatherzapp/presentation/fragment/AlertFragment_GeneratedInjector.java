/*
 * Injection entry point that Hilt_AlertFragment reaches by casting its component.
 */
package com.jalveza.oneweatherzapp.presentation.fragment;

public interface AlertFragment_GeneratedInjector {
  void injectAlertFragment();
}
