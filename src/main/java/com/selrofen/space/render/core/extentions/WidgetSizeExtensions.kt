package com.selrofen.space.render.core.extentions

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.selrofen.space.annotations.WidgetSize

/** A card's height by its size: 48dp for a footer, 96dp for XS and SM, 160dp for MD and LH, 320dp for MXL, 400dp for XXL, 240dp else. */
private fun cardHeight(size: WidgetSize): Dp = when (size) {
    WidgetSize.FOOTER -> 48.dp
    WidgetSize.XS, WidgetSize.SM -> 96.dp
    WidgetSize.MD, WidgetSize.LH -> 160.dp
    WidgetSize.MXL -> 320.dp
    WidgetSize.XXL -> 400.dp
    else -> 240.dp
}

/** The card of a widget of [size]: the width of the page at its card's height. */
fun Modifier.applyWidgetSize(size: WidgetSize): Modifier = fillMaxWidth().height(cardHeight(size))

/** The card of a widget of [size] (applyWidgetSize), rounded, on the cards' dark panel. */
fun Modifier.sizedWidget(size: WidgetSize): Modifier =
    applyWidgetSize(size).clip(RoundedCornerShape(16.dp)).background(Color(0xFF202124))

/**
 * The card of a widget of [size] at a fixed size: the explore page's width (the screen less the
 * page's 16dp margins) at its card's height, so a parent may ask for its intrinsic size.
 */
fun Modifier.widgetSize(size: WidgetSize): Modifier = composed {
    size((LocalConfiguration.current.screenWidthDp - 32).dp, cardHeight(size))
}
