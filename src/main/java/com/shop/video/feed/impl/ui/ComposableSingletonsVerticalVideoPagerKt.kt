/*
 * Holds one shared composable lambda, with AnimatedVisibilityScope as its receiver, that draws the
 * play drawable as a 36 dp icon.
 */
package com.shop.video.feed.impl.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.shop.common.ui.widget.WidgetDrawables

/**
 * The icon passes Color.Unspecified as its tint, so the drawable keeps its own colours. Its
 * content description is null, so accessibility services get no label for it.
 */
object ComposableSingletonsVerticalVideoPagerKt {

    /** Play icon shown inside the pager's AnimatedVisibility. */
    val playIconContent: @Composable AnimatedVisibilityScope.() -> Unit = {
        Icon(
            painterResource(WidgetDrawables.ic_play),
            null,
            Modifier.size(36.dp),
            Color.Unspecified
        )
    }
}
