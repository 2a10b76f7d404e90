/*
 * Drives a paged fixtures list that walks three phases in order, live, then upcoming, then past,
 * for a team, for a league with a selected filter, or for a team detail page, and exposes header
 * and list state to Compose. loadFixtures resolves the team and league ids and fills the cache for
 * the current filter with a combined first page when it has none. It then hands off to the getter
 * for the current phase, which serves page 1 from the cache and later pages from the use case,
 * merging each page into the filter's list. A page shorter than PAGE_SIZE advances the phase and
 * reloads at once, so short phases chain into the next. The loading flag, the phase marker and the
 * three page counters are shared across these calls, and reset puts them all back before
 * reloading.
 */
package com.selrofen.sportszapp.presentation.viewmodel.teamdetail

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.toMutableStateList
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selrofen.lockscreenM.R
import com.selrofen.spaces.zapp.content.sports.MatchType
import com.selrofen.sportszapp.data.model.fixtures.FixturesItem
import com.selrofen.sportszapp.data.model.fixtures.TopGamesFilter
import com.selrofen.sportszapp.domain.FixturesPageUseCase
import com.selrofen.sportszapp.domain.NetworkUtilsUseCase
import com.selrofen.sportszapp.presentation.utils.SportsLogger
import com.selrofen.sportszapp.presentation.utils.isNetworkAvailable
import com.selrofen.sportszapp.presentation.viewstate.FixturesFilterUiState
import com.selrofen.sportszapp.presentation.viewstate.FixturesHeaderUiState
import com.selrofen.sportszapp.presentation.viewstate.FixturesType
import com.selrofen.sportszapp.presentation.viewstate.FixturesUiState
import com.selrofen.sportszapp.presentation.viewstate.LeagueFixture
import com.selrofen.sportszapp.presentation.viewstate.TeamDetailPageFixtures
import com.selrofen.sportszapp.presentation.viewstate.TeamFixtures
import com.selrofen.sportszapp.presentation.viewstate.emptyScheduleErrorState
import com.selrofen.sportszapp.presentation.viewstate.errorState
import com.selrofen.sportszapp.presentation.viewstate.loadingState
import com.selrofen.sportszapp.presentation.viewstate.noInternetState
import com.selrofen.sportszapp.presentation.viewstate.refreshingState
import com.selrofen.sportszapp.presentation.viewstate.successState
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.launch

/**
 * League ids for which loadFirstPageForSelectedPreference builds per-filter caches; for any other
 * league it returns before doing any work.
 */
val leagueIds = listOf("2", "16")

