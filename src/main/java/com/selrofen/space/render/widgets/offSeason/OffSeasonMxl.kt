/*
 * Renders an MXL-sized off-season card from the first element of a widget's data and reports an
 * impression for it. A logo image always sits on top. The body then depends on the season phase:
 * the post-season phase shows year and text, and any other phase shows a poster image with smaller
 * text. When the column is placed it sets a remembered flag, and that flag is passed to the
 * impression call as whether the widget was viewed. An empty data list draws nothing and tracks
 * nothing.
 */
package com.selrofen.space.render.widgets.offSeason

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onPlaced
import androidx.compose.ui.unit.dp
import com.selrofen.space.annotations.WidgetSize
import com.selrofen.space.commons.models.ui.Widget
import com.selrofen.space.commons.ui.NetworkImageCrossFade
import com.selrofen.space.commons.ui.models.UiEvent
import com.selrofen.space.render.ZappWidgetUiState
import com.selrofen.space.render.common.Colors
import com.selrofen.space.render.common.analytics.trackWidgetImpression
import com.selrofen.space.render.core.GLTextTitleMedium
import com.selrofen.space.render.core.GLTextTitleXSmall
import com.selrofen.space.render.core.extentions.sizedWidget
import com.selrofen.space.render.extensions.widgetType
import com.selrofen.spaces.zapp.content.WidgetElement
import com.selrofen.spaces.zapp.content.sports.SeasonPhase
import kotlinx.coroutines.flow.MutableSharedFlow

@Composable
fun OffSeasonMxl(
    widget: Widget,
    data: List<WidgetElement>,
    modifier: Modifier = Modifier,
    uiEventFlow: MutableSharedFlow<UiEvent>,
    zappUiState: ZappWidgetUiState,
) {
    // Guards the data[0] read below; with an empty list neither UI nor the impression call
    // happens.
    if (data.isNotEmpty()) {
        // Only the first element is used; any further elements are ignored.
        val element = data[0]
        val offSeasonMxl = element.widgetContent.offSeasonMxl
        // Remembered across recompositions so the flag starts false on first composition and stays
        // true once set.
        val isInViewPortEvent = remember { mutableStateOf(false) }
        Column(modifier = modifier.sizedWidget(WidgetSize.MXL).onPlaced {
            // Runs after layout; because the flag is read during composition below, this write
            // triggers a recomposition in which tracking sees true.
            isInViewPortEvent.value= true
        }, verticalArrangement = Arrangement.spacedBy(0.dp, Alignment.CenterVertically), horizontalAlignment = Alignment.CenterHorizontally) {

            // The 12dp bottom padding is inside the 64dp size and is the only gap before the
            // content, since the column spacing is zero.
            NetworkImageCrossFade(
                url = offSeasonMxl.logo.imageUrl,
                modifier = Modifier
                    .size(64.dp)
                    .padding(bottom = 12.dp),
                contentDescription = offSeasonMxl.logo.contentDescription,
                contentScale = ContentScale.Fit
            )


            // Post-season shows the year above larger title text; every other phase takes the
            // poster branch.
            if (offSeasonMxl.phase == SeasonPhase.SEASON_PHASE_POST) {
                GLTextTitleXSmall(text = offSeasonMxl.year, color = Colors.textPrimary)
                GLTextTitleMedium(
                    text = offSeasonMxl.text,
                    modifier = Modifier.padding(top = 4.dp),
                    color = Colors.textPrimary
                )
            } else {
                // Poster has a fixed 32dp height, its width follows the image, and it is scaled to
                // fit.
                NetworkImageCrossFade(
                    url = offSeasonMxl.poster.imageUrl,
                    modifier = Modifier.height(32.dp).wrapContentWidth(),
                    contentDescription = offSeasonMxl.poster.contentDescription,
                    contentScale = ContentScale.Fit
                )

                GLTextTitleXSmall(
                    text = offSeasonMxl.text,
                    modifier = Modifier.padding(top = 4.dp),
                    color = Colors.textPrimary,
                )
            }
        }
        // Runs on each composition of this branch, so it is called first with false and again with
        // true once the column is placed.
        trackWidgetImpression(
            widgetId = element.id,
            servingId = element.servingId,
            widgetType = widgetType(widget),
            isWidgetViewed = isInViewPortEvent.value,
        )
    }
}
