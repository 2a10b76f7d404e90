/*
 * Shows an extra-large widget that rotates through up to six story items from a widget result, one
 * card at a time. RoundUpXl keeps the current page index in remembered state and crossfades to the
 * card for that index. A LaunchedEffect keyed on the index reports an impression, waits, then
 * changes the index, which relaunches the effect and keeps the rotation going. RoundupXlItem draws
 * each card: stacked images, the text block from RoundUpData and a corner badge, inside a
 * clickable box. Impressions and clicks go out through tryEmit on the caller's shared flow, tagged
 * with eventProperties plus the card index.
 */
package com.selrofen.space.render.widgets.roundup

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.selrofen.space.annotations.WidgetElementType
import com.selrofen.space.annotations.WidgetSize
import com.selrofen.space.commons.ui.RemoteImage
import com.selrofen.space.commons.ui.compose.clickable
import com.selrofen.space.commons.ui.compose.sized
import com.selrofen.space.commons.ui.models.RenderableElement
import com.selrofen.space.render.widgets.common.TagView
import events.ClickAction
import events.UiEvent
import helpers.eventProperties
import helpers.fontWeightOf
import helpers.roundUpItems
import models.StoryItem
import models.WidgetResult
import palette.GradientEnd
import palette.GradientStart
import palette.TagColor
import theme.WidgetShapes
import theme.WidgetTypography
import util.formatTimestamp
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import java.util.HashMap
import java.util.concurrent.TimeUnit
import kotlin.math.min

/**
 * 6000 ms, the time each card stays visible before the page advances.
 */
val autoAdvanceDelayMillis: Long = TimeUnit.SECONDS.toMillis(6)

/**
 * Draws the text block of one card: optional tag, title and timestamp, pushed to the bottom by
 * Arrangement.Bottom. The background stays solid GradientStart down to the middle (stop 0.5), then
 * blends to GradientEnd at the bottom.
 */
