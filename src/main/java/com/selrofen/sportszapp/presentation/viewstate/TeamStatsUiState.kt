/*
 * Holds team stats screen state: loading, pull-to-refresh and error flags, plus one nullable slot
 * for each of four sports' stats, all false or null by default.
 */
package com.selrofen.sportszapp.presentation.viewstate

data class TeamStatsUiState(
    val isLoading: Boolean = false,
    val isPullToRefresh: Boolean = false,
    val error: Boolean = false,
    val footballTeamStatsData: FootballTeamStatsData? = null,
    val basketballTeamStatsData: BasketballTeamStatsData? = null,
    val baseballTeamStatsData: BaseballTeamStatsData? = null,
    val hockeyTeamStatsData: HockeyTeamStatsData? = null,
)
