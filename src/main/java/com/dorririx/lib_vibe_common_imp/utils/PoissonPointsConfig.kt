package com.dorririx.lib_vibe_common_imp.utils

/**
 * Poisson disk sampling's settings: the [minDistance] between two points, the [initialBound] of the
 * area, how much it grows each batch ([boundStep]) and the tries per point ([maxAttempts]).
 */
data class PoissonPointsConfig(
    val minDistance: Int,
    val initialBound: Int,
    val boundStep: Int,
    val maxAttempts: Int = 30,
)
