/*
 * Renders an onboarding card where the user picks local-news locations from chips, then sends the
 * picks upward as a UI event. CustomWrapWidget is a flow layout. It measures its children, packs
 * them greedily into rows and stacks the rows with a horizontal alignment.
 * OnBoardingLocalNewsWidget builds its location list from a StoryItem and lays the chips out
 * through CustomWrapWidget. It keeps the chosen location ids in a snapshot state list that both
 * the chip colours and the main button read. Pressing the main button emits a ButtonClicked action
 * carrying those ids into the shared MutableStateFlow.
 */
package com.selrofen.space.render.widgets.localNews

import android.os.Bundle
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.f
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.j
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Chip
import androidx.compose.material.ChipDefaults
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import colors.AccentColor
import colors.BorderColor
import colors.ChipTextColor
import colors.DisabledGradientEndColor
import colors.GradientEndColor
import colors.GradientStartColor
import colors.TagTextColor
import com.selrofen.space.annotations.WidgetElementType
import com.selrofen.space.annotations.WidgetSize
import com.selrofen.space.commons.ui.NetworkImage
import com.selrofen.space.commons.ui.compose.widgetClickable
import com.selrofen.space.commons.ui.compose.widgetSize
import event.UiAction
import event.UiEvent
import kotlinx.coroutines.flow.MutableStateFlow
import model.StoryItem
import shapes.AppShapes

/**
 * Places children left to right and wraps to a new row when the next child would pass the maximum
 * width. horizontalGap is added only between children in the same row. The default verticalGap is
 * negative, so each row starts 6dp before the previous row's bottom edge and the rows overlap.
 */
@Composable
fun CustomWrapWidget(
    modifier: Modifier = Modifier,
    alignment: Alignment.Horizontal = Alignment.CenterHorizontally,
    verticalGap: Dp = (-6).dp,
    horizontalGap: Dp = 0.dp,
    content: @Composable () -> Unit,
) {
    Layout(
        content = content,
        modifier = modifier,
        measurePolicy = { measurables, constraints ->

            val horizontalGapPx = horizontalGap.roundToPx()
            val verticalGapPx = verticalGap.roundToPx()

            val rows = mutableListOf<MutableList<Placeable>>()
            val rowHeights = mutableListOf<Int>()
            val rowWidths = mutableListOf<Int>()

            var currentRow = mutableListOf<Placeable>()
            var currentRowWidth = 0
            var currentRowHeight = 0

            val placeables = measurables.map {
                // Dropping minWidth to 0 lets each child take its natural width while keeping the
                // parent's maxWidth as a cap, so a child measures no wider than a row and can
                // always sit on a row of its own.
                it.measure(constraints.copy(minWidth = 0))
            }

            placeables.forEach { placeable ->

                val needed = currentRowWidth + horizontalGapPx + placeable.width

                // A placeable starts a new row when there is none yet or it doesn't fit beside the last one
                if (currentRow.isNotEmpty() && needed <= constraints.maxWidth) {
                    // Example with maxWidth 300 and no gap: widths 120, 100 and 90 give needed
                    // values 220 and then 310. The first two share a row of width 220 and the
                    // third opens a new row.
                    currentRow.add(placeable)
                    currentRowWidth = needed
                    currentRowHeight = maxOf(currentRowHeight, placeable.height)
                } else {
                    // The finished row, its width and its tallest height are stored at the same
                    // index in the three lists. The placement pass relies on rows, rowWidths and
                    // rowHeights staying index-aligned.
                    if (currentRow.isNotEmpty()) {
                        rows.add(currentRow)
                        rowWidths.add(currentRowWidth)
                        rowHeights.add(currentRowHeight)
                    }

                    // Starting a row resets the width to that child alone, so the gap is only
                    // counted before the second and later children of a row.
                    currentRow = mutableListOf(placeable)
                    currentRowWidth = placeable.width
                    currentRowHeight = placeable.height
                }
            }

            if (currentRow.isNotEmpty()) {
                // The last row is never flushed inside the loop, so it is added here. With no
                // children all lists stay empty and the width becomes 0 coerced up to minWidth. In
                // the height sum below, a negative verticalGap makes the product negative and
                // maxOf turns it into 0 whenever there are several rows. The reported height is
                // then the plain sum of row heights, even though the rows are placed closer
                // together.
                rows.add(currentRow)
                rowWidths.add(currentRowWidth)
                rowHeights.add(currentRowHeight)
            }

            val totalHeight =
                rowHeights.sum() + maxOf((rows.size - 1) * verticalGapPx, 0)

            val layoutWidth = (rowWidths.maxOrNull() ?: 0)
                .coerceIn(constraints.minWidth, constraints.maxWidth)

            val layoutHeight = totalHeight
                .coerceIn(constraints.minHeight, constraints.maxHeight)

            layout(layoutWidth, layoutHeight) {
                // y advances by each row's height plus the signed gap. With rows 32px tall and a
                // gap of -15px, the rows start at y 0, 17 and 34.
                var y = 0
                rows.forEachIndexed { index, row ->

                    val startX = when (alignment) {
                        // Alignment.Horizontal values are matched by equality, so any other
                        // alignment object falls through to the start edge.
                        Alignment.Start -> 0
                        // Centering splits the width the row leaves free. A row 90 wide in a
                        // layout 220 wide starts at x 65, and integer division drops any odd
                        // pixel.
                        Alignment.CenterHorizontally -> (layoutWidth - rowWidths[index]) / 2
                        // The row is shifted so its right edge meets the layout's right edge.
                        Alignment.End -> layoutWidth - rowWidths[index]
                        else -> 0
                    }

                    var x = startX
                    row.forEach {
                        // placeRelative mirrors the x position in right-to-left layouts, so Start
                        // and End follow the layout direction.
                        it.placeRelative(x, y)
                        x += it.width + horizontalGapPx
                    }

                    y += rowHeights[index] + verticalGapPx
                }
            }
        }
    )
}

