/*
 * Renders an MXL-sized widget as a carousel of roundup cards that advances on a timer. RoundUpMxl
 * reads the card list of the first widget element, limits it to six pages and keeps the current
 * page index in remembered state. A crossfade shows that page, and RoundUpPageProgressBar animates
 * a fill for it and then calls switchPage(1), which wraps from the last page back to page zero.
 * Each page is drawn by RoundupItem, which layers poster, logo and an optional video icon, then
 * places the RoundUpData text overlay on top. A render event is emitted once when the carousel
 * first enters composition.
 */
package com.selrofen.space.render.widgets.roundup

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onPlaced
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.selrofen.lockscreenM.R
import com.selrofen.space.annotations.WidgetSize
import com.selrofen.space.commons.models.ui.Widget
import com.selrofen.space.commons.ui.NetworkImageCrossFade
import com.selrofen.space.commons.ui.compose.base.shapes
import com.selrofen.space.commons.ui.models.RenderableElement
import com.selrofen.space.commons.ui.models.UiEvent
import com.selrofen.space.render.ZappWidgetUiState
import com.selrofen.space.render.common.analytics.trackRoundupCardView
import com.selrofen.space.render.common.cardGradientEnd
import com.selrofen.space.render.common.cardGradientStart
import com.selrofen.space.render.common.tagGradientEnd
import com.selrofen.space.render.common.tagGradientStart
import com.selrofen.space.render.core.GLTextBody
import com.selrofen.space.render.core.GLTextTitleSmall
import com.selrofen.space.render.core.common.secondaryTextColor as secondaryText
import com.selrofen.space.render.core.extentions.widgetSize
import com.selrofen.space.render.extensions.formatElapsedTime
import com.selrofen.space.render.extensions.widgetProperties
import com.selrofen.space.render.extensions.trackClick
import com.selrofen.space.render.widgets.common.ActivityTransitionMetaHolder.ZoomInBlackBg
import com.selrofen.space.render.widgets.common.StoryProgressIndicatorSmall
import com.selrofen.space.render.widgets.common.TagView
import com.selrofen.spaces.zapp.content.WidgetElement
import com.selrofen.spaces.zapp.content.common.RoundupCardElement
import kotlinx.coroutines.flow.MutableSharedFlow
import java.util.concurrent.TimeUnit
import kotlin.math.min

/**
 * Six seconds, so 6000 ms. It sets how long each page's progress fill runs, which is also the
 * interval between automatic page changes.
 */
val autoSwitchDelayMillis = TimeUnit.SECONDS.toMillis(6)

