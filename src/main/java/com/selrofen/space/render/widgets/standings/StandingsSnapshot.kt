/*
 * Renders an extra-large sports standings table from a WidgetElement: a header row, a divider,
 * then a body split 3:7 between a team column (logo and name) and a stats column.
 * StandingsSnapshot reads headersList and teamStandingsList from standingsXxlElement and passes
 * the same row list to both body sections, so the nth team row and the nth stats row come from the
 * same TeamStandingsRow. Header cells and stat cells are keyed by columnId and spread with
 * SpaceEvenly across the 7-weight area, while the first header labels the team column. When the
 * column is placed, a remembered flag turns true and is passed to analyticEvents as the
 * in-viewport signal.
 */
package com.selrofen.space.render.widgets.standings

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onPlaced
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.selrofen.space.annotations.WidgetSize
import com.selrofen.space.commons.ui.NetworkImageCrossFade
import com.selrofen.space.commons.ui.models.UiEvent
import com.selrofen.space.render.common.DividerColor
import com.selrofen.space.render.common.analytics.analyticEvents
import com.selrofen.space.render.core.GLTextBodySmall
import com.selrofen.space.render.core.GLTextTitleXSmall
import com.selrofen.space.render.core.common.primaryTextColor
import com.selrofen.space.render.core.common.titleColor
import com.selrofen.space.render.core.extentions.sizedWidget
import com.selrofen.space.render.widgets.common.AdaptiveColumn
import com.selrofen.spaces.zapp.content.WidgetElement
import com.selrofen.spaces.zapp.content.common.Image
import com.selrofen.spaces.zapp.content.sports.Detail
import com.selrofen.spaces.zapp.content.sports.Header
import com.selrofen.spaces.zapp.content.sports.TeamStandingsRow
import kotlinx.coroutines.flow.MutableSharedFlow
import java.util.HashMap

@Composable
fun StandingsHeaderSection(headers: List<Header>) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(48.dp)
            .padding(top = 20.dp),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        // The first header sits over the team column at weight 3 of 10, matching the 3f weight of
        // StandingsTeamDetailSection below. first() throws NoSuchElementException when headers is
        // empty, so the list must hold at least one entry.
        GLTextBodySmall(
            text = headers.first().name,
            modifier = Modifier
                .weight(3f)
                .padding(start = 16.dp),
            color = primaryTextColor,
            textAlign = TextAlign.Start,
            maxLines = 1
        )

        // The remaining headers share the 7-weight area with SpaceEvenly, as the detail cells do
        // in TeamStandings. For example, headers [Team, W, L, Pts] put W, L and Pts evenly over
        // the stats columns.
        Row(
            modifier = Modifier
                .weight(7f),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.SpaceEvenly
        ) {
            headers.forEachIndexed { index, header ->
                key(header.columnId) {
                    // The first header is shown above the team column instead
                    if (index != 0) {
                        GLTextBodySmall(
                            text = header.name,
                            color = primaryTextColor,
                            textAlign = TextAlign.Center,
                            maxLines = 1
                        )
                    }
                }
            }
        }
    }
}

@Composable
fun StandingsSnapshot(
    standings: WidgetElement,
    uiEventFlow: MutableSharedFlow<UiEvent>,
    properties: HashMap<String, String>
) {
    // The flag is remembered, so it survives recompositions. Only its value is ever written.
    var isInViewPortEvent = remember { mutableStateOf(false) }
    Column(
        modifier = Modifier
            .sizedWidget(WidgetSize.XXL)
            .onPlaced {
                // onPlaced runs after layout, so the flag is true once the widget has been placed.
                // The write triggers a recomposition in which analyticEvents receives true. Later
                // placements write the same value and change nothing.
                isInViewPortEvent.value = true
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start

    ) {
        StandingsHeaderSection(standings.widgetContent.standingsXxlElement.headersList)

        Divider(
            modifier = Modifier.fillMaxWidth(),
            thickness = 1.dp,
            color = DividerColor
        )

        // The 3f and 7f weights repeat the header row's split, so header labels sit above their
        // columns.
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The same teamStandingsList goes to both sections, and each keys its rows by teamId,
            // so the two columns list teams in the same order.
            StandingsTeamDetailSection(
                Modifier.weight(3f),
                standings.widgetContent.standingsXxlElement.teamStandingsList
            )
            TeamStandingsSection(
                Modifier.weight(7f),
                standings.widgetContent.standingsXxlElement.teamStandingsList
            )
        }
        analyticEvents(
            widgetInfoId = standings.id,
            servingId = standings.servingId,
            deepLinkProperties = properties,
            inViewPortEvent = isInViewPortEvent.value,
        )
    }
}

@Composable
fun StandingsTeamDetailSection(modifier: Modifier, teamInfoList: List<TeamStandingsRow>) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // The 4dp top padding matches TeamStandingsSection, so team rows and stats rows start at
        // the same height.
        AdaptiveColumn(
            modifier = Modifier.padding(start = 16.dp, top = 4.dp),
        ) {
            teamInfoList.forEach { row ->
                key(row.teamId) {
                    StandingsTeamDetail(row.teamInfo)
                }
            }
        }

        // fillMaxHeight makes the divider as tall as the team column, so the separator runs the
        // full height of the body.
        Divider(
            modifier = Modifier
                .width(1.dp)
                .fillMaxHeight(),
            thickness = 1.dp,
            color = DividerColor
        )
    }
}

@Composable
fun TeamStandingsSection(modifier: Modifier, teamStandings: List<TeamStandingsRow>) {
    AdaptiveColumn(
        modifier = modifier.padding(top = 4.dp),
    ) {
        teamStandings.forEach { row ->
            key(row.teamId) {
                TeamStandings(row.detailsList)
            }
        }
    }
}

@Composable
fun StandingsTeamDetail(image: Image) {
    // The 12dp top padding and 40dp height match the row in TeamStandings. This keeps each team
    // row level with its stats row.
    Row(
        modifier = Modifier
            .padding(top = 12.dp)
            .height(40.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // Modifier order matters here. clip(RoundedCornerShape(50)) makes the 32dp box a circle,
        // the white background is drawn inside that clip, and the padding after it insets the logo
        // 4dp within the white circle.
        NetworkImageCrossFade(
            url = image.imageUrl,
            modifier = Modifier
                .size(32.dp)
                .clip(RoundedCornerShape(50))
                .background(
                    color = Color.White,
                    shape = RectangleShape
                )
                .padding(4.dp),
            contentScale = ContentScale.Fit
        )
        // The image's contentDescription is shown as the visible team name. ellipsize cuts off
        // names too long for the 3-weight column.
        GLTextTitleXSmall(
            text = image.contentDescription,
            modifier = Modifier.padding(start = 8.dp),
            color = titleColor,
            ellipsize = true
        )
    }
}

@Composable
fun TeamStandings(detailsList: List<Detail>) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 12.dp)
            .height(40.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceEvenly
    ) {
        // One centered cell per Detail, keyed by columnId. Cells line up under the headers only
        // when each row has one detail for each header after the first.
        detailsList.forEach { detail ->
            key(detail.columnId) {
                GLTextBodySmall(
                    text = detail.detail,
                    color = primaryTextColor,
                    textAlign = TextAlign.Center,
                    maxLines = 1
                )
            }
        }
    }
}
