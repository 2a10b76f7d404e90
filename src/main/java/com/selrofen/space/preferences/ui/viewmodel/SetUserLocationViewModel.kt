/*
 * Backs a city-picking screen: it loads recommended or searched cities from PreferencesRepository
 * on the injected dispatcher and exposes them as a Compose list plus two Compose states, one for
 * the list and one for status. Each fetch first resets a state to Loading and starts a 10-second
 * timer that sets status to Error(true) unless applySearchResults or updateLocation cancels it
 * first. Selections carry over between lists through selectedCityIds, which updateSelectedFlags
 * merges with each city's own selected flag. Recommended cities are cached after the first
 * successful fetch, and onCleared empties the cache, the ids and the query.
 */
package com.selrofen.space.preferences.ui.viewmodel

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selrofen.space.commons.GlanceException
import com.selrofen.space.commons.logger.LOG
import com.selrofen.space.data.utils.NetworkError
import com.selrofen.space.preferences.model.CityDetail
import com.selrofen.space.preferences.repositories.PreferencesRepository
import com.selrofen.space.preferences.ui.PreferenceUiState
import com.selrofen.spaces.common.ZappId
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SetUserLocationViewModel(
    private val preferencesRepository: PreferencesRepository,
    ioContext: CoroutineDispatcher
) :
    ViewModel() {

    private val ioDispatcher = ioContext
    private val cityDetails = mutableStateListOf<CityDetail>()
    private var dataWaitJob: Job? = null
    /**
     * Filled once by getRecommendedCityList; later calls reuse it and only refresh isSelected.
     */
    private var recommendedCities = arrayListOf<CityDetail>()
    /**
     * Gets the ids of recommended cities whose cityInfo.selected is true; onCleared empties it.
     */
    internal var selectedCityIds = mutableSetOf<String>()

    companion object {
        private const val TAG = "SetUserLocationViewModel"
        private val maxWaitMillis = TimeUnit.SECONDS.toMillis(10)

        // The first call fetches, records the already-selected ids, flags the cities and caches
        // them. If the fetch throws, the cache stays empty, so the next call fetches again.
        private suspend fun getRecommendedCityList(vm: SetUserLocationViewModel): List<CityDetail> {
            if (vm.recommendedCities.isNotEmpty()) {
                vm.updateSelectedFlags(vm.recommendedCities)
                return vm.recommendedCities
            }
            val cityList = vm.preferencesRepository.fetchRecommendedCities()
            cityList.forEach { city ->
                if (city.cityInfo.selected) {
                    vm.selectedCityIds.add(city.cityInfo.cityId)
                }
            }
            vm.updateSelectedFlags(cityList)
            vm.recommendedCities.addAll(cityList)
            return vm.recommendedCities
        }

        private fun resetToLoading(viewModel: SetUserLocationViewModel) {
            // Only one of the two states goes back to Loading: status if it shows an error,
            // otherwise the list.
            if (viewModel.statusStateRef.value is PreferenceUiState.Error) {
                viewModel.statusStateRef.value  = PreferenceUiState.Loading
            } else {
                viewModel.listStateRef.value = PreferenceUiState.Loading
            }
            waitForData(viewModel)
        }

        // Reports an error if no data arrives before the timeout
        private fun waitForData(viewModel: SetUserLocationViewModel) {
            // Adding SupervisorJob() replaces the scope's Job, so cancelling viewModelScope does
            // not stop this timer. onCleared stops it through cancelWaitForData.
            val supervisorScope = CoroutineScope(viewModel.viewModelScope.coroutineContext + SupervisorJob())
            // Keeps a single pending timer, because the earlier job reference is about to be
            // overwritten.
            viewModel.cancelWaitForData()
            viewModel.dataWaitJob = supervisorScope.launch {
                delay(maxWaitMillis)
                viewModel.statusStateRef.value = PreferenceUiState.Error(true)
            }
        }
    }

    /**
     * This is the same list object as cityDetails, so clearing either one empties both.
     */
    val displayedCities = cityDetails
    val selectedCityState = mutableStateOf<CityDetail?>(null)
    private val listStateRef = mutableStateOf<PreferenceUiState>(PreferenceUiState.Loading)
    val listState: State<PreferenceUiState> = listStateRef
    /**
     * Internal so the companion helpers can write it; it changes from coroutines running on
     * ioDispatcher.
     */
    internal val statusStateRef = mutableStateOf<PreferenceUiState>(PreferenceUiState.Loading)
    val statusState: State<PreferenceUiState> = statusStateRef
    /**
     * Holds the key of the last applied results. The recommended list records "", so after it
     * loads, fetchSearchedLocation("") does nothing.
     */
    private var currentQuery = ""
    var zappId: ZappId = ZappId.UNSPECIFIED

    override fun onCleared() {
        displayedCities.clear()
        cancelWaitForData()
        selectedCityState.value = null
        currentQuery = ""
        selectedCityIds.clear()
        recommendedCities.clear()
    }

    private fun cancelWaitForData() {
        if (dataWaitJob?.isActive == true) {
            dataWaitJob?.cancel()
        }
    }

    fun fetchRecommendedLocations() {
        viewModelScope.launch(ioDispatcher) {
            try {
                resetToLoading(this@SetUserLocationViewModel)
                val recommendedCitiesList = getRecommendedCityList(this@SetUserLocationViewModel)
                applySearchResults("", recommendedCitiesList)
                statusStateRef.value = PreferenceUiState.Success
            } catch (e: Throwable) {
                if (e is GlanceException) {
                    if (e.code == NetworkError.NETWORK_ERROR.code()) {
                        cancelWaitForData()
                        waitForNetworkError(false)
                    }
                }
            }
        }
    }

    fun fetchSearchedLocation(searchQuery: String) {
        // A repeated query is ignored, and currentQuery changes only after results are applied. So
        // after a failed "Paris" search, the next "Paris" search still runs.
        if (currentQuery != searchQuery) {
            viewModelScope.launch(ioDispatcher) {
                try {
                    resetToLoading(this@SetUserLocationViewModel)
                    val searchedCities =
                        preferencesRepository.fetchSearchedCities(searchQuery)
                        updateSelectedFlags(searchedCities)
                    applySearchResults(searchQuery, searchedCities)
                    statusStateRef.value = PreferenceUiState.Success
                } catch (e: Throwable) {
                    val glanceException = e as? GlanceException
                    val errorCode = glanceException?.code
                    if (errorCode == NetworkError.NETWORK_ERROR.code()) {
                        waitForNetworkError(false)
                    } else if (errorCode == NetworkError.STALE_DATA_ERROR.code()) {
                        LOG.warn(TAG, "fetchSearchedLocation not consumed as ${e.message}")
                    } else {
                        statusStateRef.value = PreferenceUiState.Error(true)
                        LOG.error(TAG, "fetchSearchedLocation failed", e)
                    }
                }
            }
        }
    }

    private fun updateSelectedFlags(cityList: List<CityDetail>) {
        for (item in cityList) {
            // A city whose own flag is false still shows as selected when its id is in
            // selectedCityIds.
            item.isSelected = item.cityInfo.selected || selectedCityIds.contains(item.cityInfo.cityId)
        }
    }

    /**
     * Runs on ioDispatcher and suspends the caller until it has a result. A false result is
     * returned only after waitForNetworkError's 10-second delay, by which time status holds
     * Error(true).
     */
    suspend fun updateLocation(): Boolean {
        return viewModelScope.async(ioDispatcher) {
            statusStateRef.value = PreferenceUiState.Loading
            waitForData(this@SetUserLocationViewModel)
            // If no city is selected, a null cityInfo is passed to the repository as is.
            val cityInfo = selectedCityState.value?.cityInfo
            val updated = preferencesRepository.updateLocation(cityInfo, zappId)
            cancelWaitForData()
            if (!updated) {
                waitForNetworkError(true)
                LOG.warn(TAG, "updateLocation failed")
            }
            updated
        }.await()
    }

    /**
     * Replaces the displayed list completely, stops the timer, clears the current selection, marks
     * the list Success and records the key used for the dedupe check.
     */
    private fun applySearchResults(searchKey: String, cityList: List<CityDetail>) {
        displayedCities.clear()
        displayedCities.addAll(cityList)
        cancelWaitForData()
        selectedCityState.value = null
        listStateRef.value = PreferenceUiState.Success
        currentQuery = searchKey
    }

    /**
     * isUpdate is true for update failures and false for fetch failures. The caller stays
     * suspended for the full wait.
     */
    private suspend fun waitForNetworkError(isUpdate: Boolean) {
        cancelWaitForData()
        delay(maxWaitMillis)
        statusStateRef.value = PreferenceUiState.Error(isUpdate)
    }
}
