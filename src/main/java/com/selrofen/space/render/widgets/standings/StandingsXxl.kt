package com.selrofen.space.render.widgets.standings

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.selrofen.space.commons.models.ui.Widget
import com.selrofen.space.commons.ui.models.UiEvent
import com.selrofen.space.render.ZappWidgetUiState
import com.selrofen.spaces.zapp.content.WidgetElement
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The standings widget (STANDINGS_XXL) of the space widgets' store: the table of the first content
 * element that holds standings, its impression carrying the widget's space and widget ids;
 * nothing when no element holds standings.
 */
@Composable
fun renderStandingsXxl(
    widget: Widget,
    widgetContent: List<WidgetElement>,
    modifier: Modifier,
    uiEventFlow: MutableSharedFlow<UiEvent>,
    zappUiState: ZappWidgetUiState,
) {
    val standings = widgetContent.firstOrNull { it.widgetContent.standingsXxlElement.headersCount > 0 } ?: return
    val properties = hashMapOf("spaceId" to widget.spaceId, "widgetId" to widget.id)
    StandingsSnapshot(standings, uiEventFlow, properties)
}
