/*
 * Builds the team summary section: it checks the team, loads one combined response for the team
 * and its league, and turns that response into a short list of view items. The list holds at most
 * the first live game, the first upcoming game, the first two previous games and a headlines
 * block, in that order. Each outcome ends in one setUiState call: errorState for a bad team, error
 * or no-internet for a failed call, an empty-schedule state when nothing can be shown, or success
 * with the new items.
 */
package com.selrofen.sportszapp.presentation.viewmodel.teamdetail

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selrofen.lockscreenM.R
import com.selrofen.spaces.lsspace.preference.Team
import com.selrofen.sportszapp.data.model.alltab.GameItem
import com.selrofen.sportszapp.data.model.common.ElementCta
import com.selrofen.sportszapp.data.model.common.TVStationData
import com.selrofen.sportszapp.data.model.common.TeamRecord
import com.selrofen.sportszapp.data.model.fixtures.FixturesItem
import com.selrofen.sportszapp.data.util.ApiSuccess
import com.selrofen.sportszapp.domain.NetworkUtilsUseCase
import com.selrofen.sportszapp.domain.TeamAllUseCase
import com.selrofen.sportszapp.presentation.adapter.viewitem.BaseViewType
import com.selrofen.sportszapp.presentation.adapter.viewitem.FixtureViewType
import com.selrofen.sportszapp.presentation.adapter.viewitem.HeadlinesViewType
import com.selrofen.sportszapp.presentation.utils.SportsLogger
import com.selrofen.sportszapp.presentation.utils.isNetworkAvailable
import com.selrofen.sportszapp.presentation.viewstate.TeamAllDetailUiState
import com.selrofen.sportszapp.presentation.viewstate.common.TopNewsUiItem
import com.selrofen.sportszapp.presentation.viewstate.emptyScheduleErrorState
import com.selrofen.sportszapp.presentation.viewstate.errorState
import com.selrofen.sportszapp.presentation.viewstate.loadingState
import com.selrofen.sportszapp.presentation.viewstate.noInternetState
import com.selrofen.sportszapp.presentation.viewstate.successState
import kotlinx.coroutines.launch

