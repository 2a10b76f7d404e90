/*
 * Declares the one method that injects dependencies into a FootballTeamStatsFragment.
 */
package com.selrofen.sportszapp.presentation.fragment.stats;

public interface FootballTeamStatsFragment_GeneratedInjector {
  void injectFootball(FootballTeamStatsFragment footballTeamStatsFragment);
}
