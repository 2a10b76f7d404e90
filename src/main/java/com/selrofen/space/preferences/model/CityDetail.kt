package com.selrofen.space.preferences.model

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.selrofen.spaces.lsspace.location.CityInfo

/** A served city as the set-location list shows it; [isSelected] is its check mark. */
class CityDetail(val cityInfo: CityInfo) {
    var isSelected by mutableStateOf(cityInfo.selected)
}