class TeamAllSectionViewModel(val teamAllUseCase: TeamAllUseCase,
                              val networkUtilsUseCase: NetworkUtilsUseCase) : ViewModel() {
    private val uiState = mutableStateOf(TeamAllDetailUiState(loadingState))

    fun getUiState(): TeamAllDetailUiState {
        return uiState.value
    }

    fun setUiState(newState: TeamAllDetailUiState) {
        uiState.value = newState
    }
    /**
     * A null team, or one with a missing team or league id, ends in errorState before any request
     * is made.
     */
    fun getTeamAllSectionData(team: Team?) {
        viewModelScope.launch {
            if (team == null) {
                SportsLogger.log(TAG, "team invalid")
                setUiState(getUiState().copy(uiState = errorState))
                return@launch
            }
            val leagueId = team.leagueId
            val teamId = team.id
            if (teamId.isNullOrEmpty() || leagueId.isNullOrEmpty()) {
                SportsLogger.log(TAG, "leagueId or teamId invalid $leagueId $teamId")
                setUiState(getUiState().copy(uiState = errorState))
                return@launch
            }
            // Only ApiSuccess carries data; every other result goes to the error branch.
            when (val apiResult = teamAllUseCase.getTeamAllDetail(teamId, leagueId)) {
                is ApiSuccess -> {
                    val data = apiResult.data
                    // Stays null when the response has no news, and is set back to null below when
                    // too few stories are complete.
                    var topNewsItems: ArrayList<TopNewsUiItem>? = null
                    if (data.news != null){
                        topNewsItems = arrayListOf<TopNewsUiItem>()
                        for (news in data.news) {
                            val headline = news.title?.text
                            val publishedTime = news.publishedTime
                            val backgroundUri = news.image?.imageUrl
                            val headlineLogo = news.logo?.imageUrl
                            // only add the news if we have all these data
                            val newsItem = if (headline.isNullOrEmpty() || publishedTime == null || backgroundUri.isNullOrEmpty() || headlineLogo.isNullOrEmpty()) null
                                else TopNewsUiItem(title = headline, publishedTime = publishedTime, posterImg = backgroundUri, logoImage = headlineLogo, elementCtaUrl = news.elementCta?.ctaUrl)
                            if (newsItem != null) topNewsItems.add(newsItem)
                        }
                        // Headlines need at least three complete stories. With five stories of
                        // which two lack an image, three remain and are kept; with only two
                        // remaining, the block is dropped and no longer counts toward a non-empty
                        // section.
                        topNewsItems = if (topNewsItems.size >= 3) topNewsItems else null
                    }

                    // Each game list counts as empty when null or empty, and topNewsItems is null
                    // unless three complete stories were found.
                    if (data.upcomingGames.isNullOrEmpty() && data.liveGames.isNullOrEmpty() &&
                        data.previousGames.isNullOrEmpty() && data.highlights.isNullOrEmpty() &&
                        topNewsItems.isNullOrEmpty()) {
                        SportsLogger.log(TAG, "team all section data empty")
                        // Highlights count toward non-empty here but never become a view item, so
                        // a highlights-only team is caught once the view items are built.
                        setUiState(getUiState().copy(uiState = emptyScheduleErrorState))
                        return@launch
                    }
                    // Items are built on a copy whose details list is cleared and refilled, and
                    // the copy is published only after the empty check below.
                    val newState = getUiState().copy(uiState = successState)

                    val items = newState.details
                    items.clear()
                    val viewItems = arrayListOf<BaseViewType>()
                    // Only the first game of each list is shown, so a response with several live
                    // games still yields one live row.
                    data.liveGames?.getOrNull(0)?.let {
                        viewItems.add(FixtureViewType(it.toFixturesItem(), R.string.live_game_header))
                    }
                    data.upcomingGames?.getOrNull(0)?.let {
                        viewItems.add(FixtureViewType(it.toFixturesItem(), R.string.upcoming_game_header))
                    }
                    data.previousGames?.getOrNull(0)?.let {
                        viewItems.add(FixtureViewType(it.toFixturesItem(), R.string.previous_game_header))
                    }
                    data.previousGames?.getOrNull(1)?.let {
                        // At most two previous games are shown; unlike the first, the second is
                        // given -1 in place of a header string id.
                        viewItems.add(FixtureViewType(it.toFixturesItem(), -1))
                    }
                    if (data.news != null) {
                        if (!topNewsItems.isNullOrEmpty()) {
                            viewItems.add(HeadlinesViewType(topNewsItems))
                        }
                    }
                    if (viewItems.isEmpty()) {
                        SportsLogger.log(TAG, "team all section has no view items")
                        setUiState(getUiState().copy(uiState = emptyScheduleErrorState))
                        return@launch
                    }
                    items.addAll(viewItems)
                    setUiState(newState)
                }
                else -> {
                    SportsLogger.log(TAG, "team all section data failed error: $apiResult")
                    // show no internet in error area if network is not available otherwise show normal error
                    setUiState(getUiState().copy(uiState = if (isNetworkAvailable(
                            networkUtilsUseCase.context))errorState else noInternetState))
                }
            }
        }
    }

    companion object {
        private const val TAG = "TeamAllSectionViewModel"
        /**
         * Converts a game into the fixtures model used by FixtureViewType. Missing text becomes an
         * empty string and missing scores become "0". team2 fills the first name, score and logo
         * fields, and team1 fills the home fields. The match id feeds both matchId and contentId,
         * and teamIds is left empty.
         */
        fun GameItem.toFixturesItem(): FixturesItem {
            val team1 = this.meta?.team1
            val team2 = this.meta?.team2
            return FixturesItem(
                team2?.name ?: "",
                team2?.totalScore?.toString() ?: "0",
                this.meta?.venue ?: "",
                this.league?.abbreviation ?: "",
                team1?.totalScore?.toString() ?: "0",
                logo = team2?.logo?.imageUrl ?: "",
                elementCta = ElementCta(ctaUrl = this.elementCta?.ctaUrl ?: ""),
                matchId = this.meta?.matchId?.toString(),
                leagueShortName = this.league?.name ?: "",
                matchType = this.meta?.type ?: "",
                matchStatus = this.meta?.status ?: "",
                tournamentLogo = this.league?.logo?.imageUrl ?: "",
                teamHomeLogo = team1?.logo?.imageUrl ?: "",
                teamName = team1?.name ?: "",
                homeTeamRecord = TeamRecord(team1?.record?.losses, team1?.record?.wins),
                awayTeamRecord = TeamRecord(team2?.record?.losses, team2?.record?.wins),
                seasonName = this.seasonName ?: "",
                timeStamp = this.meta?.timestamp?.toLong(),
                tvStationData = this.tvStations?.map { TVStationData(it.callLetters ?: "", it.name ?: "") },
                period = this.meta?.runningPeriod?.info ?: "",
                teamIds = emptyList(),
                contentId = this.meta?.matchId?.toString(),
                matchStatusId = this.meta?.type
            )
        }
    }
}
