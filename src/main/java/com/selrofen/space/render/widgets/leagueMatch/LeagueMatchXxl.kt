/*
 * Lays out a widget's league matches in a top-aligned column, with a footer button below them. The
 * button's text, deeplink and icon come from the widget's deeplink config for this layout. Both
 * children get the same event flow and widget properties, so their UI events reach one shared
 * collector.
 */
package com.selrofen.space.render.widgets.leagueMatch

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.selrofen.space.commons.models.ui.Widget
import com.selrofen.space.commons.ui.models.UiEvent
import com.selrofen.space.render.ZappWidgetUiState
import com.selrofen.space.render.extensions.widgetProperties
import com.selrofen.space.render.widgets.common.ActivityTransitionMetaHolder
import com.selrofen.space.render.widgets.common.FooterButton
import com.selrofen.space.render.widgets.match.Matches
import com.selrofen.spaces.zapp.content.WidgetElement
import kotlinx.coroutines.flow.MutableSharedFlow

@Composable
internal fun RenderLeagueMatchXxl(
    widget: Widget,
    matches: List<WidgetElement>,
    modifier: Modifier = Modifier,
    uiEventFlow: MutableSharedFlow<UiEvent>,
    zappUiState: ZappWidgetUiState
) {
    // IntrinsicSize.Max sizes the column to its widest child's maximum intrinsic width, so the
    // matches and the footer share one width instead of each taking its own.
    Column(
        modifier = modifier.width(IntrinsicSize.Max).wrapContentSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The matches list is passed through unchanged, so an empty list simply renders no match
        // rows above the footer.
        Matches(
            matches,
            false,
            uiEventFlow,
            widget.widgetProperties()
        )

        // Each argument walks the same nullable config chain on its own. A missing config,
        // deeplink config, layout entry, schedule entry or icon makes only that argument null, and
        // the other arguments still resolve.
        FooterButton(
            text = widget.config
                ?.widgetDeeplinkConfig
                ?.leagueMatchXxl
                ?.viewSchedule
                ?.name,
            deeplink = widget.config
                ?.widgetDeeplinkConfig
                ?.leagueMatchXxl
                ?.viewSchedule
                ?.deeplink,
            logoUrl = widget.config
                ?.widgetDeeplinkConfig
                ?.leagueMatchXxl
                ?.viewSchedule
                ?.icon
                ?.imageUrl,
            ActivityTransitionMetaHolder.ZoomInBlackBg,
            uiEventFlow = uiEventFlow,
            properties = widget.widgetProperties(),
            18
        )
    }
}
