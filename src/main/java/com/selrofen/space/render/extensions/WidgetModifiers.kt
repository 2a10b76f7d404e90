package com.selrofen.space.render.extensions

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.LocalContext
import com.selrofen.space.commons.logger.LOG
import com.selrofen.space.commons.models.ui.Widget
import com.selrofen.space.commons.ui.models.UiEvent
import com.selrofen.space.render.widgets.common.ActivityTransitionMeta
import kotlinx.coroutines.flow.MutableSharedFlow

/** The widget's ids, as its taps and impressions carry them. */
fun Widget.widgetProperties(): HashMap<String, String> =
    hashMapOf("spaceId" to spaceId, "widgetId" to id, "zappId" to zappId.toString())

/** The widget's type: the last segment of its id. */
fun widgetType(widget: Widget): String = widget.id.substringAfterLast('.')

/**
 * A widget's tap: opens its call to action's deep link (with the widget's ids appended), none when
 * the element has no link.
 */
fun Modifier.clickableWithMeta(
    deeplinkUrl: String?,
    ctaEvent: ActivityTransitionMeta,
    elementId: String?,
    servingId: String?,
    properties: Map<String, String>,
    uiEventFlow: MutableSharedFlow<UiEvent>?,
    onClick: () -> Unit = {},
): Modifier = composed {
    val context = LocalContext.current
    clickable(enabled = !deeplinkUrl.isNullOrBlank()) {
        onClick()
        val uri = Uri.parse(deeplinkUrl).buildUpon().apply {
            (properties + listOfNotNull(elementId?.let { "elementId" to it }, servingId?.let { "servingId" to it }))
                .forEach { (key, value) -> appendQueryParameter(key, value) }
        }.build()
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("transitionType", ctaEvent.getTransitionType().name))
        } catch (e: ActivityNotFoundException) {
            LOG.error("clickableWithMeta", "no screen opens $uri")
        }
    }
}

/** A card's tap (clickableWithMeta): opens [widgetCta] with the card's ids. */
fun Modifier.trackClick(
    widgetCta: String?,
    transitionMeta: ActivityTransitionMeta,
    eventElementId: String?,
    servingId: String?,
    properties: Map<String, String>,
): Modifier = clickableWithMeta(widgetCta, transitionMeta, eventElementId, servingId, properties, null)

/** A widget part's tap (clickableWithMeta, no element): opens [deeplink], then runs [onClick]. */
fun Modifier.handleWidgetController(
    deeplink: String?,
    animInfo: ActivityTransitionMeta,
    elementId: String?,
    servingId: String?,
    properties: Map<String, String>?,
    onClick: () -> Unit,
): Modifier = clickableWithMeta(deeplink, animInfo, elementId, servingId, properties.orEmpty(), null, onClick)

/** A widget part's tap (clickableWithMeta, no event flow): opens [deeplinkUrl], then runs [onClick]. */
fun Modifier.clickable(
    deeplinkUrl: String?,
    ctaEvent: ActivityTransitionMeta,
    elementId: String?,
    servingId: String?,
    properties: Map<String, String>?,
    onClick: () -> Unit,
): Modifier = clickableWithMeta(deeplinkUrl, ctaEvent, elementId, servingId, properties.orEmpty(), null, onClick)

/** A widget's tap (clickableWithMeta) with the widget's ids as [additionData]; [uiEventFlow] runs on each tap. */
fun Modifier.clickableWithTracking(
    deeplinkUrl: String?,
    ctaEvent: ActivityTransitionMeta,
    elementId: String?,
    servingId: String?,
    additionData: Map<String, String>,
    uiEventFlow: () -> Unit,
): Modifier = clickableWithMeta(deeplinkUrl, ctaEvent, elementId, servingId, additionData, null, uiEventFlow)
