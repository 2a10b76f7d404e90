/*
 * Loads league groups for the news screen and pages news for each group into Compose snapshot
 * state. getLeaguesDataAndNews fetches the groups for the user's preferred leagues, orders them
 * and seeds one LOADING entry per tab in newsDataMap. It must run before getNewsTabPaging, which
 * looks tabs up by that index. getNewsTabPaging requests the next page for one tab and writes back
 * that tab's page number and a state that tells first-page results apart from later ones. Both
 * methods write from coroutines in viewModelScope, and screens read everything through
 * getLeagueState.
 */
package com.selrofen.sportszapp.presentation.viewmodel

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selrofen.sportszapp.data.util.ApiSuccess
import com.selrofen.sportszapp.domain.NewsUseCase
import com.selrofen.sportszapp.presentation.utils.SportsLogger
import com.selrofen.sportszapp.presentation.viewstate.NewsDetailUiState
import com.selrofen.sportszapp.presentation.viewstate.NewsLeagueUiState
import com.selrofen.sportszapp.presentation.viewstate.NewsUiState
import com.selrofen.sportszapp.presentation.viewstate.common.toGroupUiItem
import com.selrofen.sportszapp.presentation.viewstate.common.toNewsUiItem
import kotlinx.coroutines.launch

class NewsViewModel(private val newsUseCase: NewsUseCase) : ViewModel() {
    /**
     * Replacing the whole value is seen by state readers, while the paging path mutates the map
     * inside this value in place.
     */
    private val leagueState = mutableStateOf(NewsLeagueUiState())

    fun getLeaguesDataAndNews(selectedLeagueId: String?) {
        viewModelScope.launch {
            // Null or blank ids go straight to EMPTY without any request.
            if (selectedLeagueId.isNullOrBlank().not()) {
                leagueState.value = leagueState.value.copy(uiState = NewsUiState.LOADING)
                val userPreferenceLeagues = (newsUseCase.prefRepository.getLeagues()).map { it.id }
                // Only the groups of this response are read here; the news items for each tab come
                // later from getNewsTabPaging.
                val response = newsUseCase.getViewMoreNews(userPreferenceLeagues, 1, 1)
                if (response is ApiSuccess) {
                    val viewMoreGroups = response.data.groups?.mapNotNull { it.toGroupUiItem() }
                    if (viewMoreGroups.isNullOrEmpty().not() && viewMoreGroups != null) {
                        // Groups are ordered by ordinal, and the keys of newsDataMap are
                        // positions in this ordered list, so position and tab indexes line up.
                        val orderedGroups = viewMoreGroups.sortedBy { it.ordinal.toIntOrNull() }
                        // toIntOrNull turns non-numeric ordinals into null, and sortedBy puts
                        // nulls first. So ordinals "2", "1", "x" come out as "x", "1", "2", and a
                        // selected id in the "2" group gives index 2.
                        val orderedPrioritySelectedIndex =
                            orderedGroups.indexOfFirst { it.id == selectedLeagueId }
                        if (orderedPrioritySelectedIndex == -1) {
                            SportsLogger.error(
                                TAG,
                                "Not able to find leagueId: $selectedLeagueId in the ordered group"
                            )
                            // Only uiState changes here; copy keeps the groups and map from any
                            // earlier load.
                            leagueState.value = getLeagueState().copy(uiState = NewsUiState.EMPTY)
                        } else {
                            // Page 0 in each entry marks a tab whose first page has not been
                            // requested, which getNewsTabPaging tests.
                            val details = SnapshotStateMap<Int, NewsDetailUiState?>()
                            orderedGroups.forEachIndexed { index, eachGroup ->
                                details[index] =
                                    NewsDetailUiState(NewsUiState.LOADING, 0, eachGroup)
                            }
                            leagueState.value =
                                NewsLeagueUiState(
                                    uiState = NewsUiState.SUCCESS,
                                    position = orderedPrioritySelectedIndex,
                                    leagueGroupUiItem = orderedGroups,
                                    newsDataMap = details
                                )
                        }
                    } else {
                        SportsLogger.error(TAG, "group data item empty $viewMoreGroups")
                        leagueState.value = getLeagueState().copy(uiState = NewsUiState.EMPTY)
                    }
                } else {
                    // A non-success response ends in EMPTY, not in a failed state.
                    leagueState.value = getLeagueState().copy(uiState = NewsUiState.EMPTY)
                }
            } else {
                SportsLogger.error(TAG, "Invalid league id: $selectedLeagueId")
                leagueState.value = leagueState.value.copy(uiState = NewsUiState.EMPTY)
            }
        }
    }

