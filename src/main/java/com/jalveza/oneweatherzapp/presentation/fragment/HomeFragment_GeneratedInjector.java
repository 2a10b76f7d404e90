/*
 * Injection entry point Hilt_HomeFragment obtains by casting its generated component.
 */
package com.jalveza.oneweatherzapp.presentation.fragment;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment();
}
