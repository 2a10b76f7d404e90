/*
 * Keeps one composable lambda, created once with the object, that draws the play icon at 36 dp
 * with no content description; its AnimatedVisibilityScope receiver lets it be passed directly as
 * AnimatedVisibility content.
 */
package com.shop.common.ui.widget.video

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.n
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.shop.common.ui.widget.WidgetDrawables

object VideoCardViewSingletons {
    // Play icon shown inside the card's AnimatedVisibility
    val playIcon: @Composable AnimatedVisibilityScope.() -> Unit = {
        Icon(painterResource(WidgetDrawables.ic_play), null, Modifier.n(36.dp), Color.n_2)
    }
}
