package com.selrofen.sportszapp.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selrofen.spaces.lsspace.preference.Team
import com.selrofen.sportszapp.domain.TeamPageUseCase
import com.selrofen.sportszapp.presentation.viewstate.TeamPageUiState
import kotlinx.coroutines.launch

/**
 * The team page's state shared by its tabs (activity-scoped): the team the page shows, read from
 * the sports space's stored preference, its league's sport and the selected tab.
 */
class TeamSharedViewModel(private val teamPageUseCase: TeamPageUseCase) : ViewModel() {

    var team: Team? = null
        private set

    val sportId = MutableLiveData<String?>()

    val tabState = TabState()

    private val _uiState = MutableLiveData(TeamPageUiState(isLoading = true))
    val uiState: LiveData<TeamPageUiState> = _uiState

    /** Reads the team [teamId] from the stored preference; an unknown team is an error. */
    fun loadTeam(teamId: String?) {
        viewModelScope.launch {
            _uiState.value = TeamPageUiState(isLoading = true)
            val found = teamId?.let { teamPageUseCase.getTeam(it) }
            team = found
            sportId.value = found?.let { teamPageUseCase.getSportCode(it) }
            _uiState.value = TeamPageUiState(team = found, error = found == null)
        }
    }

    /** The team page's selected tab (0 All, 1 Schedule, 2 News, 3 Stats). */
    class TabState {
        var selectedIndex: Int = 0
    }
}
