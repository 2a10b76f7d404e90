package com.dorririx.lib_vibe_common_api.data

import kotlinx.coroutines.flow.MutableStateFlow

/** What a host view on the canvas shows: no shape, a pinned view, or one that can be switched on and off. */
sealed interface VibeType {
    data object NoShape : VibeType

    data object Pinned : VibeType

    data class Enabled(val isOn: MutableStateFlow<Boolean>) : VibeType

    data object Disabled : VibeType
}
