/*
 * Draws a ribbon label in two mirror-image forms: a colored box holding the caller's content,
 * joined by a stretched tail image on one side. LeftRibbon places the tail after the box and
 * RightRibbon before it, and each swaps the outer and inner padding so the outer padding sits on
 * the edge away from the tail. Both fill the row's height, so the caller's modifier sets the
 * ribbon's height.
 */
package com.shop.common.ui.widget.ribbon

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import com.shop.common.composable.ColorPalette
import com.shop.common.composable.Dimens
import com.shop.common.ui.widget.WidgetDrawables

@Composable
fun LeftRibbon(
    modifier: Modifier,
    content: @Composable () -> Unit,
){
    Row(
        modifier = modifier.wrapContentWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Filling the row height lets the background cover the whole ribbon band; the width wraps
        // the content plus its padding.
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .wrapContentWidth()
                .background(color = ColorPalette.ribbonColor, shape = RectangleShape)
                .background(color = ColorPalette.ribbonColor, shape = RectangleShape)
                .padding(start = Dimens.ribbonOuterPadding, end = Dimens.ribbonInnerPadding),
            contentAlignment = Alignment.CenterStart
        ) {
            content()
        }
        // FillBounds stretches the tail drawable to the full row height so its edge lines up with
        // the box beside it.
        Image(
            painter = painterResource(WidgetDrawables.ribbon_tail),
            contentDescription = "ribbon_tail",
            modifier = Modifier.fillMaxHeight().wrapContentWidth(),
            contentScale = ContentScale.FillBounds
        )
    }
}

@Composable
fun RightRibbon(
    modifier: Modifier,
    content: @Composable () -> Unit,
) {
    Row(
        modifier = modifier.wrapContentSize(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The tail comes first here, so the box and the tail appear in the reverse order from
        // LeftRibbon.
        Image(
            painter = painterResource(WidgetDrawables.ribbon_tail),
            contentDescription = "ribbon_tail",
            modifier = Modifier.fillMaxHeight().wrapContentWidth(),
            contentScale = ContentScale.FillBounds
        )
        // CenterEnd keeps the content vertically centered and against the outer end, mirroring
        // LeftRibbon's CenterStart.
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .wrapContentWidth()
                .background(color = ColorPalette.ribbonColor, shape = RectangleShape)
                .background(color = ColorPalette.ribbonColor, shape = RectangleShape)
                .padding(start = Dimens.ribbonInnerPadding, end = Dimens.ribbonOuterPadding),
            contentAlignment = Alignment.CenterEnd
        ) {
            content()
        }
    }
}