    /**
     * The returned value holds the same SnapshotStateMap instance, so writes to it by index reach
     * readers without reassigning leagueState.
     */
    fun getLeagueState() = leagueState.value

    fun getNewsTabPaging(index: Int, isRefresh: Boolean) {
        val currentTab = getLeagueState().newsDataMap[index]
        // A missing entry gives a null page, so isFirstPage is false and page becomes 1.
        val isFirstPage = currentTab?.page == 0
        val page = (currentTab?.page ?: 0) + 1
        // A refresh only goes ahead for a tab still at page 0; a tab at page 2 with isRefresh true
        // returns without a request.
        if (isRefresh && isFirstPage.not()) {
            return
        }
        viewModelScope.launch {
            // On the first page only page is set, so uiState stays LOADING from seeding; later
            // pages are marked PAGINATING before the request.
            getLeagueState().newsDataMap[index] = if (isFirstPage) getLeagueState().newsDataMap[index]?.copy(
                page = page
            ) else {
                val previousItems = getLeagueState().newsDataMap[index]?.newsItems
                val data = getLeagueState().newsDataMap[index]?.copy(uiState = NewsUiState.PAGINATING, page = page)
                previousItems?.let { data?.newsItems?.addAll(it) }
                data
            }
            val group = getLeagueState().newsDataMap[index]?.group
            // The tab's single group id is sent as a one-item list, with 10 as the last argument.
            val response = newsUseCase.getViewMoreNews(listOf(group?.id.toString()), page, 10)
            val previousItems = getLeagueState().newsDataMap[index]?.newsItems
            if (response is ApiSuccess) {
                val nextNews =
                    response.data.spaceContentResponseList?.mapNotNull { it.toNewsUiItem() }
                if (nextNews.isNullOrEmpty().not()) {
                    // News is sorted newest first within this page only; across pages, items stay
                    // in the order the pages arrived.
                    val sortedNews = nextNews.sortedByDescending { it.publishedTime }
                    // Page 1 maps to SUCCESS and later pages to PAGE_SUCCESS. The same split gives
                    // EMPTY or PAGE_ENDED and FAILED or PAGE_FAILED below, so a tab at page 2 asks
                    // for page 3 and an empty result becomes PAGE_ENDED.
                    getLeagueState().newsDataMap[index] = getLeagueState().newsDataMap[index]?.copy(
                        uiState = if (page == 1) NewsUiState.SUCCESS else NewsUiState.PAGE_SUCCESS
                    )
                    previousItems?.let { getLeagueState().newsDataMap[index]?.newsItems?.addAll(it) }
                    sortedNews?.let { getLeagueState().newsDataMap[index]?.newsItems?.addAll(it) }
                } else {
                    getLeagueState().newsDataMap[index] = getLeagueState().newsDataMap[index]?.copy(
                        uiState = if (page == 1) NewsUiState.EMPTY else NewsUiState.PAGE_ENDED
                    )
                    previousItems?.let { getLeagueState().newsDataMap[index]?.newsItems?.addAll(it) }
                }
            } else {
                SportsLogger.error(TAG, "getNews error")
                getLeagueState().newsDataMap[index] = getLeagueState().newsDataMap[index]?.copy(
                    uiState = if (page == 1) NewsUiState.FAILED else NewsUiState.PAGE_FAILED
                )
                previousItems?.let { getLeagueState().newsDataMap[index]?.newsItems?.addAll(it) }
            }
        }
    }

    companion object {
        private const val TAG = "NewsViewModel"
    }
}