internal class FixturesViewModel(
    private val fixturesUseCase: FixturesPageUseCase,
    private val networkUtilsUseCase: NetworkUtilsUseCase
) : ViewModel() {

    // Keeps a single load in flight: loadFixtures returns at once while it is set. Every exit path
    // clears it, and fetchNextTypeIfEnded clears it just before re-calling loadFixtures so the
    // chained call is not blocked.
    private var loading = false
    // Set only when a fetched past page comes back empty, after every phase is used up; reset
    // clears it.
    var pastEnded = false

    // Holds the selected filter and the per-filter lists in fixturesData; each loader copies it,
    // merges new items into the copy and writes it back through setUiState.
    private val uiState: MutableState<FixturesUiState> = mutableStateOf(
        FixturesUiState(uiState = loadingState)
    )
    // Title and status of the header; set to success with teamName on team and league screens, or
    // to errorState when a lookup fails.
    private val headerState: MutableState<FixturesHeaderUiState> = mutableStateOf(
        FixturesHeaderUiState(uiState = loadingState)
    )
    private val filterState: MutableState<FixturesFilterUiState> = mutableStateOf(
        FixturesFilterUiState(uiState = loadingState)
    )
    // Header text from the latest load: the team's name for TeamFixtures and the league's name for
    // LeagueFixture; an empty result from either lookup sends the header to errorState.
    var teamName: String? = null

    // Current phase, held as a header string resource id that is also the key into each cached
    // map; -1 means no phase is left and loadFixtures only clears loading.
    private var nextFixtureType = R.string.live_game_header
    // Next page to serve for each phase: 1 means take it from fixturesCache, and any value n above
    // 1 fetches page n from the use case.
    private var livePageIndex = 1
    private var upcomingPageIndex = 1
    private var pastPageIndex = 1

    // First pages keyed by filter id, each a map from phase header id to that phase's items.
    // loadFixtures fills it on a miss, loadFirstPageForSelectedPreference fills it ahead of time,
    // and reset drops the selected filter's entry.
    private val fixturesCache = ConcurrentHashMap<String, Map<Int, List<FixturesItem>>>()

    // Steps the phase from live to upcoming to past; past and -1 both become -1, so the walk never
    // wraps back to live.
    private fun setNextFixtureType() {
        nextFixtureType = when (nextFixtureType) {
            R.string.live_game_header -> R.string.upcoming_game_header
            R.string.upcoming_game_header -> R.string.previous_game_header
            else -> -1
        }
    }

    fun getHeaderState() = headerState.value

    fun getUiState() = uiState.value

    // A null, empty or short page (for example 12 items when PAGE_SIZE is 15) means the phase has
    // nothing more, so the phase advances and the next one loads straight away; a full page of 15
    // leaves the phase as it is for the next call.
    private fun fetchNextTypeIfEnded(fixturesList: List<FixturesItem>?, type: FixturesType) {
        if (fixturesList.isNullOrEmpty() || fixturesList.size < PAGE_SIZE) {
            SportsLogger.log(TAG, "fetchForNextGameTypeIfCurrentItemsEnded")
            setNextFixtureType()
            loading = false
            loadFixtures(type)
        }
    }

    // Loads the next page for the current phase. Ids come from the fixture type and, on league
    // screens, from the selected filter; a failed lookup sets headerState to errorState and leaves
    // the list untouched.
    fun loadFixtures(fixtureType: FixturesType) {
        if (loading) return
        loading = true
        viewModelScope.launch {
            loading = true
            var teamId: String? = null
            var leagueId: String? = null
            var isPopular = false
            // The selected filter's id keys both fixturesCache and fixturesData for this run.
            val filter = getUiState().selectedFilter
            when (fixtureType) {
                is TeamFixtures -> {
                    teamId = fixtureType.teamId
                    // Team screens need both the team's league and its display name from the
                    // preference repository; if either is missing or empty, the load ends with a
                    // header error.
                    leagueId = getTeamLeagueId(teamId)
                    teamName = getTeamName(teamId)
                    if (leagueId.isNullOrEmpty() || teamName.isNullOrEmpty()) {
                        loading = false
                        headerState.value = getHeaderState().copy(uiState = errorState)
                        return@launch
                    } else {
                        headerState.value = getHeaderState().copy(headerName = teamName!!, uiState = successState)
                    }
                }

                is LeagueFixture -> {
                    leagueId = fixtureType.leagueId
                    // The top-games filter loads the whole league as popular with no team; any
                    // other filter's id is used as the team id.
                    teamId = if (filter is TopGamesFilter) null else filter.id
                    isPopular = filter is TopGamesFilter
                    teamName = getLeagueName(leagueId)
                    if (teamName.isNullOrEmpty()) {
                        loading = false
                        headerState.value = getHeaderState().copy(uiState = errorState)
                        return@launch
                    } else {
                        headerState.value = getHeaderState().copy(headerName = teamName!!, uiState = successState)
                    }
                }

                is TeamDetailPageFixtures -> {
                    // The team detail page sets no header here, so only a missing league id is
                    // checked and headerState is left unchanged on success.
                    teamId = fixtureType.teamId
                    leagueId = getTeamLeagueId(teamId)
                    if (leagueId.isNullOrEmpty()) {
                        loading = false
                        headerState.value = getHeaderState().copy(uiState = errorState)
                        return@launch
                    }
                }
            }

            // A combined first page is fetched only when this filter has no cache entry, so a
            // filter preloaded by loadFirstPageForSelectedPreference skips the network here.
            if (fixturesCache.isEmpty() ||
                (fixturesCache[filter.id].isNullOrEmpty())
            ) {
                val fixturesMap = getFirstPageTopFixturesData(leagueId, teamId, isPopular)
                fixturesCache[filter.id] = fixturesMap
                // When all three lists are empty, the screen shows an empty schedule, or no
                // internet if the network is down. The all-empty map stays cached, so later calls
                // for this filter skip the fetch until reset removes it.
                if (fixturesMap.values.all { it.isEmpty() }) {
                    loading = false
                    setUiState(
                        getUiState().copy(
                            uiState = if (isNetworkAvailable(networkUtilsUseCase.context))
                                emptyScheduleErrorState
                            else
                                noInternetState
                        )
                    )
                    return@launch
                }
            }

            // During a refresh, the filter's old items are dropped before the new first page is
            // merged, so earlier games do not remain in the list.
            if (getUiState().uiState.isRefreshing == true)
                getUiState().fixturesData[filter.id]?.clear()

            // Dispatches on the phase; at -1 every phase is done and only the loading flag is
            // cleared.
            return@launch when (nextFixtureType) {
                R.string.live_game_header -> {
                    getLiveData(fixtureType, leagueId, teamId, isPopular, filter.id)
                }

                R.string.upcoming_game_header -> {
                    getUpcomingData(fixtureType,leagueId, teamId, isPopular, filter.id)
                }

                R.string.previous_game_header -> {
                    getPastData(leagueId,teamId, isPopular, filter.id)
                }
                else -> {
                    loading = false
                }
            }
        }
    }

    fun loadFirstPageForSelectedPreference(fixtureType: FixturesType) {
        // Preloads the fixtures of every filter, only for the leagues listed in leagueIds
        if (fixtureType !is LeagueFixture ||
            fixtureType.leagueId !in leagueIds
        ) return

        // Keeps the current filter list visible while the preload runs, marked as loading.
        viewModelScope.launch {
            val popularFilter = filterState.value.filterData
            filterState.value = FixturesFilterUiState(
                uiState = loadingState,
                filterData = popularFilter
            )

            // One request for page 1 of all three types with team preferences required; its
            // filterData gives the filter list, and its game lists are split per filter below.
            var gamesResponse = fixturesUseCase.fetchFixturesData(
                leagueId = fixtureType.leagueId,
                null,
                page = 1,
                true,
                types = listOf(
                    MatchType.MATCH_TYPE_LIVE.toString(),
                    MatchType.MATCH_TYPE_PAST.toString(),
                    MatchType.MATCH_TYPE_UPCOMING.toString()
                ),
                requiredTeamPrefs = true
            )
            val data = gamesResponse?.filterData
            if (!data.isNullOrEmpty()) {
                filterState.value = FixturesFilterUiState(
                    uiState = successState,
                    filterData = data.toList().toMutableStateList()
                )
            } else {
                // With no filters, the old list stays, the error state ends the preload and no
                // cache entries are written.
                filterState.value = FixturesFilterUiState(
                    uiState = errorState,
                    filterData = filterState.value.filterData
                )
                return@launch
            }
            data.map {
                // Each game goes to every filter whose id is in its teamIds; a game with null
                // teamIds goes to none.
                val liveSports = gamesResponse.liveSportsContentList?.filter { data ->
                    data.teamIds?.contains(it.id) == true
                }.orEmpty()
                val upcomingSports = gamesResponse.upcomingSportsContentList?.filter { data ->
                    data.teamIds?.contains(it.id) == true
                }.orEmpty()
                val pastSports = gamesResponse.pastSportsContentList?.filter { data ->
                    data.teamIds?.contains(it.id) == true
                }.orEmpty()

                val fixturesMap = mapOf(
                    R.string.live_game_header to (liveSports),
                    R.string.upcoming_game_header to (upcomingSports),
                    R.string.previous_game_header to (pastSports),
                )

                // A filter is cached only when each split list is a full page or comes from a
                // complete league list, and at least one list has games. Otherwise its first page
                // is fetched when the filter is selected.
                val leagueLists = listOf(
                    gamesResponse.liveSportsContentList,
                    gamesResponse.upcomingSportsContentList,
                    gamesResponse.pastSportsContentList
                )
                // Example: a full league live page of 15 holding only 4 of this filter's games
                // fails the test, since more may sit on later league pages; a league page of 8
                // holding 3 passes, since the league has no more.
                val complete = listOf(liveSports, upcomingSports, pastSports)
                    .zip(leagueLists)
                    .all { (subset, league) -> subset.size >= PAGE_SIZE || league.orEmpty().size < PAGE_SIZE }
                if (complete && fixturesMap.values.any { list -> list.isNotEmpty() })
                    fixturesCache[it.id] = fixturesMap
            }
        }
    }

    // Serves the live phase: page 1 from the cache and later pages from the network, then lets
    // fetchNextTypeIfEnded decide whether to move on to upcoming.
    private suspend fun getLiveData(
        type: FixturesType,
        leagueId: String?,
        teamId: String?,
        isPopular: Boolean,
        filterId: String
    ) {
        SportsLogger.log(
            TAG,
            "getLiveData: filterId($filterId), pageIndex($livePageIndex)"
        )
        // The counter is bumped before use: the first call reads the cache and leaves it at 2, and
        // the next call bumps it to 3 and requests page 2.
        if (livePageIndex == 1) {
            livePageIndex++
            val liveFixtures =
                fixturesCache[filterId]?.get(R.string.live_game_header)
            // An empty cached list leaves loading set here; fetchNextTypeIfEnded then clears it
            // and moves on to the upcoming phase.
            if (liveFixtures.isNullOrEmpty().not()) {
                loading = false
                val currentState = getUiState().copy(
                    uiState = successState
                )
                // mergeFixtures writes into currentState's fixturesData, so it must run before
                // setUiState publishes that state.
                mergeFixtures(currentState, liveFixtures, filterId)
                setUiState(currentState)
            }
            fetchNextTypeIfEnded(
                liveFixtures,
                type
            )
        } else {
            // Later pages ask only for live games, without team preferences.
            livePageIndex++
            val liveFixtures = fetchFixtures(
                listOf(MatchType.MATCH_TYPE_LIVE.toString()),
                teamId,
                leagueId,
                isPopular,
                livePageIndex - 1,
                false
            )?.liveSportsContentList
            // Cleared whether or not the fetch returned items, so after a full page the next call
            // can start a new load.
            loading = false
            if (liveFixtures.isNullOrEmpty().not()) {
                val currentState = getUiState().copy(
                    uiState = successState
                )
                mergeFixtures(currentState, liveFixtures, filterId)
                setUiState(currentState)
            }
            fetchNextTypeIfEnded(
                liveFixtures,
                type
            )
        }
    }

    // Same flow as getLiveData for the upcoming phase; a short or empty page moves the walk on to
    // past games.
    private suspend fun getUpcomingData(
        type: FixturesType,
        leagueId: String?,
        teamId: String?,
        isPopular: Boolean,
        filterId: String
    ) {
        SportsLogger.log(
            TAG,
            "getUpcomingData: filterId($filterId), pageIndex($upcomingPageIndex))"
        )
        if (upcomingPageIndex == 1) {
            upcomingPageIndex++
            val upcomingFixtures =
                fixturesCache[filterId]?.get(R.string.upcoming_game_header)
            if (upcomingFixtures.isNullOrEmpty().not()) {
                loading = false
                val currentState = getUiState().copy(
                    uiState = successState
                )
                mergeFixtures(currentState, upcomingFixtures, filterId)
                setUiState(currentState)
            }
            fetchNextTypeIfEnded(
                upcomingFixtures,
                type
            )
        } else {
            // Bumped first, so a value of n on entry requests page n.
            upcomingPageIndex++
            val upcomingFixtures = fetchFixtures(
                listOf(MatchType.MATCH_TYPE_UPCOMING.toString()),
                teamId,
                leagueId,
                isPopular,
                upcomingPageIndex - 1,
                false
            )?.upcomingSportsContentList
            loading = false
            if (upcomingFixtures.isNullOrEmpty().not()) {
                val currentState = getUiState().copy(
                    uiState = successState
                )
                mergeFixtures(currentState, upcomingFixtures, filterId)

                setUiState(
                    currentState
                )
            }
            fetchNextTypeIfEnded(upcomingFixtures, type)
        }
    }

    // Unlike the live and upcoming getters, this one never calls fetchNextTypeIfEnded, so a past
    // page shorter than PAGE_SIZE keeps the phase and the next load asks for the following page.
    private suspend fun getPastData(
        leagueId: String?,
        teamId: String?,
        isPopular: Boolean,
        filterId: String
    ) {
        SportsLogger.log(
            TAG,
            "getPastData: filterId($filterId), pageIndex($pastPageIndex)"
        )
        // The past phase is last, so it has no follow-on phase to fall through to. An empty cached
        // page only moves the phase to -1 and clears loading.
        if (pastPageIndex == 1) {
            pastPageIndex++
            val pastFixtures =
                fixturesCache[filterId]?.get(R.string.previous_game_header)
            if (pastFixtures.isNullOrEmpty().not()) {
                loading = false
                val currentState = getUiState().copy(
                    uiState = successState
                )
                mergeFixtures(currentState, pastFixtures, filterId)
                setUiState(currentState)
            } else {
                SportsLogger.log(TAG, "getPastData setNextFixtureType: type($nextFixtureType)")
                setNextFixtureType()
                loading = false
                return
            }
        } else {
            // Later pages request past games only; an empty result moves the phase to -1 and sets
            // pastEnded.
            pastPageIndex++
            val pastFixtures = fetchFixtures(
                listOf(
                    MatchType.MATCH_TYPE_PAST.toString()

                ),
                teamId,
                leagueId,
                isPopular,
                pastPageIndex - 1,
                false
            )?.pastSportsContentList
            loading = false
            if (pastFixtures.isNullOrEmpty().not()) {
                val currentState = getUiState().copy(
                    uiState = successState
                )
                mergeFixtures(currentState, pastFixtures, filterId)
                setUiState(currentState)
            } else {
                setNextFixtureType()
                // Marks the end of the list once a fetched past page is empty; from then on,
                // loadFixtures only clears loading.
                pastEnded = true
            }
        }
    }

    // Starts the list over for the selected filter. The phase, page counters and flags go back to
    // their starting values, and that filter's cache entry is dropped so its first page is fetched
    // again. The refreshing state makes loadFixtures clear the old items before merging.
    fun reset(fixturesType: FixturesType) {
        nextFixtureType = R.string.live_game_header
        livePageIndex = 1
        upcomingPageIndex = 1
        pastPageIndex = 1
        pastEnded = false
        // Cleared before loadFixtures so that a load still in flight does not make the refresh
        // return at the guard.
        loading = false
        fixturesCache.remove(getUiState().selectedFilter.id)
        setUiState(getUiState().copy(uiState = refreshingState))
        loadFixtures(fixturesType)
    }

    fun setUiState(uiState: FixturesUiState) {
        this.uiState.value = uiState
    }

    // Fetches page 1 of live, past and upcoming games in one request and splits it by phase; a
    // null response gives three empty lists, which loadFixtures treats as an empty schedule.
    private suspend fun getFirstPageTopFixturesData(
        leagueId: String?,
        teamId: String?,
        isPopular: Boolean
    ): MutableMap<Int, List<FixturesItem>> {
        val gamesResponse = fetchFixtures(
            listOf(
                MatchType.MATCH_TYPE_LIVE.toString(),
                MatchType.MATCH_TYPE_PAST.toString(),
                MatchType.MATCH_TYPE_UPCOMING.toString()
            ),
            teamId,
            leagueId,
            isPopular,
            pageIndex = 1,
            hasPreference = false
        )
        val liveSports = gamesResponse?.liveSportsContentList.orEmpty()
        val upcomingSports = gamesResponse?.upcomingSportsContentList.orEmpty()
        val pastSports = gamesResponse?.pastSportsContentList.orEmpty()

        return mutableMapOf(
            R.string.live_game_header to (liveSports),
            R.string.upcoming_game_header to (upcomingSports),
            R.string.previous_game_header to (pastSports),
        )
    }

    // Shared wrapper over the use case: a null league id is sent as an empty string, and isPopular
    // is passed as isLeague.
    private suspend fun fetchFixtures(
        matchTypes: List<String>,
        teamId: String?,
        leagueId: String?,
        isPopular: Boolean,
        pageIndex: Int,
        hasPreference: Boolean
    ) = fixturesUseCase.fetchFixturesData(
        leagueId = leagueId.orEmpty(),
        teamId = teamId,
        page = pageIndex,
        isLeague = isPopular,
        types = matchTypes,
        requiredTeamPrefs = hasPreference
    )

    /**
     * Appends items to the filter's list in state.fixturesData, keeping order and dropping items
     * equal to ones already present (the union's items that the list already holds are not added
     * again).
     */
    private fun mergeFixtures(
        state: FixturesUiState,
        items: List<FixturesItem>,
        filterId: String
    ) = synchronized(state) {
        // A filter without a list gets a new state list, which the assignment below stores under
        // filterId. Because union returns a set, repeats within items collapse too. Example:
        // existing [A, B] and items [B, C] give the union {B, C, A}, of which only C is new, so
        // the list becomes [A, B, C].
        val existingList = state.fixturesData.getOrDefault(filterId, mutableStateListOf())
        val mergedList = items.union(existingList)
        state.fixturesData.apply {
            existingList.addAll(mergedList.filterNot(existingList::contains))
        }[filterId] = existingList
    }

    // Null when the repository has no team with this id; callers treat null or empty as a failed
    // lookup.
    private suspend fun getTeamLeagueId(teamId: String) = fixturesUseCase.prefRepository.getTeamById(teamId)?.leagueId

    // Falls back to an empty string, which loadFixtures turns into a header error.
    private suspend fun getTeamName(teamId: String) =
        (fixturesUseCase.prefRepository.getTeamById(teamId))?.teamInfo?.display?.displayName ?: ""

    // League name taken from the use case's league entity, empty when either is missing.
    private suspend fun getLeagueName(leagueId: String) =
        fixturesUseCase.getLeagueEntity(leagueId)?.display?.displayName ?: ""
}

private const val TAG = "FixturesViewModel"

/**
 * Size of a full page: fetchNextTypeIfEnded treats fewer items as the end of a phase, and the
 * preload uses it to judge whether a filter's split lists are complete.
 */
private const val PAGE_SIZE = 15
