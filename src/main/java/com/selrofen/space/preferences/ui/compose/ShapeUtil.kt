/*
 * Composable that fills all the space its parent allows with a shape of one solid color.
 */
package com.selrofen.space.preferences.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun SolidFilledCircle(color: Color) {

    // On a non-square area, CircleShape draws a pill with fully rounded ends rather than a circle.
    Box(modifier = Modifier
        .background(color, CircleShape)
        .fillMaxSize()

    )
}
