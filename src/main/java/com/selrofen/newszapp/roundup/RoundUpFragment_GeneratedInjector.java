package com.selrofen.newszapp.roundup;

/**
 * This method takes no argument, so no fragment is passed in to be injected.
 */
public interface RoundUpFragment_GeneratedInjector {
  /** Injects the dependencies of the round-up fragment. */
  void injectRoundUpFragment();
}
