/*
 * Method through which Hilt_SelectTeamFragment injects the fields of SelectTeamFragment.
 */
package com.selrofen.sportszapp.presentation.main;

public interface SelectTeamFragment_GeneratedInjector {
  void injectSelectTeamFragment(SelectTeamFragment fragment);
}
