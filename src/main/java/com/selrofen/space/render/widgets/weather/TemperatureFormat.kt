package com.selrofen.space.render.widgets.weather

import kotlin.math.roundToInt

/**
 * A temperature value as the widgets show it, rounded with a degree sign ("21.6" -> "22°"); a
 * value that is not a number is shown as it is.
 */
fun formatTemperature(value: String): String =
    value.toDoubleOrNull()?.let { "${it.roundToInt()}°" } ?: value
