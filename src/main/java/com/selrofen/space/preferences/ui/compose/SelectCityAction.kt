/*
 * Handles a tap on a city row in the location list. It clears the selection flag on the city held
 * in selectedCityState, or on every displayed city when that city is not in the list. It then
 * marks the tapped city and sets or clears the view model's selected-city state.
 */
package com.selrofen.space.preferences.ui.compose

import com.selrofen.space.preferences.model.CityDetail
import com.selrofen.space.preferences.ui.viewmodel.SetUserLocationViewModel

internal class SelectCityAction(
    private val viewModel: SetUserLocationViewModel
) :
    (CityDetail) -> Unit {

    override fun invoke(cityInfo: CityDetail) {
        val selectedCityState = viewModel.selectedCityState
        val selectedCityIds = viewModel.selectedCityIds
        val value = selectedCityState.value
        val cities = viewModel.displayedCities
        // indexOf gives -1 when the state is null or holds a city missing from displayedCities, so
        // every row is reset.
        val indexOfSelected = cities.indexOf(value)
        if (indexOfSelected != -1)
            cities[indexOfSelected].isSelected = false
        else
            cities.forEach {
                it.isSelected = false
            }
        cityInfo.apply {
            isSelected = true
        }

        // An already chosen city, flagged in its info or listed in selectedCityIds, is highlighted
        // but leaves the state null.
        if (cityInfo.cityInfo.selected || selectedCityIds.contains(cityInfo.cityInfo.cityId))
            selectedCityState.value = null
        else
            selectedCityState.value = cityInfo
    }

}
