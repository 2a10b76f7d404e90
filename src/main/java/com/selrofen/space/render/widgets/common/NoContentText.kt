package com.selrofen.space.render.widgets.common

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import com.selrofen.lockscreenM.R
import com.selrofen.space.render.core.GLText

/**
 * Reusable "No Content Available" text composable for widgets.
 *
 * @param modifier Optional modifier for widget layout (e.g., background, margins)
 */
@Composable
fun NoContentText(
    modifier: Modifier = Modifier
) {
    // fillMaxSize is added after the caller's modifier, so the box always takes all the space it
    // is offered and the message sits in the middle of the widget.
    Box(
        modifier = modifier.fillMaxSize()
    ) {
        // The label is always white, so it only stays readable on a dark background that the
        // caller supplies through the modifier.
        GLText(
            text = stringResource(R.string.no_content_available),
            modifier = Modifier.align(Alignment.Center),
            color = Color.White,
            textAlign = TextAlign.Center
        )
    }
}