@Composable
fun RoundUpData(roundUp: StoryItem) {

    // Read during composition so it can be passed to formatTimestamp below.
    val context = LocalContext.current

    Column(
        modifier = Modifier
            .fillMaxSize()
            .clip(RoundedCornerShape(12.dp))
            .background(Brush.verticalGradient(0.5f to GradientStart, 1f to GradientEnd))
            .padding(12.dp),
        verticalArrangement = Arrangement.Bottom
    ) {

        // Drawn only when the tags map exists and holds the TAG key. TagView takes a Brush, so two
        // equal colour stops give a flat TagColor fill.
        roundUp.tags?.get(WidgetElementType.TAG.value)?.let { tag ->
            TagView(
                tagText = tag.text,
                textColor = tag.color,
                background = Brush.horizontalGradient(listOf(TagColor, TagColor)),
                fontWeight = FontWeight.Bold
            )
        }

        // A missing attributes map or title entry gives an empty string. The 40dp minimum height
        // keeps the block at the same height whether the title has zero, one or two lines.
        val title = roundUp.attributes?.get(WidgetElementType.TITLE.value)?.text.orEmpty()

        Text(
            modifier = Modifier
                .padding(top = 6.dp)
                .defaultMinSize(minHeight = 40.dp),
            text = title,
            color = Color.White,
            lineHeight = 18.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = WidgetTypography.subtitle2
        )

        Row(
            modifier = Modifier.padding(vertical = 2.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A missing timestamp also becomes an empty string before it is formatted.
            val timestamp = roundUp.attributes?.get(WidgetElementType.TIMESTAMP.value)?.text.orEmpty()
            val prettyStartDate = formatTimestamp(timestamp, context)
            Text(
                text = prettyStartDate,
                modifier = Modifier,
                color = Color.White.copy(alpha = 0.6f),
                fontSize = 12.sp,
                fontWeight = fontWeightOf(roundUp.attributes?.get(WidgetElementType.TIMESTAMP.value))
            )
        }
    }
}

@Composable
fun RoundUpXl(
    data: WidgetResult,
    modifier: Modifier = Modifier,
    uiEventFlow: MutableSharedFlow<UiEvent>,
) {

    val items = roundUpItems(data)

    // Caps the rotation at six cards. With 10 items, noCards is 6, so items 6 to 9 never show.
    val noCards = min(6, items.size)
    // With no items, nothing is composed, so no state is remembered and no impression is sent.
    if (noCards == 0) return

    // Starts at the first card. Survives recomposition but resets when the widget leaves
    // composition.
    val pageNo = remember { mutableStateOf(0) }

    // Taking the remainder keeps the index in range if the item count drops. For example, a stored
    // index of 5 with 4 cards shows card 1. Each change fades over 800 ms.
    Crossfade(
        targetState = pageNo.value % noCards,
        animationSpec = tween(durationMillis = 800)
    ) { targetPage ->
        RoundupXlItem(
            items[targetPage % noCards], modifier,
            uiEventFlow = uiEventFlow,
            properties = eventProperties(data).apply {
                // The index is the card's position, so a click on the third card sends "2".
                this["index"] = targetPage.toString()
            }
        )
    }

    // Reports the visible card, then advances to the next one after the delay, wrapping after the last card.
    LaunchedEffect(pageNo.value) {

        // tryEmit does not suspend and its result is not checked, so this effect never waits on
        // collectors.
        uiEventFlow.tryEmit(
            UiEvent.Impression(
                RenderableElement.WIDGET_ELEMENT,
                items[pageNo.value % noCards].id,
                properties = eventProperties(data).apply { put("index", (pageNo.value % noCards).toString()) }
            )
        )
        // Changing pageNo or leaving composition cancels the effect during this wait, and then no
        // advance happens.
        delay(autoAdvanceDelayMillis)
        // Wraps to 0 once the next index reaches noCards, so at most the first six items ever
        // show. With 4 items: 0→1→2→3→0. If items is empty, nothing is composed and no effect
        // runs.
        pageNo.value = if (pageNo.value + 1 == noCards) 0 else pageNo.value + 1
    }
}

/**
 * Box children paint in order, so later ones sit on top: poster, logo, icon, text block, then the
 * badge.
 */
@Composable
fun RoundupXlItem(
    roundUp: StoryItem, modifier: Modifier = Modifier,
    uiEventFlow: MutableSharedFlow<UiEvent>, properties: HashMap<String, Any>
) {

    Box(
        modifier = modifier
            .sized(WidgetSize.XL)
            .background(Color.Black, WidgetShapes.large)
            .clickable(roundUp.cta, {
                // The click event carries the item id and the properties passed in, including that
                // card's index. roundUp.cta goes to the project's clickable helper along with this
                // callback.
                uiEventFlow.tryEmit(
                    UiEvent.Click(
                        ClickAction.ItemClick(roundUp.id, properties)
                    )
                )
            })
            .clip(WidgetShapes.large),
    ) {

        // The poster fills the whole card, cropped, with the broken-image drawable as placeholder.
        roundUp.images?.get(WidgetElementType.POSTER.value)?.url?.let {
            RemoteImage(
                url = it,
                modifier = modifier.matchParentSize(),
                placeholderResId = com.selrofen.lockscreenM.R.drawable.ic_brokenimage,
                contentScale = ContentScale.Crop
            )
        }

        // Small 16dp circular logo, inset 12dp at the top-start corner.
        roundUp.images?.get(WidgetElementType.LOGO.value)?.url?.let {
            RemoteImage(
                url = it,
                modifier = modifier
                    .padding(12.dp)
                    .size(16.dp)
                    .clip(CircleShape),
                contentScale = ContentScale.Crop
            )
        }

        // 32dp circular icon, centred horizontally 96dp below the top.
        roundUp.images?.get(WidgetElementType.ICON.value)?.url?.let {
            RemoteImage(
                url = it,
                modifier = modifier
                    .padding(top = 96.dp)
                    .align(Alignment.TopCenter)
                    .size(32.dp)
                    .clip(CircleShape),
                contentScale = ContentScale.Crop
            )
        }

        // Drawn after the images, so the text and gradient cover them.
        RoundUpData(roundUp)

        // Decorative badge at the top-end corner. A null contentDescription leaves it out of
        // accessibility services.
        Image(
            painter = painterResource(com.selrofen.lockscreenM.R.drawable.ic_card_stack_explore),
            contentDescription = null,
            modifier = Modifier
                .padding(12.dp)
                .size(16.dp)
                .align(Alignment.TopEnd)
        )
    }
}
