/*
 * Hilt_SportsRoundUpFragment casts its component to this type, then calls inject once.
 */
package com.selrofen.sportszapp.presentation.fragment;

public interface SportsRoundUpFragment_GeneratedInjector {
  void inject(SportsRoundUpFragment fragment);
}
