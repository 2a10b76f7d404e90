/*
 * Holds the team-selection screen state and publishes every result through LiveData.
 * fetchLeagueTeamMap loads the league-to-team map from the use case and derives the selected team
 * ids from it. verifyTeamSelectionAndTriggerUpdate checks a proposed selection against that map.
 * updatePref saves the selection and refreshes onboarding state for each league whose selection
 * changed. getZappWidgetId compares a fresh getLeagueTeamMap result with leagueTeamMap, so the map
 * should already be loaded; with no map loaded, nothing matches and the id falls back to
 * unspecified.
 */
package com.selrofen.sportszapp.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selrofen.lockscreenM.R
import com.selrofen.space.commons.logger.LOG
import com.selrofen.spaces.common.ZappWidgetId
import com.selrofen.spaces.lsspace.preference.League
import com.selrofen.sportszapp.data.util.ApiSuccess
import com.selrofen.sportszapp.domain.SelectTeamUseCase
import com.selrofen.sportszapp.presentation.utils.SportsZappWidgetIdConstants
import com.selrofen.sportszapp.presentation.viewstate.OnboardingTeamUi
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class SelectTeamViewModel(
    private val useCase: SelectTeamUseCase,
) : ViewModel() {
    val leagueTeamMap = MutableLiveData<LinkedHashMap<League, List<OnboardingTeamUi>>>()
    val selectedTeamIds = MutableLiveData<List<String>>()
    val isUpdateComplete = MutableLiveData<Boolean>()
    val isSelectionValid = MutableLiveData(false)
    val errorMessageRes = MutableLiveData<Int?>()

    /**
     * Returned by getZappWidgetId only when the launched league's selection differs between the
     * server and leagueTeamMap; otherwise saveTeams receives ZAPP_WIDGET_ID_UNSPECIFIED.
     */
    var zappWidgetId: ZappWidgetId = ZappWidgetId.ZAPP_WIDGET_ID_UNSPECIFIED

    /**
     * Filters both lists in isTeamUpdatedForLaunchedLeague; if it matches no team's leagueId, the
     * check returns false.
     */
    var launchedLeagueId: String? = null

    suspend fun getZappWidgetId(): ZappWidgetId =
        if (isTeamUpdatedForLaunchedLeague()) {
            zappWidgetId
        } else {
            ZappWidgetId.ZAPP_WIDGET_ID_UNSPECIFIED
        }

    fun fetchLeagueTeamMap() {
        viewModelScope.launch {
            val apiResult = useCase.getLeagueTeamMap()
            if (apiResult is ApiSuccess) {
                leagueTeamMap.value = apiResult.data
                // Ids come from every league in map order; for example, one selected team in each
                // of two leagues yields a two-element list.
                selectedTeamIds.value =
                    apiResult.data.values.flatMap { teams ->
                        teams.filter { it.isSelected }.map { it.team.id }
                    }
            }
        }
    }

    /**
     * Returns true at the first launched-league team found in both lists whose isSelected differs;
     * teams present on only one side are ignored, and a non-success fetch gives false.
     */
    private suspend fun isTeamUpdatedForLaunchedLeague(): Boolean {
        var flag = false
        val apiResult = useCase.getLeagueTeamMap()
        if (apiResult is ApiSuccess) {
            val serverList =
                apiResult.data.values.flatten().filter { it.team.leagueId == launchedLeagueId }
            val viewModelList =
                leagueTeamMap.value?.values?.flatten()?.filter { it.team.leagueId == launchedLeagueId }
            for (team in serverList) {
                val matchingTeam = viewModelList?.find { it.team.id == team.team.id }
                if (matchingTeam != null && matchingTeam.isSelected != team.isSelected) {
                    flag = true
                    break
                }
            }
        }

        return flag
    }

    fun updatePref(selectedIds: ArrayList<String>) {
        viewModelScope.launch {
            val updated =
                useCase.prefRepository.saveTeams(selectedIds, getZappWidgetId())
            if (!updated) {
                // A failed save posts false and skips the onboarding updates.
                return@launch isUpdateComplete.setValue(updated)
            }

            val apiResult = useCase.getLeagueTeamMap()
            if (apiResult is ApiSuccess) {
                val serverList =
                    apiResult.data.values.flatten()
                // Leagues whose team selection differs from the server state
                val differentLeagueIds =
                    serverList
                        .filter { team ->
                            team.isSelected != selectedIds.contains(team.team.id)
                        }.mapTo(mutableSetOf()) {
                            it.team.leagueId
                        }
                LOG.d("SelectTeamViewModel", "changedLeagueIds $differentLeagueIds")
                differentLeagueIds
                    .map { leagueId ->
                        SportsZappWidgetIdConstants.widgetIds[leagueId]?.let {
                            // The calls run concurrently, and awaiting them all ensures
                            // isUpdateComplete is set only after they finish; leagues with no
                            // widgetIds entry give null and are skipped.
                            async {
                                useCase.updateOnboardingState(it)
                            }
                        }
                    }.forEach { it?.await() }
                // Reached only on ApiSuccess; any other result leaves isUpdateComplete unchanged.
                isUpdateComplete.value = updated
            }
        }
    }

    fun verifyTeamSelectionAndTriggerUpdate(selectedIds: ArrayList<String>) {
        viewModelScope.launch {
            val selectedTeams =
                leagueTeamMap.value?.values?.flatten()?.filter { it.team.id in selectedIds }
            // At most ten teams may be selected per league
            val excessiveLeagues =
                selectedTeams?.groupBy { it.team.leagueId }?.any { (_, teams) -> teams.size > 10 } ?: false
            isSelectionValid.value = !excessiveLeagues
            if (excessiveLeagues) {
                // Set only for an invalid selection; a later valid check does not clear it.
                errorMessageRes.value = R.string.choose_your_fab_ten_team
            }
        }
    }
}
