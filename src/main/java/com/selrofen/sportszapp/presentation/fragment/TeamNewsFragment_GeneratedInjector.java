/*
 * Target of Hilt_TeamNewsFragment's component cast; inject runs once per instance.
 */
package com.selrofen.sportszapp.presentation.fragment;

public interface TeamNewsFragment_GeneratedInjector {
  void inject(TeamNewsFragment fragment);
}
