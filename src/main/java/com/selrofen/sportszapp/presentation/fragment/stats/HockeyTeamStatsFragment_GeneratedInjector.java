/*
 * Declares the one method that injects dependencies into a HockeyTeamStatsFragment.
 */
package com.selrofen.sportszapp.presentation.fragment.stats;

public interface HockeyTeamStatsFragment_GeneratedInjector {
  void injectHockey(HockeyTeamStatsFragment hockeyTeamStatsFragment);
}
