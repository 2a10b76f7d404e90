/*
 * Shows a progress loader over all the space its parent allows, on a black background, and passes
 * the optional title and description to ZappProgressLoader unchanged.
 */
package com.selrofen.sportszapp.presentation.compose.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import com.selrofen.space.commons.ui.compose.ZappProgressLoader

@Composable
 fun FullScreenProgressLoader(
    title: String? = null,
    description: String? = null,
) {
    // The opaque black rectangle covers the box's full bounds, and content sits at the top-left,
    // so any centering must come from ZappProgressLoader itself.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black, shape = RectangleShape),
        contentAlignment = Alignment.TopStart
    ) {
        ZappProgressLoader(
            title,
            description,
        )
    }
}
