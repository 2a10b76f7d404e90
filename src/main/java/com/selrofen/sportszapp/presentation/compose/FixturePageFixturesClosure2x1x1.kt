/*
 * Draws one fixture row of the lazy column: an optional section header, the fixture card, and an
 * impression record for league or team fixture lists. The header is chosen by comparing the row's
 * match status with the previous row's, so rows must arrive grouped by status for each group to
 * get one header. Card taps are checked for a status id and a CTA URL before being forwarded, and
 * otherwise only logged.
 */
package com.selrofen.sportszapp.presentation.compose

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.selrofen.lockscreenM.R
import com.selrofen.spaces.zapp.content.sports.MatchType
import com.selrofen.sportszapp.analytics.AnalyticsHelper
import com.selrofen.sportszapp.analytics.GameCard
import com.selrofen.sportszapp.analytics.TeamGameCard
import com.selrofen.sportszapp.analytics.trackImpression
import com.selrofen.sportszapp.data.model.fixtures.FixturesItem
import com.selrofen.sportszapp.presentation.theme.SpTextStyle
import com.selrofen.sportszapp.presentation.theme.textColor
import com.selrofen.sportszapp.presentation.utils.SportsLogger
import com.selrofen.sportszapp.presentation.viewstate.FixturesType
import com.selrofen.sportszapp.presentation.viewstate.LeagueFixture
import com.selrofen.sportszapp.presentation.viewstate.TeamFixtures

internal class FixturePageFixturesClosure2x1x1(
    private val list: List<FixturesItem>,
    private val fixtureType: FixturesType,
    private val lazyColumnListState: LazyListState,
    private val pageId: String,
    private val analyticsHelper: AnalyticsHelper,
    private val isPageInView: Boolean,
    private val onFixtureClick: (
        matchId: String,
        ctaUrl: String,
        selectedPosition: Int,
        fixtureItemsData: FixturesItem?,
    ) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // Keying by content id keeps the row's composition state tied to the fixture when the list
        // shifts.
        key(list[index].contentId) {
            val data: FixturesItem = list[index]
            // This is null for the first row, so the first row always has its status checked for a
            // header.
            val previousItem: FixturesItem? = list.getOrNull(index - 1)
            @StringRes var header: Int? = null
            // A section header is shown where the match status changes
            if (previousItem == null || previousItem.matchStatusId != data.matchStatusId) {
                header = when (data.matchStatusId) {
                    MatchType.MATCH_TYPE_LIVE.toString() -> R.string.live_game_header
                    MatchType.MATCH_TYPE_UPCOMING.toString() -> R.string.upcoming_game_header
                    MatchType.MATCH_TYPE_PAST.toString() -> R.string.previous_game_header
                    else -> null
                }
            }
            @StringRes val resHeader = header
            if (resHeader != null) {
                Text(
                    text = stringResource(resHeader),
                    color = textColor,
                    style = SpTextStyle.TitleSmall.instance.style,
                    modifier = Modifier.padding(start = 0.dp, top = 12.dp, end = 0.dp, bottom = 12.dp)
                )
            }
            // The click is forwarded only when both the status id and the CTA URL are non-blank;
            // the callback receives the status id, the URL, the row index and the item.
            FixtureCard(data) {
                val matchStatusIdForCta = data.matchStatusId
                if (matchStatusIdForCta.isNullOrBlank()) {
                    SportsLogger.log("FixturePage", "matchStatusId null - matchId - ${data.contentId}")
                } else {
                    val ctaUrl = data.elementCta?.ctaUrl
                    if (!ctaUrl.isNullOrBlank()) {
                        onFixtureClick(matchStatusIdForCta, ctaUrl, index, data)
                    } else {
                        SportsLogger.log("FixturePage", "ctaUrl null - matchId - ${data.contentId}")
                    }
                }
            }
            val contentId = data.contentId
            // Impressions are recorded only for rows with a content id in league or team fixture
            // lists; league rows describe themselves as a GameCard with the league abbreviation,
            // and team rows as a TeamGameCard labelled TEAM_SCHEDULE.
            if (contentId != null) {
                if (fixtureType is LeagueFixture || fixtureType is TeamFixtures) {
                    trackImpression(
                        index,
                        lazyColumnListState,
                        contentId,
                        if (fixtureType is LeagueFixture) GameCard(
                            index,
                            data.contentId,
                            data.matchStatusId,
                            data.leagueAbbreviation
                        ) else TeamGameCard(
                            1,
                            index,
                            "TEAM_SCHEDULE",
                            data.matchStatusId,
                            data.contentId
                        ),
                        pageId,
                        analyticsHelper,
                        isPageInView
                    )
                }
            }
        }
    }
}