/**
 * Chip is an experimental Material API, hence the opt-in. The card shows a header from the item's
 * texts and image, a wrap of selectable location chips, a secondary link and a main button that
 * reports the selection.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun OnBoardingLocalNewsWidget(
    widgetId: String,
    onboardingData: StoryItem,
    modifier: Modifier = Modifier,
    uiEventFlow: MutableStateFlow<UiEvent>,
    switchToTabs: r.a0_2<Boolean>
) {

    // Track selected locations
    val selectedLocations = remember { mutableStateListOf<String>() }
    // Mirrors whether selectedLocations is non-empty and is updated only inside the chip click
    // handler. Both this flag and the selection use plain remember, while listOfLocations is
    // restored through rememberSaveable.
    var isSelectButtonEnabled by remember { mutableStateOf(false) }

    // A plain ArrayList, not snapshot state, so adding to it does not trigger recomposition. That
    // is why it is filled in this same composition, before the chips read it.
    val listOfLocations = rememberSaveable { ArrayList<Location>() }

    // Filled from the onboarding items whenever the saved list is still empty
    if (listOfLocations.isEmpty()) {
        // Items without a texts map are skipped, and a missing name or id becomes an empty string.
        // Selection is stored by id, so two items with the same id would toggle together.
        onboardingData.items?.forEach { item ->
            item.texts?.let { texts ->
                listOfLocations.add(
                    Location(
                        texts[WidgetElementType.LOCATION.value]?.text ?: "",
                        texts[WidgetElementType.LOCATION_ID.value]?.text ?: ""
                    )
                )
            }
        }
    }

    // SpaceEvenly spreads the card's leftover height around the fixed 120dp header and the chip
    // area.
    Column(
        modifier = modifier
            .clip(AppShapes.large)
            .background(Color.White)
            .widgetSize(WidgetSize.XXL),
        verticalArrangement = Arrangement.SpaceEvenly
    ) {

        // The background image is placed first and matched to the Box's size, so the title column
        // is drawn over it.
        Box(modifier = Modifier.fillMaxWidth().height(120.dp)) {

            val imageUrl = onboardingData.images?.get(WidgetElementType.BG_IMAGE.value)

            imageUrl?.let { img ->
                NetworkImage(img.url, Modifier.matchParentSize(), contentScale = ContentScale.f)
            }

            Column(
                modifier = Modifier.padding(20.dp).j(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                Spacer(Modifier.height(10.dp))

                Row(modifier = Modifier.align(Alignment.CenterHorizontally)) {

                    // Title, tag, subtitle and both buttons render only when their key exists in
                    // onboardingData.texts. A missing key skips just that piece and the rest keep
                    // their order.
                    onboardingData.texts?.get(WidgetElementType.TITLE.value)?.text?.let {
                        Text(
                            text = it,
                            color = Color.Black,
                            style = TextStyle(
                                fontSize = 16.sp,
                                fontWeight = FontWeight.F,
                                lineHeight = 16.sp
                            )
                        )
                    }

                    Spacer(Modifier.size(4.dp))

                    // The tag badge sits beside the title, separated from it by the 4dp spacer.
                    onboardingData.texts?.get(WidgetElementType.TAG.value)?.text?.let {
                        Row(
                            modifier = Modifier
                                .clip(AppShapes.small)
                                .then(w.d0_2())
                                .background(Color.i)
                        ) {
                            Text(
                                text = it,
                                modifier = Modifier.padding(horizontal = 2.dp),
                                color = TagTextColor,
                                textAlign = TextAlign.Center,
                                style = TextStyle(
                                    fontSize = 9.sp,
                                    fontWeight = FontWeight.E,
                                    lineHeight = 9.sp
                                )
                            )
                        }
                    }
                }

                Spacer(Modifier.size(8.dp))

                onboardingData.texts?.get(WidgetElementType.SUB_TITLE.value)?.text?.let {
                    Text(
                        text = it,
                        modifier = Modifier.align(Alignment.CenterHorizontally),
                        color = Color.Black,
                        textAlign = TextAlign.Center,
                        style = TextStyle(
                            fontSize = 12.sp,
                            fontWeight = FontWeight.C,
                            lineHeight = 16.sp
                        )
                    )
                }
            }
        }

        Box(modifier = Modifier.align(Alignment.CenterHorizontally)) {

            Column(
                modifier = Modifier
                    .align(Alignment.Center)
                    .f(1f)
                    .padding(start = 6.dp, top = 24.dp, end = 6.dp),
                verticalArrangement = Arrangement.SpaceBetween,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                // Each chip carries 10dp end padding, which counts towards its measured width in
                // CustomWrapWidget. Since horizontalGap stays at 0, that padding is the spacing
                // between chips, and rows use the default -6dp vertical gap.
                CustomWrapWidget {
                    listOfLocations.forEach { location ->
                        val border = BorderStroke(1.dp, BorderColor)
                        // Colours are read from selectedLocations during composition. Because it
                        // is a snapshot state list, toggling an id recomposes the chips, giving
                        // selected ones an accent background with white text.
                        val chipColors = ChipDefaults.chipColors(
                            backgroundColor = if (selectedLocations.contains(location.id)) AccentColor else Color.White,
                            contentColor = if (selectedLocations.contains(location.id)) Color.White else ChipTextColor
                        )
                        // A click toggles the id in or out of the selection and then recomputes
                        // the enabled flag from it, so the two agree after every click.
                        Chip(
                            onClick = {
                                if (selectedLocations.contains(location.id)) selectedLocations.remove(location.id)
                                else selectedLocations.add(location.id)

                                isSelectButtonEnabled =
                                    selectedLocations.isNotEmpty()
                            },
                            modifier = Modifier.padding(end = 10.dp),
                            shape = AppShapes.medium,
                            border = border,
                            colors = chipColors
                        ) {
                            Text(location.name)
                        }
                    }
                }

                // The weighted spacer takes a share of the column's leftover height, pushing the
                // two buttons below the chips.
                Spacer(Modifier.weight(0.6f))

                // The secondary link's click goes through widgetClickable with the item's own
                // action and no lambda. The main button below does the opposite, passing a lambda
                // and no action.
                onboardingData.texts?.get(WidgetElementType.BUTTON_TITLE_2.value)?.text?.let {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .align(Alignment.CenterHorizontally)
                            .padding(horizontal = 30.dp, vertical = 10.dp)
                            .widgetClickable(onboardingData.action, null),
                        horizontalArrangement = Arrangement.Center
                    ) {
                        Text(
                            text = it,
                            textAlign = TextAlign.Center,
                            style = TextStyle(
                                color = AccentColor,
                                fontSize = 14.sp,
                                fontWeight = FontWeight.D,
                                lineHeight = 40.sp
                            )
                        )
                        Icon(
                            g0.a_2.a(),
                            contentDescription = "",
                            modifier = Modifier
                                .size(16.dp)
                                .padding(top = 2.dp)
                                .then(w.d0_2())
                        )
                    }
                }

                Spacer(Modifier.height(10.dp))

                // The emitted action names the sender by widgetId and the BUTTON_TITLE element
                // value, and attaches the selected ids.
                onboardingData.texts?.get(WidgetElementType.BUTTON_TITLE.value)?.text?.let {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 24.dp)
                            .widgetClickable(null) {
                                // tryEmit on a MutableStateFlow always succeeds and replaces the
                                // current value, so collectors only ever see the latest event.
                                uiEventFlow.tryEmit(
                                    UiEvent.OnAction(
                                        UiAction.ButtonClicked(
                                            widgetId,
                                            WidgetElementType.BUTTON_TITLE.value,
                                            Bundle().apply {
                                                // ArrayList(...) copies the ids at click time, so
                                                // later toggles do not change the list already
                                                // placed in the Bundle.
                                                putStringArrayList("selectedLocations", ArrayList(selectedLocations))
                                            })
                                    )
                                )
                            }
                            .align(Alignment.CenterHorizontally)
                            .clip(AppShapes.medium)
                            .background(
                                if (isSelectButtonEnabled) {
                                    // With at least one selection the background is a
                                    // left-to-right gradient. With none it uses linearGradient's
                                    // default diagonal between the border and disabled colours.
                                    Brush.horizontalGradient(listOf(GradientStartColor, GradientEndColor))
                                } else {
                                    Brush.linearGradient(listOf(BorderColor, DisabledGradientEndColor))
                                }
                            ),
                        horizontalArrangement = Arrangement.Center
                    ) {
                        // The label's padding, not a fixed size, gives the button its height and
                        // inner width.
                        Text(
                            text = it,
                            modifier = Modifier.padding(horizontal = 30.dp, vertical = 10.dp),
                            color = Color.a(),
                            textAlign = TextAlign.Center,
                            style = TextStyle(
                                fontSize = 14.sp,
                                fontWeight = FontWeight.d,
                                lineHeight = 16.sp
                            )
                        )
                    }
                }

                // Leaves a fixed margin under the main button at the bottom of the chip column.
                Spacer(Modifier.height(30.dp))
            }
        }
    }
}
