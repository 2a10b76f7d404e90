/*
 * Renders one sports match as a clickable card whose height and contents depend on the match type
 * and on the caller's expanded flag. Live and past matches can expand to show a background image
 * and a per-sport score breakdown. Upcoming matches stay at the collapsed height and open the CTA
 * link. A render event is emitted once per element id through the shared UI event flow. The caller
 * owns the expanded state: a tap on a collapsed expandable card only passes its index back through
 * toggleScoreBreakdown.
 */
package com.selrofen.space.render.widgets.match

import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onPlaced
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.selrofen.space.commons.logger.LOG
import com.selrofen.space.commons.ui.NetworkImageCrossFade
import com.selrofen.space.commons.ui.compose.clickableWidget
import com.selrofen.space.commons.ui.models.ClickTarget
import com.selrofen.space.commons.ui.models.LiveElementInfo
import com.selrofen.space.commons.ui.models.RenderableElement
import com.selrofen.space.commons.ui.models.UiEvent
import com.selrofen.space.render.common.analytics.trackMatchItem
import com.selrofen.space.render.widgets.match.basketball.ScoreBreakdown
import com.selrofen.space.render.widgets.match.football.GoalDetails
import com.selrofen.spaces.zapp.content.common.ElementCta
import com.selrofen.spaces.zapp.content.sports.MatchType.MATCH_TYPE_LIVE
import com.selrofen.spaces.zapp.content.sports.MatchType.MATCH_TYPE_PAST
import com.selrofen.spaces.zapp.content.sports.MatchType.MATCH_TYPE_UPCOMING
import com.selrofen.spaces.zapp.content.sports.MatchXxl
import com.selrofen.spaces.zapp.content.sports.SportsType
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Only these match types can expand; upcoming matches never show the score breakdown or
 * background.
 */
val expandableMatchTypes = listOf(MATCH_TYPE_LIVE, MATCH_TYPE_PAST)

@Composable
fun ExpandableMatchInfo(
    data: MatchXxl,
    expanded: Boolean,
    modifier: Modifier = Modifier,
) {
    // Upcoming matches render nothing here, and a null scoreColumnsList shows nothing even when
    // expanded.
    if(expandableMatchTypes.contains(data.matchMeta.type)) {
        AnimatedVisibility(visible = expanded, enter = expandVertically(), exit = shrinkVertically()) {
            data.scoreColumnsList?.let {
                Column(
                    modifier = modifier.fillMaxWidth().wrapContentHeight(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Football passes the whole match to GoalDetails; every other sport goes to
                    // ScoreBreakdown with the score columns, both teams, running period and inning
                    // division.
                    when (data.matchMeta.sportsType) {
                        SportsType.FOOTBALL_LEAGUE -> {
                            GoalDetails(data)
                        }
                        else -> {
                            ScoreBreakdown(data.matchMeta.team1, data.matchMeta.team2, it, data.matchMeta.runningPeriod, data.inningDivision)
                        }
                    }
                }
            }
        }
    }
}

@Composable
fun Match(
    data: MatchXxl,
    totalHeight: Float,
    expanded: Boolean,
    index: Int,
    elementCta: ElementCta,
    uiEventFlow: MutableSharedFlow<UiEvent>,
    properties: HashMap<String, String>,
    elementId: String,
    servingId: String,
    isLiveElement: Boolean,
    toggleScoreBreakdown: (Int) -> Unit
) {
    val context = LocalContext.current
    // Set to true once the column is placed, then handed to trackMatchItem on the next
    // recomposition.
    var isInViewPortEvent = remember { mutableStateOf(false) }
    // Keyed on elementId, so the render event fires once per element rather than on every
    // recomposition.
    LaunchedEffect(elementId) {
        val liveElementInfo =
            LiveElementInfo(data.matchMeta.timestamp, isLiveElement, data.matchMeta.type == MATCH_TYPE_PAST)
        LOG.d(
            "liveElementRender",
            "onRendered contentId(${elementId}), liveElementInfo(${liveElementInfo.toString()}), match(${data.matchMeta.matchId})"
        )

        // tryEmit does not suspend, and its result is ignored.
        uiEventFlow.tryEmit(
            UiEvent.RenderEvent(
                RenderableElement.WIDGET_ELEMENT,
                elementId, properties, liveElementInfo = liveElementInfo)
        )
    }

    // Collapsed expandable matches toggle their score breakdown instead of opening the CTA.
    val clickUrl =
        if (data.matchMeta.type == MATCH_TYPE_UPCOMING || (expandableMatchTypes.contains(data.matchMeta.type) && expanded)) elementCta.ctaUrl else null

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(
                (totalHeight.let {
                    // A quarter of totalHeight when collapsed or upcoming, half when expanded,
                    // minus 1dp. For totalHeight 400 that gives 99dp collapsed and 199dp expanded.
                    if (data.matchMeta.type == MATCH_TYPE_UPCOMING || !expanded) it / 4 else it / 2
                }).dp - 1.dp
            ),
        contentAlignment = Alignment.TopStart
    ) {
        // Same condition as the half-height case, so the cropped background only fills expanded
        // live or past cards; the image URL must be non-null here.
        if ((data.matchMeta.type != MATCH_TYPE_UPCOMING) && expanded) {
            NetworkImageCrossFade(
                data.background.imageUrl!!,
                modifier = Modifier.fillMaxSize(),
                contentDescription = data.background.contentDescription,
                contentScale = ContentScale.Crop
            )
        }
        Column(
            verticalArrangement = androidx.compose.foundation.layout.Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .onPlaced { isInViewPortEvent.value = true }
                .fillMaxSize().clickableWidget(clickUrl) {
                    // A collapsed live or past card reports its index so the caller can expand it;
                    // otherwise the click is emitted as a widget ClickEvent for this match.
                    if (expandableMatchTypes.contains(data.matchMeta.type) && !expanded) {
                        toggleScoreBreakdown.invoke(index)
                    } else {
                        uiEventFlow.tryEmit(UiEvent.ClickEvent(ClickTarget.WidgetElement(data.matchMeta.matchId, properties)))
                    }
                }
                .padding(12.dp)
        ) {
            // The score card takes the height left over after the expandable section.
            ScoreCard(data, context, Modifier.weight(1f))

            ExpandableMatchInfo(
                data = data,
                expanded = expanded
            )
        }

        // Called on each recomposition with the current placement flag.
        trackMatchItem(elementId, servingId, properties, isInViewPortEvent.value)
    }

}
