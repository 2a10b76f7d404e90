/*
 * Draws a fixed-height football match panel that lists each team's goals and red cards on either
 * side of a central icon, or an image and caption when neither team has any. GoalDetails picks the
 * screen from the combined counts. GoalsScreen stacks a goal row above a red-card row. Each team's
 * side has two detail lines: goals fill them first, red cards take whatever is left, and
 * BottomText adds a small summary counting what did not fit. The counts decide how many lines
 * appear, and the entries come from the teams' lists.
 */
package com.selrofen.space.render.widgets.match.football

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.selrofen.space.commons.ui.NetworkImageCrossFade
import com.selrofen.space.render.common.Colors
import com.selrofen.space.render.core.GLTextBodyMedium
import com.selrofen.space.render.core.GLTextBodySmall
import com.selrofen.space.render.core.GLTextBodyXSmall
import com.selrofen.space.render.core.common.secondaryTextColor as SecondaryTextColor
import com.selrofen.space.render.core.common.TertiaryTextColor
import com.selrofen.lockscreenM.R
import com.selrofen.spaces.zapp.content.common.Image
import com.selrofen.spaces.zapp.content.sports.MatchMeta
import com.selrofen.spaces.zapp.content.sports.MatchXxl
import com.selrofen.spaces.zapp.content.sports.Team
import com.selrofen.spaces.zapp.content.sports.football.FootballInfo

@Composable
fun GoalDetails(match: MatchXxl) {
    Box(
        modifier =
            Modifier
                .fillMaxWidth()
                .height(88.dp)
                .clip(RoundedCornerShape(16.dp))
                .background(Colors.backgroundColor)
                .padding(10.dp),
    ) {
        // The counts from both teams are added, so one team's goal or red card is enough to leave
        // the empty state.
        val totalGoals = match.matchMeta.team1.footballInfo.goalsCount + match.matchMeta.team2.footballInfo.goalsCount
        val totalRedCards = match.matchMeta.team1.footballInfo.redCardsCount + match.matchMeta.team2.footballInfo.redCardsCount
        if (totalGoals > 0 || totalRedCards > 0) {
            GoalsScreen(match.matchMeta)
        } else {
            // Reached only when both teams have zero goals and zero red cards.
            NoGoalScreen(match.noGameDetail)
        }
    }
}

@Composable
private fun NoGoalScreen(noGameDetail: Image) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The image's content description also serves as the visible caption below the image.
        NetworkImageCrossFade(
            modifier = Modifier.size(42.dp),
            url = noGameDetail.imageUrl,
        )
        GLTextBodyMedium(
            modifier =
                Modifier.padding(4.dp),
            text = noGameDetail.contentDescription,
            color = TertiaryTextColor,
        )
    }
}

/**
 * The goal row is weighted to take the space left in the fixed-height box, and the red-card row
 * sits at the bottom.
 */
@Composable
private fun GoalsScreen(match: MatchMeta) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start,
    ) {
        // With no goals on either side the goal row and its spacer are skipped, so a red-card-only
        // match shows just the bottom row.
        if ((match.team1.footballInfo.goalsCount + match.team2.footballInfo.goalsCount) != 0) {
            Goals(
                team1 = match.team1,
                team2 = match.team2,
                goalIcon = match.team1.footballInfo.goalIcon,
                modifier = Modifier.weight(1f),
            )
            Spacer(Modifier.height(4.dp))
        }

        // Always drawn in this screen, even when no red cards exist, because it also carries the
        // summary of extra goals.
        RedCardAndRemainingGoals(
            team1 = match.team1.footballInfo,
            team2 = match.team2.footballInfo,
            redCardIcon = match.team1.footballInfo.redCardIcon,
        )
    }
}

@Composable
private fun Goals(
    team1: Team,
    team2: Team,
    goalIcon: Image,
    modifier: Modifier = Modifier,
) {
    // At most two goal entries per team are written out, one per line. Further goals are counted
    // in BottomText.
    val team1Goal =
        team1.footballInfo.goalsList.take(2).joinToString("\n", transform = GoalTextFormatter)
    val team2Goal =
        team2.footballInfo.goalsList.take(2).joinToString("\n", transform = GoalTextFormatter)

    // Draws nothing when both lists are empty, even if a goals count is nonzero.
    if (team1Goal.isEmpty() && team2Goal.isEmpty()) {
        return
    }
    Row(
        modifier = modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        GLTextBodySmall(
            modifier = Modifier.weight(1f),
            text = team1Goal,
            textAlign = TextAlign.Start,
            color = SecondaryTextColor,
        )
        // The icon has a fixed size and horizontal padding, so the two weighted text columns split
        // the remaining width equally.
        NetworkImageCrossFade(
            modifier =
                Modifier
                    .padding(horizontal = 24.dp)
                    .width(12.dp)
                    .height(12.dp),
            url = goalIcon.imageUrl,
        )
        GLTextBodySmall(
            modifier = Modifier.weight(1f),
            text = team2Goal,
            textAlign = TextAlign.End,
            color = SecondaryTextColor,
        )
    }
}

