package com.selrofen.newszapp.viewmore;

/**
 * The fragment instance to inject is passed to this method.
 */
public interface NewsZappFragment_GeneratedInjector {
  /** Injects the dependencies of the news fragment. */
  void injectNewsZappFragment(NewsZappFragment newsZappFragment);
}
