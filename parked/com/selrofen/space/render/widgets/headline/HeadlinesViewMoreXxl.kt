/*
 * Lays out a large headline widget that stacks up to four story rows from the result's items
 * inside one rounded background, with a divider under each row. When the list holds four or more
 * items, it adds a centred "view more" link. Each row is drawn by HeadlinesXxl, which receives the
 * shared index set, its row index and a placeholder map carrying that index. Tapping the link
 * pushes a click event for the result's target onto the same flow the rows receive.
 */
package com.selrofen.space.render.widgets.headline

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import collection.IndexSet
import colors.DividerColor
import colors.WidgetBackground
import com.selrofen.lockscreenM.R
import com.selrofen.space.annotations.WidgetSize
import com.selrofen.space.commons.ui.compose.addCommonModifierForWidgets
import com.selrofen.space.commons.ui.compose.clickableWithEvents
import event.UiEvent
import event.WidgetEvent
import kotlinx.coroutines.flow.MutableSharedFlow
import model.WidgetResult
import theme.WidgetFontFamily
import theme.WidgetShapes
import tracking.changeTrackerId
import java.util.HashMap
import kotlin.math.min

@Composable
fun HeadlinesViewMoreXxl(
    data: WidgetResult,
    modifier: Modifier = Modifier,
    uiEventFlow: MutableSharedFlow<UiEvent>
) {
    with(data.items) {
        // An empty item list renders nothing at all, not even the background.
        if (this.isNotEmpty()) {
            // At most four rows are drawn: six items give total 4, and three items give total 3.
            val total = min(4, this.size)
            // One set is created here, and the same instance is handed to every row in the loop
            // below.
            val trackedIndexes = IndexSet<Int>()
            Column(
                modifier = modifier
                    .background(WidgetBackground, WidgetShapes.large)
                    .clip(WidgetShapes.large)
            ) {
                Column(
                    modifier = Modifier.fillMaxWidth()
                        .clip(WidgetShapes.large)
                        .addCommonModifierForWidgets(size = WidgetSize.XXL)
                ) {
                    for (i in 0..<total) {
                        // The map from changeTrackerId gets an "index" entry holding the row's
                        // position, so row 2 carries "2"; the row's story is picked by that same
                        // position.
                        HeadlinesXxl(
                            data = this@with[i],
                            uiEventFlow = uiEventFlow,
                            placeHolders = data.changeTrackerId().apply { put("index", i.toString()) },
                            trackedIndexes,
                            index = i
                        )
                        Divider(
                            modifier = Modifier
                                .fillMaxWidth(1f)
                                .padding(horizontal = 12.dp), color = DividerColor
                        )
                    }
                }
                // This check uses the full item count, not total, so exactly four items still show
                // the link even though every item is already on screen.
                if (this@with.size >= 4) {
                    Divider(
                        modifier = Modifier.fillMaxWidth(1f).padding(horizontal = 12.dp),
                        color = DividerColor
                    )
                    Text(
                        text = stringResource(id = R.string.view_more),
                        modifier = Modifier.padding(top = 14.dp, bottom = 14.dp)
                            .align(Alignment.CenterHorizontally)
                            .clickableWithEvents(data.getAction()) {
                                // tryEmit does not suspend inside the click callback; if the flow
                                // cannot take the event without suspending, it returns false and
                                // the event is dropped. The click carries an empty extras map.
                                uiEventFlow.tryEmit(
                                    UiEvent.WidgetAction(WidgetEvent.Click(data.getTarget(), HashMap<String, Any>()))
                                )
                            },
                        color = Color.White,
                        fontSize = 14.sp,
                        fontFamily = WidgetFontFamily,
                        textAlign = TextAlign.Center
                    )
                }
            }
        }
    }
}
