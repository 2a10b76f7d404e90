/*
 * Shows a circular progress spinner centered in all available space. Its color, track, stroke and
 * size can be overridden, and the defaults come from the shared palette and pxToDp.
 */
package com.selrofen.space.commons.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp
import com.selrofen.space.commons.ui.pxToDp
import com.selrofen.space.commons.ui.compose.base.lightSurface
import com.selrofen.space.commons.ui.compose.base.brandPrimary as primaryColor

/**
 * The defaults are a 64px spinner with a 4px rounded stroke in brandPrimary on a lightSurface
 * track.
 */
@Composable
fun GlanceLoader(
    modifier: Modifier = Modifier,
    color: Color = primaryColor,
    size: Dp = pxToDp(64),
    strokeCap: StrokeCap = StrokeCap.Round,
    strokeWidth: Dp = pxToDp(4),
    trackColor: Color = lightSurface
) {
    // The centering column always fills the maximum size and ignores the caller's modifier. That
    // modifier goes to the indicator instead.
    Column(modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally)
    {
        // size is chained after the caller's modifier, and the positional arguments follow the
        // order color, strokeWidth, trackColor, strokeCap.
        CircularProgressIndicator(modifier.size(size), color,
            strokeWidth, trackColor, strokeCap)
    }
}