@Composable
fun RoundUpData(
    roundUpItem: RoundupCardElement,
    servingId: String,
    properties: HashMap<String, String>
) {
    // Used both to format the elapsed time and to look up the "viewed" label.
    val context = LocalContext.current
    // Starts false and becomes true after the column is first placed. The value is read during
    // composition, so the change causes a recomposition, and trackRoundupCardView then receives
    // true.
    val isInViewPortEvent = remember { mutableStateOf(false) }
    // With stops at 0.5 and 1.0, the upper half of the card is solid cardGradientStart, and the
    // color blends to cardGradientEnd only over the lower half.
    val gradientColors = listOf(
        0.5f to cardGradientStart,
        1.0f to cardGradientEnd
    )
    // The pairs are spread because verticalGradient takes its color stops as varargs.
    val cardBg = Brush.verticalGradient(*gradientColors.toTypedArray())
    // Arrangement.Bottom pushes the tag, title and meta row to the bottom edge of the card.
    Column(
        Modifier
            .onPlaced { isInViewPortEvent.value = true }
            .fillMaxSize()
            .clip(RoundedCornerShape(12.dp))
            .background(cardBg)
            .padding(12.dp),
        Arrangement.Bottom,
        Alignment.Start,
    ) {
        val gradient = Brush.horizontalGradient(
            listOf(tagGradientStart, tagGradientEnd)
        )
        TagView(
            text = roundUpItem.tag.value,
            iconUrl = roundUpItem.tag.imageLeft,
            showShimmer = roundUpItem.tag.showShimmer,
            bgBrush = gradient
        )
        // maxLines = 2 and the 40 dp height cap together keep a long title from pushing the meta
        // row out of view.
        GLTextTitleSmall(
            text = roundUpItem.title.text,
            modifier = Modifier.padding(top = 8.dp).heightIn(max = 40.dp),
            color = Color.White,
            maxLines = 2,
        )
        Row(
            modifier = Modifier.padding(vertical = 2.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            GLTextBody(
                text = roundUpItem.timestamp.text.formatElapsedTime(context),
                color = secondaryText
            )
            // The dot separator and view count are drawn only when a count is present. Otherwise
            // the row shows just the elapsed time.
            if (!roundUpItem.viewCount.text.isNullOrEmpty()) {
                Column(
                    Modifier.padding(horizontal = 4.dp),
                    Arrangement.Top,
                    Alignment.Start
                ) {
                    // An 8 dp corner radius on a 4 dp box clips it into a circle, which serves as
                    // the dot between the time and the view count.
                    Box(
                        modifier = Modifier
                            .size(4.dp)
                            .clip(RoundedCornerShape(8.dp))
                            .background(secondaryText)
                    )
                }
                // Builds text such as "1.2K viewed": the raw count, a space, then the localized
                // label.
                GLTextBody(
                    roundUpItem.viewCount.text + " " + context.getString(R.string.viewed),
                    color = secondaryText
                )
            }
        }
        // Runs on every composition of this column and passes the current visibility flag, so the
        // first call sees false and a later call sees true.
        trackRoundupCardView(
            elementId = roundUpItem.id,
            servingId = servingId,
            properties = properties,
            isElementVisible = isInViewPortEvent.value
        )
    }
}


@Composable
fun RoundUpMxl(
    widget: Widget,
    data: List<WidgetElement>,
    modifier: Modifier = Modifier,
    uiEventFlow: MutableSharedFlow<UiEvent>,
    zappUiState: ZappWidgetUiState
) {
    // With no data the function returns at once, so nothing is drawn and no render event is sent.
    if (data.isEmpty()) return
    // Only the first element is used, even if the list holds more than one.
    val widgetElement = data[0]
    val roundUpElements =
        widgetElement.widgetContent.roundupDataElement.roundupCardElementList.toList()
    if (roundUpElements.isEmpty()) return
    // Caps the carousel at six pages. For example, with 9 cards only cards 0–5 are ever shown.
    val numOfCards = min(6, roundUpElements.size)
    // The page index starts at 0. For switchPage with 3 cards, page 2 plus 1 gives 0, and page 0
    // plus −1 gives −1 % 3 = −1, which becomes 2.
    val currentPage = remember { mutableStateOf(0) }
    // Wraps around so the page always stays within [0, numOfCards)
    val switchPage: (Int) -> Unit = { toAdd: Int ->
        var next = (currentPage.value + toAdd) % numOfCards
        if (next < 0) next += numOfCards
        currentPage.value = next
    }
    // The constant key means this runs once each time the carousel enters composition, so the
    // index is normally 0.
    LaunchedEffect(true) {
        val properties = widget.widgetProperties().apply {
            put("index", currentPage.value.toString())
        }
        // The result of tryEmit is not checked. An event the flow cannot take without suspending
        // is dropped.
        uiEventFlow.tryEmit(
            UiEvent.RenderEvent(
                RenderableElement.WIDGET_ELEMENT,
                widgetElement.id,
                properties
            )
        )
    }


    Box(modifier.widgetSize(WidgetSize.MXL), Alignment.TopStart) {
        // Each page change crossfades over 800 ms, keyed by the page index.
        Crossfade(
            targetState = currentPage.value,
            animationSpec = tween(400 * 2)
        ) { i: Int ->
            roundUpElements.getOrNull(i)?.apply {
                // Each page gets its own copy of the widget properties, tagged with that page's
                // index for click tracking.
                val properties = widget.widgetProperties().apply {
                    put("index", i.toString())
                }
                // roundUpElements[i] is the same card as this, so the CTA comes from the card
                // being drawn.
                RoundupItem(
                    element = this,
                    ctaUrl = roundUpElements[i].elementCta.ctaUrl,
                    servingId = widgetElement.servingId,
                    flow = uiEventFlow,
                    properties = properties
                )
            }
        }
        // A single card gets no progress bar. Because the bar owns the timer, that card also never
        // switches.
        if (roundUpElements.size > 1) {
            RoundUpPageProgressBar(Modifier, numOfCards, currentPage, switchPage)
        }
    }
}

@Composable
fun RoundUpPageProgressBar(
    modifier: Modifier,
    numOfCards: Int,
    currentPage: MutableState<Int>,
    switchPage: (Int) -> Unit
) {
    // Holds the current page's fill, from 0 to 1. It is remembered so it persists across
    // recompositions.
    val progress = remember { Animatable(0f) }
    Row(
        modifier = modifier
            .fillMaxWidth(1.0f)
            .padding(12.dp),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        // The weighted spacer takes up the free width and pushes the indicator to the end of the
        // row.
        Spacer(Modifier.weight(1.0f, true).fillMaxWidth(1.0f))
        // Passing lambdas means the indicator reads the page and progress values when it draws,
        // rather than when this function is called.
        StoryProgressIndicatorSmall(
            noOfItems = numOfCards,
            currentItem = { currentPage.value },
            progress = { progress.value }
        )
    }
    // Fills the progress for the current page, then moves on to the next one
    LaunchedEffect(currentPage.value) {
        // A page change cancels and relaunches this effect, so the fill restarts from zero even if
        // the previous page was only partly filled.
        progress.snapTo(0.0f)
        progress.animateTo(
            targetValue = 1.0f,
            animationSpec = tween(
                durationMillis = autoSwitchDelayMillis.toInt(),
                easing = LinearEasing
            )
        )
        // The fill is reset before the page changes so the next page never briefly shows as full.
        progress.snapTo(0.0f)
        // This changes currentPage, which cancels and relaunches this effect for the new page.
        // With six pages, page 5 advances to 0.
        switchPage(1)
    }
}


@Composable
fun RoundupItem(
    modifier: Modifier = Modifier,
    element: RoundupCardElement,
    ctaUrl: String,
    servingId: String,
    flow: MutableSharedFlow<UiEvent>,
    properties: HashMap<String, String>
) {

    // A black rounded background sits behind the images while they load. The click tracker
    // receives the card id and this page's properties.
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(Color.Black, shapes.large)
            .trackClick(
                widgetCta = ctaUrl,
                transitionMeta = ZoomInBlackBg,
                eventElementId = element.id,
                servingId = servingId,
                properties = properties
            )
            .clip(shapes.large),
        contentAlignment = Alignment.TopStart
    ) {
        // The poster fills the card, and the broken-image drawable is shown if it fails to load.
        NetworkImageCrossFade(
            url = element.poster.imageUrl,
            modifier = modifier.matchParentSize(),
            errorImage = R.drawable.ic_brokenimage
        )
        // The logo is a 16 dp circle inset 12 dp from the top-left corner.
        NetworkImageCrossFade(
            element.logo.imageUrl,
            modifier
                .padding(12.dp)
                .size(16.dp)
                .clip(CircleShape),
        )
        // A centered 32 dp video icon is added only for cards that have a video.
        if (element.hasVideo()) {
            NetworkImageCrossFade(
                element.video.icon.imageUrl,
                modifier
                    .align(Alignment.Center)
                    .size(32.dp)
                    .clip(CircleShape)
            )
        }
        // Drawn last in the Box, so the gradient and text sit on top of the images.
        RoundUpData(element, servingId, properties)
    }
}
