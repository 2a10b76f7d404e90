package com.dorririx.lib_vibe_common_api.abstraction

import kotlinx.coroutines.flow.MutableStateFlow

/** Hands out the places where the canvas puts its next entities, spreading outwards. */
interface PointsGenerator {
    fun nextPoint(): Point?

    /** How far from the centre the places handed out so far reach. */
    fun observeBound(): MutableStateFlow<Int?>

    fun reset()
}
