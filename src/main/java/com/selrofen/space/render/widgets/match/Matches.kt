/*
 * Renders a square list of up to four match rows, with at most one row showing its expanded score
 * breakdown. Matches holds the shared state: which row is expanded and the row height taken from
 * the widget width. It passes both to each MatchItem, which picks the team or league content and
 * delegates drawing to Match. Toggling a row writes its index back into that state. A text message
 * fills the remaining space when too few rows are shown.
 */
package com.selrofen.space.render.widgets.match

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.selrofen.lockscreenM.R
import com.selrofen.space.annotations.WidgetSize
import com.selrofen.space.commons.ui.models.UiEvent
import com.selrofen.space.render.common.DividerColor
import com.selrofen.space.render.core.GLTextTitleXSmall
import com.selrofen.space.render.core.common.titleColor
import com.selrofen.space.render.core.extentions.widgetSize
import com.selrofen.spaces.zapp.content.WidgetElement
import com.selrofen.spaces.zapp.content.sports.MatchType
import java.util.HashMap
import kotlinx.coroutines.flow.MutableSharedFlow

@Composable
fun Matches(
    matches: List<WidgetElement>,
    isTeamMatch: Boolean,
    uiEventFlow: MutableSharedFlow<UiEvent>,
    properties: HashMap<String, String>
){
    // -1 means no row is expanded. Because this starts at 0, the first row is drawn expanded until
    // the effect below sets the real value.
    val expandedIndex = remember { mutableIntStateOf(0) }
    val matchesHeight = remember { mutableStateOf(0.dp) }

    // The constant key makes this run once while Matches stays in composition, so a later change
    // to matches does not recompute the expanded row.
    LaunchedEffect("SET_EXPANDED_INDEX") {
        // Find the first element that warrants expansion
        val index = matches.take(3).indexOfFirst { element ->
            val content = if (isTeamMatch) element.widgetContent.teamMatchXxl else element.widgetContent.leagueMatchXxl
            content.matchMeta.type == MatchType.MATCH_TYPE_LIVE || content.matchMeta.type == MatchType.MATCH_TYPE_PAST
        }
        expandedIndex.intValue = index
    }
    BoxWithConstraints(modifier = Modifier.widgetSize(WidgetSize.XXL)) {
        val maxWidth = constraints.maxWidth
        // Height equals the widget's width in dp. For example, 1080 px at density 3 gives 360.dp.
        matchesHeight.value = with(LocalDensity.current) { maxWidth.toDp() }
        Column(
            modifier = Modifier.widgetSize(WidgetSize.XXL),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The callback receives an index from Match and makes that row the expanded one.
            matches.take(3).forEachIndexed { index, matchContent ->
                MatchItem(matchContent, index, isTeamMatch, expandedIndex.intValue, matchesHeight.value, uiEventFlow, properties) {
                    expandedIndex.intValue = it
                }
            }
            // A fourth row appears only when nothing is expanded and there are exactly four
            // matches. Its empty callback means it can never become expanded.
            if (expandedIndex.intValue == -1 && matches.size == 4){
                MatchItem(matches[3], 3, isTeamMatch, expandedIndex.intValue, matchesHeight.value,uiEventFlow, properties){ }
            }
            // Empty state handling
            if ((expandedIndex.intValue == -1 && matches.size < 3) || (expandedIndex.intValue != -1 && matches.size < 2)) {
                Box(
                    modifier = Modifier.height(matchesHeight.value).fillMaxWidth().padding(18.dp),
                    contentAlignment = Alignment.Center
                ) {
                    GLTextTitleXSmall(
                        text = stringResource(R.string.watch_space_updates),
                        textAlign = TextAlign.Center,
                        color = titleColor,
                        maxLines = 2,
                    )
                }
            }
        }
    }
}

@Composable
fun MatchItem(widgetElement: WidgetElement, index: Int, isTeamMatch: Boolean, expandedIndex: Int, matchesHeight: Dp, uiEventFlow: MutableSharedFlow<UiEvent>, properties: HashMap<String, String>?, toggleScoreBreakdown: (expandedIndex: Int) -> Unit) {
    // isTeamMatch must match the kind of content the element carries, since only one of the two
    // fields is read.
    val matchXxlContent = if(isTeamMatch) widgetElement.widgetContent.teamMatchXxl else widgetElement.widgetContent.leagueMatchXxl
    // The Dp is passed as a raw float (360.dp becomes 360f). A null properties map becomes a new
    // empty map.
    Match(matchXxlContent, matchesHeight.value, expandedIndex == index, index,
        widgetElement.elementCta, uiEventFlow, properties ?: HashMap(), widgetElement.id, widgetElement.servingId, widgetElement.isLiveElement, toggleScoreBreakdown )
    // Divider logic
    if ((expandedIndex != -1 || index != 3) && (expandedIndex == -1 || index != 2)) {
        HorizontalDivider(modifier = Modifier.fillMaxWidth(), thickness = 1.dp, color = DividerColor)
    }
}
