/*
 * Renders a headline card of up to four stories as a Compose column of inflated view-binding rows,
 * each followed by a divider. renderHeadlines picks the stories, gives each row its own properties
 * map tagged with its index, and shares one remembered set of reported indexes among all rows.
 * renderHeadlineItem lays out one row, emits an impression into the shared UiEvent flow the first
 * time the row is positioned above the screen height, and emits a click event when tapped. Images
 * and text styles are bound from keyed maps on the story, and absent entries are skipped.
 */
package com.selrofen.space.render.widgets.headline

import androidx.collection.ArraySet
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidViewBinding

import com.selrofen.lockscreenM.R
import com.selrofen.space.annotations.WidgetElementType
import com.selrofen.space.annotations.WidgetSize
import com.selrofen.space.commons.ui.compose.applyWidth
import com.selrofen.space.commons.ui.compose.widgetClickable
import com.selrofen.space.commons.ui.loadImage
import com.selrofen.space.commons.ui.models.RenderableElement
import com.selrofen.space.render.databinding.WidgetXxlHeadlineBinding

import colors.CardBackground
import colors.DividerColor
import colors.TextColor

import events.UiEvent
import events.WidgetAction

import extensions.toTime

import helpers.applyAppearance
import helpers.properties

import kotlinx.coroutines.flow.MutableSharedFlow

import models.StoryItem
import models.WidgetResult

import theme.AppFontFamily
import theme.AppShapes

import views.applyRoundCorners

/**
 * Draws nothing when the item list is empty; otherwise it shows min(4, size) rows, so 6 stories
 * give 4 rows and 2 stories give 2 rows plus the notice.
 */
@Composable
fun renderHeadlines(
    data: WidgetResult,
    modifier: Modifier = Modifier,
    uiEventFlow: MutableSharedFlow<UiEvent>,
) {
    val stories = data.items
    val maxStories = 4
    if (stories.isNotEmpty()) {
        val itemCount = minOf(maxStories, stories.size)
        // Keyed on the stories list, so a new list starts with an empty set and its rows can be
        // reported again.
        val triggeredAnalyticsIndexes = remember(stories) { ArraySet<Int>() }
        val shape = AppShapes.large
        Box(
            modifier = modifier.clip(shape).applyWidth(WidgetSize.XXL)
        ) {
            // The caller's modifier is applied only to the Box; the Column fills the Box.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(CardBackground, shape)
                    .clip(shape)
                    .applyWidth(WidgetSize.XXL)
            ) {
                for (index in 0 until itemCount) {
                    val story = stories[index]
                    // The index is stored as a string, so rows 0 to 3 carry "0" to "3" in both
                    // their impression and click events.
                    val itemProperties = data.properties().apply {
                        put("index", index.toString())
                    }
                    renderHeadlineItem(
                        data = story,
                        uiEventFlow = uiEventFlow,
                        properties = itemProperties,
                        triggeredAnalyticsItemsSet = triggeredAnalyticsIndexes,
                        currentIndex = index
                    )
                    // A divider follows every row, the last one included, and is inset 12dp on
                    // each side.
                    Divider(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 12.dp),
                        color = DividerColor
                    )
                }
            }
            // Show a notice at the bottom if there are fewer items than maxStories
            if (itemCount < maxStories) {
                // The Box stacks its children, so this 96dp text is drawn over the bottom of the
                // full-size Column rather than placed below it.
                Text(
                    text = stringResource(R.string.no_content_available),
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(96.dp)
                        .align(Alignment.BottomCenter)
                        .padding(20.dp),
                    color = TextColor.copy(alpha = 0.2f),
                    fontSize = 14.sp,
                    fontFamily = AppFontFamily,
                    textAlign = TextAlign.Center
                )
            }
        }
    }
}

/**
 * Lays out one story row, reports its impression at most once per index through the shared set,
 * and turns taps into click events, passing the same properties map to both events.
 */
@Composable
fun renderHeadlineItem(
    data: StoryItem,
    uiEventFlow: MutableSharedFlow<UiEvent>,
    properties: HashMap<String, Any>,
    triggeredAnalyticsItemsSet: ArraySet<Int>,
    currentIndex: Int
) {
    val resources = LocalContext.current.resources
    // Compared with positionInParent, which measures from the row's parent rather than the screen:
    // with a height of 2400 px, a row at y 1800 is reported and one at y 2600 is not, unless a
    // later positioning gives a smaller y.
    val screenHeightPx = resources.displayMetrics.heightPixels
    AndroidViewBinding(
        factory = WidgetXxlHeadlineBinding::inflate,
        modifier = Modifier
            .applyWidth(WidgetSize.LN)
            .onGloballyPositioned {
                // The set is shared by every item of one renderHeadlines call and is
                // remembered per story list, so it survives recomposition and items are not
                // reported again until the stories change.
                if (!triggeredAnalyticsItemsSet.contains(currentIndex)) {
                    val offset = it.positionInParent().y
                    // Reports the item once, the first time it is positioned above the screen height.
                    if (offset < screenHeightPx) {
                        // The index is recorded before emitting, so a rejected tryEmit is not
                        // tried again for this row.
                        triggeredAnalyticsItemsSet.add(currentIndex)
                        // tryEmit does not suspend, which keeps this layout callback synchronous;
                        // it returns false instead of waiting when the flow cannot take the event.
                        uiEventFlow.tryEmit(
                            UiEvent.Impression(
                                componentType = RenderableElement.WIDGET_ELEMENT,
                                items = data.data(),
                                properties = properties
                            )
                        )
                    }
                }
            }
            .widgetClickable(data.clickAction()) {
                // Sends the story's data with this row's properties, which include its index.
                uiEventFlow.tryEmit(
                    UiEvent.UserAction(
                        WidgetAction.Click(data.data(), properties)
                    )
                )
            }
    ) {
        // The poster's corners are rounded with the control_space dimension in whole pixels before
        // its image is loaded.
        with(resources) {
            val controlSpace = getDimensionPixelSize(R.dimen.control_space)
            poster.applyRoundCorners(controlSpace)
        }
        val widgetAttribute = data.attributes()
        // When attributes are null, or a logo or poster key is missing, that image view is left as
        // inflated and gets no placeholder.
        widgetAttribute?.let {
            // Bind logo
            it[WidgetElementType.LOGO.value]?.let { attr ->
                logo.loadImage(url = attr.value, placeholderId = R.drawable.ic_brokenimage)
            }

            // Bind poster
            it[WidgetElementType.POSTER.value]?.let { attr ->
                poster.loadImage(url = attr.value, placeholderId = R.drawable.ic_brokenimage)
            }
        }

        // Bind text styles
        val styles = data.textStyles
        // Each text view is styled only if its key is in the style map; the timestamp text comes
        // from its attributes converted by toTime using the time view's context.
        styles?.let {
            // Style and set title text
            it[WidgetElementType.TITLE.value]?.let { textStyle ->
                val textStyleProperties = textStyle.textStyleProperties()
                title.applyAppearance(textStyle.attributes(), textStyleProperties)
            }

            // Style and set timestamp text
            it[WidgetElementType.TIMESTAMP.value]?.let { textStyle ->
                val timeTxt = textStyle.attributes().toTime(time.context)
                time.applyAppearance(timeTxt, textStyle.textStyleProperties())
            }
        }
    }
}
