/*
 * Hilt_TeamAllFragment calls inject here, on its cast component, during onAttach.
 */
package com.selrofen.sportszapp.presentation.fragment;

public interface TeamAllFragment_GeneratedInjector {
  void inject(TeamAllFragment fragment);
}
