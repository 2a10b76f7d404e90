/*
 * Injection hook that Hilt_StatsContentFragment reaches from onAttach through its component.
 */
package com.selrofen.sportszapp.presentation.fragment;

public interface StatsContentFragment_GeneratedInjector {
  void inject(StatsContentFragment fragment);
}