@Composable
private fun RedCardAndRemainingGoals(
    team1: FootballInfo,
    team2: FootballInfo,
    redCardIcon: Image,
) {
    // Only the test against zero is used, so the icon appears when at least one team has a red
    // card. The cap at two does not change that test.
    val totalRedCards = minOf(maxOf(team1.redCardsCount, team2.redCardsCount), 2)
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RedCardOrExtrasText(
            team = team1,
            isRightAlign = false,
            modifier = Modifier.weight(1f),
        )
        if (totalRedCards > 0) {
            NetworkImageCrossFade(
                modifier =
                    Modifier
                        .padding(horizontal = 24.dp)
                        .width(12.dp)
                        .height(12.dp),
                url = redCardIcon.imageUrl,
            )
        }
        RedCardOrExtrasText(
            team = team2,
            isRightAlign = true,
            modifier = Modifier.weight(1f),
        )
    }
}

@Composable
private fun RedCardOrExtrasText(
    team: FootballInfo,
    isRightAlign: Boolean,
    modifier: Modifier = Modifier,
) {
    // Red cards only use the lines left free by the (at most two) goal lines
    val numberOfRedCardsToShow = (2 - team.goalsCount).takeIf { it > 0 } ?: 0
    // For example, one goal leaves one red card line and three goals leave none. The count comes
    // from goalsCount, not from how many goal lines were drawn.
    var redCardText = team.redCardsList.take(numberOfRedCardsToShow).joinToString("\n", transform = RedCardTextFormatter)
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = if (isRightAlign) Alignment.End else Alignment.Start,
    ) {
        // When no red card lines fit, the column holds only the summary line, which may itself be
        // empty.
        if (redCardText.isNotEmpty()) {
            GLTextBodySmall(
                text = redCardText,
                color = SecondaryTextColor,
                textAlign = if (isRightAlign) TextAlign.End else TextAlign.Start,
            )
        }
        BottomText(team, isRightAlign)
    }
}

@Composable
private fun BottomText(
    footballInfo: FootballInfo,
    rightAlign: Boolean,
) {
    // Each team is judged alone against its own two-line budget.
    val goals = footballInfo.goalsCount
    val redCards = footballInfo.redCardsCount
    // A summary line is only shown when goals and red cards together exceed two
    when {
        // Example: 1 goal and 2 red cards gives a sum of 3, so this falls to the else branch, which
        // counts the 1 red card not drawn above.
        goals + redCards <= 2 -> {}

        // For example, five goals and no red cards show a summary of 3 goals, the ones beyond the
        // two listed.
        goals > 2 && redCards == 0 -> {
            val goalCount = goals - 2
            GLTextBodyXSmall(
                text = pluralStringResource(
                    R.plurals.football_goals,
                    goalCount,
                    goalCount,
                ),
                color = TertiaryTextColor,
                textAlign = if (rightAlign) TextAlign.End else TextAlign.Start,
            )
        }

        // Here no red card line was drawn, because the goals used the whole budget. For example,
        // three goals and two red cards give 1 goal & 2 red cards.
        goals > 2 && redCards > 0 -> {
            val goalCount = goals - 2
            val goalText =
                pluralStringResource(R.plurals.football_goals, goalCount, goalCount)
            // Every red card is counted in this summary, since none was listed above.
            val redText = pluralStringResource(R.plurals.red_card, redCards, redCards)
            GLTextBodyXSmall(
                text = "$goalText & $redText",
                color = TertiaryTextColor,
                textAlign = if (rightAlign) TextAlign.End else TextAlign.Start,
            )
        }

        else -> {
            // This branch means goals are at most two and red cards overflow the slots left by the
            // goals. For example, zero goals and four red cards list two cards and summarise 2.
            val redCardCount = redCards - (2 - goals)
            GLTextBodyXSmall(
                text = pluralStringResource(R.plurals.red_card, redCardCount, redCardCount),
                color = TertiaryTextColor,
                textAlign = if (rightAlign) TextAlign.End else TextAlign.Start,
            )
        }
    }
}
