/*
 * Draws the location preference card of a widget layout. The card's content comes from the
 * widget's elements, and its pending flag from the zapp's shared UI state. That flag alone decides
 * whether the card shows the call to action or a progress pill. A tap reports the element's ids
 * and the widget's properties to the click modifier, and also emits a click event for the same
 * element on the shared UI event flow.
 */
package com.selrofen.space.render.widgets.preferences

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.selrofen.space.annotations.WidgetSize
import com.selrofen.space.commons.models.ui.Widget
import com.selrofen.space.commons.ui.NetworkImageCrossFade
import com.selrofen.space.commons.ui.compose.base.shapes
import com.selrofen.space.commons.ui.models.ClickTarget
import com.selrofen.space.commons.ui.models.UiEvent
import com.selrofen.space.render.ZappWidgetUiState
import com.selrofen.space.render.common.colorBackground
import com.selrofen.space.render.core.GLTextTitleSmall
import com.selrofen.space.render.core.common.primaryTextColor
import com.selrofen.space.render.core.extentions.applyWidgetSize
import com.selrofen.space.render.extensions.clickableWithTracking
import com.selrofen.space.render.extensions.widgetProperties
import com.selrofen.space.render.widgets.common.ActivityTransitionMetaHolder.SlideUpBlackBg
import com.selrofen.space.render.widgets.common.PreferenceUpdaterProgressBar
import com.selrofen.space.render.widgets.games.atoms.NFHorizontalSpacer
import com.selrofen.space.render.widgets.weather.WeatherForecastUiState
import com.selrofen.spaces.zapp.content.WidgetElement
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The set-location widget (PREFERENCE_LH): its set-preference element's call to action (icon and
 * text) on a card whose tap opens the call to action's link with the widget's ids; while the zapp's
 * UI state (WeatherForecastUiState) says a location update is pending, the update's progress pill
 * instead. Nothing is drawn without a set-preference element.
 */
@Composable
fun renderSetLocation(
    widget: Widget,
    content: List<WidgetElement>,
    modifier: Modifier = Modifier,
    uiEventFlow: MutableSharedFlow<UiEvent>,
    zappUiState: ZappWidgetUiState,
) {
    // firstOrNull keeps the first matching element, so a second set-preference element is ignored,
    // and the return leaves this composition empty.
    val element = content.firstOrNull { it.widgetContent.hasSetPreferenceElement() } ?: return
    val cta = element.widgetContent.setPreferenceElement.elementCta
    // The safe cast makes any other UI state type count as not loading. Reading value during
    // composition subscribes this call to the state, so setting or clearing the flag recomposes
    // the card and swaps the pill and the call to action.
    val isLoading = (zappUiState as? WeatherForecastUiState)?.isLoading?.value == true
    // While loading, takeUnless gives a null link, so a tap carries no deeplink. The click event
    // is still emitted through tryEmit, which never suspends and whose result is not checked.
    Box(
        modifier = modifier
            .applyWidgetSize(WidgetSize.LH)
            .clickableWithTracking(
                deeplinkUrl = cta.ctaUrl.takeUnless { isLoading },
                ctaEvent = SlideUpBlackBg,
                elementId = element.id,
                servingId = element.servingId,
                additionData = widget.widgetProperties(),
                uiEventFlow = { uiEventFlow.tryEmit(UiEvent.ClickEvent(ClickTarget.WidgetElement(element.id, widget.widgetProperties()))) }
            )
            .clip(shapes.medium)
            .background(colorBackground),
        contentAlignment = Alignment.Center
    ) {
        if (isLoading) {
            PreferenceUpdaterProgressBar(showLoadingText = true)
        } else {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The icon and its 8dp gap are added only for a non-blank URL, so a call to action
                // without an icon shows its text alone, centred in the row.
                if (cta.ctaIcon.imageUrl.isNotBlank()) {
                    NetworkImageCrossFade(url = cta.ctaIcon.imageUrl, modifier = Modifier.size(24.dp))
                    NFHorizontalSpacer(8.dp)
                }
                GLTextTitleSmall(text = cta.ctaText, color = primaryTextColor)
            }
        }
    }
}
