/*
 * Draws a padded card that fills its space, with a close icon pinned to the top-end corner and, if
 * present, the page config's title along the bottom-start edge. Both children sit in one Box and
 * are placed by alignment. A null pageConfig or a null title leaves only the icon on the coloured
 * background.
 */
package com.dorririx.platform.explore.compose.organisms

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.t
import com.dorririx.lib_explore_live_api.data.PageConfig
import com.dorririx.platform.AppDrawableResources
import com.dorririx.platform.explore.compose.atoms.TextAtom
import com.dorririx.platform.presentation.compose.constants.AppDimens

@Composable
fun ContinueWatchingCard(
    pageConfig: PageConfig?
) {
    val closeIcon: Painter = painterResource(AppDrawableResources.ic_close)

    // The modifiers run in order, and padding comes before background, so the colour fills only
    // the area inside the padding and the outer margin stays unpainted.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(AppDimens.cardPadding)
            .background(Color.m_2)
    ) {
        Icon(
            closeIcon,
            contentDescription = "close",
            modifier = Modifier.align(Alignment.TopEnd),
            tint = Color.g
        )
        // The title is composed only when both pageConfig and its title are non-null.
        pageConfig?.title?.let {
            // The text spans the full card width, and the horizontal padding keeps it inset from
            // both sides while it sits at the bottom-start corner.
            TextAtom(
                it,
                color = Color.g,
                fontWeight = t.f,
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .padding(horizontal = AppDimens.horizontalPadding)
                    .align(Alignment.BottomStart),
                false
            )
        }
    }
}
