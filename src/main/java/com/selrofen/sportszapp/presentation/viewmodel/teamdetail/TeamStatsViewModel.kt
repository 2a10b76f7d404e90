/*
 * Loads one sport's team statistics for a given team and league and publishes progress and outcome
 * as a TeamStatsUiState in observable LiveData. The four public methods share one path: reset the
 * state to loading, reject a missing id, call the matching TeamStatsUseCase method, then store
 * either the returned data or an error flag. All four write to the same uiState, so each call
 * replaces whatever an earlier call published. The work runs in viewModelScope and is cancelled
 * when the ViewModel is cleared.
 */
package com.selrofen.sportszapp.presentation.viewmodel.teamdetail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selrofen.sportszapp.data.util.ApiSuccess
import com.selrofen.sportszapp.domain.TeamStatsUseCase
import com.selrofen.sportszapp.presentation.viewstate.BaseballTeamStatsData
import com.selrofen.sportszapp.presentation.viewstate.BasketballTeamStatsData
import com.selrofen.sportszapp.presentation.viewstate.FootballTeamStatsData
import com.selrofen.sportszapp.presentation.viewstate.HockeyTeamStatsData
import com.selrofen.sportszapp.presentation.viewstate.TeamStatsUiState
import kotlinx.coroutines.launch

class TeamStatsViewModel(teamStatsUseCase: TeamStatsUseCase) : ViewModel() {

    private val useCase = teamStatsUseCase

    /**
     * Single state object observed by the screen; after the initial loading state each update
     * copies the previous value, so only isLoading, error and one sport's data field change.
     */
    val uiState = MutableLiveData<TeamStatsUiState>()

    fun getBaseballTeamStatsFragment(teamId: Int?, leagueId: Int?) {
        viewModelScope.launch {
            // A fresh state rather than a copy, so data from a previous sport or team does not
            // carry into this load; assigning value directly relies on viewModelScope running on
            // the main thread.
            uiState.value = TeamStatsUiState(isLoading = true)

            // Either id being null ends the load with an error and the use case is never called;
            // the copy keeps the state just set and only turns loading off.
            if (teamId == null || leagueId == null) {
                uiState.value =
                    uiState.value?.copy(isLoading = false, error = true)
                return@launch
            }

            val result = useCase.executeMLBTeamStats(teamId, leagueId)
            if (result is ApiSuccess) {
                val data = result.data
                // Success needs an ApiSuccess with at least one non-empty list, so an empty
                // batting list alongside three fielding entries still stores the data, while four
                // null or empty lists fall through to the error below.
                if (!data.playerBattingStatsMlb.isNullOrEmpty() ||
                    !data.playerBattingAgainstStatsMlb.isNullOrEmpty() ||
                    !data.playerFieldingStatsMlb.isNullOrEmpty() ||
                    !data.playerPitchingStatsMlb.isNullOrEmpty()
                ) {
                    uiState.value = uiState.value?.copy(
                        isLoading = false,
                        error = false,
                        baseballTeamStatsData = data
                    )
                    return@launch
                }
            }

            // Reached both when the call does not return ApiSuccess and when it succeeds with no
            // player stats.
            uiState.value = uiState.value?.copy(isLoading = false, error = true)
        }
    }

    fun getBasketballTeamStatsFragment(teamId: Int?, leagueId: Int?) {
        viewModelScope.launch {
            // Same flow as the baseball load, with the result stored in basketballTeamStatsData.
            uiState.value = TeamStatsUiState(isLoading = true)

            if (teamId == null || leagueId == null) {
                uiState.value =
                    uiState.value?.copy(isLoading = false, error = true)
                return@launch
            }

            val result = useCase.executeNBATeamStats(teamId, leagueId)
            if (result is ApiSuccess) {
                val data = result.data
                // Either the general or the shooting list being non-empty is enough to publish the
                // data.
                if (!data.playerStatsNba.isNullOrEmpty() ||
                    !data.playerShootingStatsNba.isNullOrEmpty()
                ) {
                    uiState.value = uiState.value?.copy(
                        isLoading = false,
                        error = false,
                        basketballTeamStatsData = data
                    )
                    return@launch
                }
            }

            uiState.value = uiState.value?.copy(isLoading = false, error = true)
        }
    }

    fun getFootballTeamStatsFragment(teamId: Int?, leagueId: Int?) {
        viewModelScope.launch {
            uiState.value = TeamStatsUiState(isLoading = true)

            if (teamId == null || leagueId == null) {
                uiState.value =
                    uiState.value?.copy(isLoading = false, error = true)
                return@launch
            }

            val result = useCase.executeNFLTeamStats(teamId, leagueId)
            if (result is ApiSuccess) {
                val data = result.data
                // Any single non-empty list among those checked is enough to store the result in
                // footballTeamStatsData.
                if (!data.playerDefenceStatsNfl.isNullOrEmpty() ||
                    !data.playerPassingStatsNfl.isNullOrEmpty() ||
                    !data.playerRushingStatsNfl.isNullOrEmpty() ||
                    !data.playerKickingStatsNfl.isNullOrEmpty() ||
                    !data.playerPuntingStatsNfl.isNullOrEmpty() ||
                    !data.playerReceivingStatsNfl.isNullOrEmpty() ||
                    !data.playerReturningStatsNfl.isNullOrEmpty() ||
                    !data.playerShootingStatsNba.isNullOrEmpty()
                ) {
                    uiState.value = uiState.value?.copy(
                        isLoading = false,
                        error = false,
                        footballTeamStatsData = data
                    )
                    return@launch
                }
            }

            uiState.value = uiState.value?.copy(isLoading = false, error = true)
        }
    }

    fun getHockeyTeamStatsFragment(teamId: Int?, leagueId: Int?) {
        viewModelScope.launch {
            // Same flow as the other loads, with the result stored in hockeyTeamStatsData.
            uiState.value = TeamStatsUiState(isLoading = true)

            if (teamId == null || leagueId == null) {
                uiState.value =
                    uiState.value?.copy(isLoading = false, error = true)
                return@launch
            }

            val result = useCase.executeNHLTeamStats(teamId, leagueId)
            if (result is ApiSuccess) {
                val data = result.data
                // Goaltending or skating stats alone are enough for success.
                if (!data.playerGoaltendingStatsNhl.isNullOrEmpty() ||
                    !data.playerSkatingStatsNhl.isNullOrEmpty()
                ) {
                    uiState.value = uiState.value?.copy(
                        isLoading = false,
                        error = false,
                        hockeyTeamStatsData = data
                    )
                    return@launch
                }
            }

            // As in the other loads, a failed call and an empty success end in the same state, so
            // observers cannot tell them apart from uiState alone.
            uiState.value = uiState.value?.copy(isLoading = false, error = true)
        }
    }
}
