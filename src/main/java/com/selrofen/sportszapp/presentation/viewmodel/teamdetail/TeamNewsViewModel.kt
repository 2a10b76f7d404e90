/*
 * Pages a team's news into Compose state. fetchNews asks NewsUseCase for the page after the last
 * one loaded, appends the mapped items to uiState.newsData, and sets a success, error or
 * no-internet state. refreshNews cancels any running fetch and starts again from page one. The
 * loading and isLastPage flags make extra fetchNews calls do nothing while a page is pending or
 * after a short page.
 */
package com.selrofen.sportszapp.presentation.viewmodel.teamdetail

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selrofen.spaces.lsspace.preference.Team
import com.selrofen.sportszapp.data.util.ApiSuccess
import com.selrofen.sportszapp.domain.NetworkUtilsUseCase
import com.selrofen.sportszapp.domain.NewsUseCase
import com.selrofen.sportszapp.presentation.utils.isNetworkAvailable
import com.selrofen.sportszapp.presentation.viewstate.TeamNewsUiState
import com.selrofen.sportszapp.presentation.viewstate.common.toNewsUiItem
import com.selrofen.sportszapp.presentation.viewstate.errorState
import com.selrofen.sportszapp.presentation.viewstate.loadingState
import com.selrofen.sportszapp.presentation.viewstate.noInternetState
import com.selrofen.sportszapp.presentation.viewstate.refreshingState
import com.selrofen.sportszapp.presentation.viewstate.successState
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

/**
 * The team page's News tab: the team's stories from the sports server, a page (of ten) at a time.
 * A page with fewer than ten stories is the last; a failed or empty first page is the error state.
 */
class TeamNewsViewModel(
    private val newsUseCase: NewsUseCase,
    private val networkUtilsUseCase: NetworkUtilsUseCase,
) : ViewModel() {

    var uiState by mutableStateOf(TeamNewsUiState(loadingState))
        private set

    var loading = false
        private set

    var isLastPage = false
        private set

    private var page = 0

    private var fetchJob: Job? = null

    fun fetchNews(team: Team?) {
        // Repeated calls return here, so at most one page request runs at a time.
        if (loading || isLastPage) return
        if (team == null) {
            uiState = uiState.copy(uiState = errorState)
            return
        }
        loading = true
        val next = page + 1
        fetchJob = viewModelScope.launch {
            val result = newsUseCase.getTeamNews(team.id, team.leagueId, next)
            // If refreshNews cancelled this job, it stops here before touching any state, so a
            // stale page is not appended after the reset.
            ensureActive()
            loading = false
            if (result is ApiSuccess) {
                val items = result.data.spaceContentResponseList.orEmpty()
                page = next
                // Example: a page of 7 items sets isLastPage and stops further fetches; a page of
                // exactly 10 allows one more request, which may come back empty.
                isLastPage = items.size < PAGE_SIZE
                // Page one replaces the list, which covers a refresh; later pages append to it.
                if (next == 1) uiState.newsData.clear()
                uiState.newsData.addAll(items.mapNotNull { it.toNewsUiItem() })
            }
            uiState = uiState.copy(
                uiState = when {
                    uiState.newsData.isNotEmpty() -> successState
                    // With nothing to show, connectivity picks the state: a network present means
                    // the request itself failed (error state), and no network gives the
                    // no-internet state.
                    isNetworkAvailable(networkUtilsUseCase.context) -> errorState
                    else -> noInternetState
                }
            )
        }
    }

    /** Starts again from the first page, the pull-to-refresh spinner showing until it answers. */
    fun refreshNews(team: Team?) {
        fetchJob?.cancel()
        // loading is cleared after the cancel so that the fetchNews call below is not blocked by
        // the cancelled request.
        loading = false
        page = 0
        isLastPage = false
        uiState = uiState.copy(uiState = refreshingState)
        fetchNews(team)
    }

    private companion object {
        const val PAGE_SIZE = 10
    }
}
