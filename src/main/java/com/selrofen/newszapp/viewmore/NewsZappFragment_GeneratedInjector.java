package com.selrofen.newszapp.viewmore;

/**
 * Nothing is passed to this method, so it receives no fragment instance.
 */
public interface NewsZappFragment_GeneratedInjector {
  /** Injects the dependencies of the news fragment. */
  void injectNewsZappFragment();
}
