package com.selrofen.sportszapp.presentation.compose.common

import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp

/**
 * Function to create a [Modifier] for widget size.
 *
 * @param widgetSize The size of the widget. 'XXL' and 'FOOTER' get their own height ratios.
 * @return A [Modifier] with the specified size.
 */
fun widgetSize(widgetSize: String): Modifier = Modifier.composed {
    // Get the current configuration of the device
    val config = LocalConfiguration.current

    // Calculate the width and height of the widget based on the current width of the device
    val width = (config.screenWidthDp - 24).toFloat()
    // Height is a fixed ratio of the width, so it scales with the screen. With a 360dp screen the
    // width is 336dp, so XXL is about 389.8dp, FOOTER about 51.4dp, and any other value gives
    // 336dp.
    val height =
            when (widgetSize) {
                "XXL" -> 1.16f
                "FOOTER" -> 0.153f
                else -> 1.0f
            } * width

    // Return a new modifier with the calculated width and height
    size(width.dp, height.dp)
}
