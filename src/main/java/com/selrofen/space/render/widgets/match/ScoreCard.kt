/*
 * Renders a sports match score card in Compose. ScoreCard lays out team 1's badge, a central score
 * area and team 2's badge, and Score chooses that central area from the match type: PAST gets
 * PastMatchScoreCard, UPCOMING gets UpcomingMatchScoreCard, and every other type gets
 * LiveMatchScoreCard. The past and live cards place two TeamScore blocks on either side of a
 * middle element, and each block mirrors its score and penalty figure toward the centre. All
 * content is read from data.matchMeta, and the Context is passed down only for date and time
 * formatting.
 */
package com.selrofen.space.render.widgets.match

import android.content.Context

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.selrofen.lockscreenM.R
import com.selrofen.space.commons.ui.NetworkImageCrossFade
import com.selrofen.space.commons.ui.pxToDp
import com.selrofen.space.render.core.GLTextBodySmall
import com.selrofen.space.render.core.GLTextHeadlineLarge
import com.selrofen.space.render.core.GLTextHeadlineMedium
import com.selrofen.space.render.core.GLTextTagSmall
import com.selrofen.space.render.core.GLTextTitleLarge
import com.selrofen.space.render.core.GLTextTitleSmall
import com.selrofen.space.render.core.common.primaryTextColor as PrimaryTextColor
import com.selrofen.space.render.core.common.secondaryTextColor as SecondaryTextColor
import com.selrofen.space.render.core.common.TertiaryTextColor
import com.selrofen.space.render.extensions.formatDateLabel
import com.selrofen.space.render.extensions.formatTime
import com.selrofen.spaces.zapp.content.sports.MatchType
import com.selrofen.spaces.zapp.content.sports.MatchXxl
import com.selrofen.spaces.zapp.content.sports.Team

/**
 * Lays out a live match as the LIVE tag, then both scores split by a hyphen, then the running
 * period's info. Both TeamScore blocks take weight(1f) and so get equal halves of the row, which
 * keeps the hyphen centred even when one score is wider than the other.
 */
@Composable
fun LiveMatchScoreCard(modifier: Modifier, data: MatchXxl) {
    Column(
        modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally
    ) {
        LiveTag()
        Row(
            modifier = Modifier.padding(vertical = 8f.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            TeamScore(
                modifier = Modifier.weight(1f),
                team = data.matchMeta.team1,
                matchType = data.matchMeta.type
            )
            GLTextHeadlineMedium(
                text = stringResource(R.string.hyphen_mark),
                modifier = Modifier.padding(horizontal = 8f.dp),
                color = PrimaryTextColor,
                textAlign = TextAlign.Center,
                softWrap = true
            )
            // isLeft = false mirrors this block, so team 2's score sits on the side next to the
            // hyphen rather than at the outer edge.
            TeamScore(
                modifier = Modifier.weight(1f),
                isLeft = false,
                team = data.matchMeta.team2,
                matchType = data.matchMeta.type
            )
        }

        // maxLines = 1 keeps longer period info to a single line under the scores.
        GLTextBodySmall(
            text = data.matchMeta.runningPeriod.info,
            textAlign = TextAlign.Center,
            maxLines = 1,
            color = TertiaryTextColor,
            softWrap = true
        )
    }
}

/**
 * Draws a 4 dp red dot followed by the live label, with both vertically centred in the row.
 */
@Composable
fun LiveTag(modifier: Modifier = Modifier) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Canvas(
            modifier = Modifier.size(4.dp)
        ) {
            drawCircle(Color.Red)
        }
        // uppercase() with no locale argument is locale-invariant in Kotlin, so the resource text
        // is upper-cased the same way whatever the device language.
        GLTextTagSmall(
            text = stringResource(R.string.live).uppercase(),
            modifier = Modifier.padding(start = pxToDp(4), end = pxToDp(4)),
            color = PrimaryTextColor,
            textAlign = TextAlign.Center,
            softWrap = true,
        )
    }
}

/**
 * Builds the outcome line for a finished match. If either team is flagged isPenaltyShootout, a
 * bullet separator and the penalty-shootout string are appended, so an outcome text "A won"
 * becomes "A won • " followed by that string. Otherwise the outcome text is shown as is.
 */
@Composable
fun MatchOutcomeText(data: MatchXxl) {
    val text =
        if (data.matchMeta.team1.footballInfo.isPenaltyShootout || data.matchMeta.team2.footballInfo.isPenaltyShootout) {
            data.matchMeta.matchOutcomeInfo.text + " • " + stringResource(
                R.string.penalty_shootout
            )
        } else {
            data.matchMeta.matchOutcomeInfo.text
        }

    GLTextBodySmall(
        text = text,
        textAlign = TextAlign.Center,
        maxLines = 1,
        color = SecondaryTextColor,
        softWrap = true
    )
}

/**
 * Lays out a past match as the outcome line, then the score row, then the match date. In the score
 * row, a WinnerTag is inserted between a winning team's score and the middle element, so the tag
 * always sits on the inner side of the winner's score.
 */
@Composable
fun PastMatchScoreCard(
    modifier: Modifier,
    data: MatchXxl,
    context: Context
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        MatchOutcomeText(data)
        Row(
            modifier = Modifier
                .padding(vertical = pxToDp(8)),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            TeamScore(
                modifier = Modifier
                    .weight(1f),
                team = data.matchMeta.team1,
                matchType = data.matchMeta.type
            )
            if (data.matchMeta.team1.winner) {
                // Passing true rotates the tag 180° so it mirrors the one shown for team 2.
                WinnerTag(modifier = Modifier.padding(start = pxToDp(4)), true)
            }

            // The hyphen appears only in the draw case. Otherwise a blank gap is used, made of
            // pxToDp(8) of width plus pxToDp(8) of padding on each side, which is three times that
            // value in all.
            if (isDraw(data.matchMeta)) {
                GLTextHeadlineMedium(
                    text = stringResource(R.string.hyphen_mark),
                    modifier = Modifier.padding(horizontal = pxToDp(8)),
                    color = PrimaryTextColor,
                    textAlign = TextAlign.Center,
                    softWrap = true
                )
            } else {
                Spacer(
                    modifier = Modifier
                        .padding(horizontal = pxToDp(8))
                        .width(pxToDp(8))
                )
            }
            if (data.matchMeta.team2.winner) {
                WinnerTag(modifier = Modifier.padding(end = pxToDp(4)), false)
            }
            TeamScore(
                modifier = Modifier
                    .weight(1f),
                team = data.matchMeta.team2,
                isLeft = false,
                matchType = data.matchMeta.type
            )
        }
        // The date label is formatted from the same timestamp that the upcoming card uses.
        GLTextBodySmall(
            text = formatDateLabel(data.matchMeta.timestamp, context),
            textAlign = TextAlign.Center,
            maxLines = 1,
            color = TertiaryTextColor,
            softWrap = true
        )
    }
}

/**
 * Emits the team's penaltyScore with 4 dp padding, but only when isPenaltyShootout is set.
 * Otherwise it emits nothing, and TeamScore then shows only the main score.
 */
@Composable
fun PenaltyShootout(
    team: Team,
    matchType: MatchType,
    modifier: Modifier = Modifier
) {
    if (team.footballInfo.isPenaltyShootout) {
        GLTextTitleSmall(
            modifier = modifier.padding(4f.dp),
            text = team.footballInfo.penaltyScore,
            color = PrimaryTextColor,
            softWrap = true
        )
    }
}

/**
 * Dispatches on matchMeta.type. Only PAST and UPCOMING are matched explicitly, so live and any
 * other type fall through to the live card.
 */
@Composable
private fun Score(
    data: MatchXxl,
    context: Context,
    modifier: Modifier = Modifier
) {
    when (data.matchMeta.type) {
        MatchType.MATCH_TYPE_PAST -> {
            PastMatchScoreCard(
                modifier = modifier,
                data = data,
                context = context
            )
        }

        MatchType.MATCH_TYPE_UPCOMING -> {
            UpcomingMatchScoreCard(data, context, modifier)
        }

        else -> {
            LiveMatchScoreCard(modifier, data)
        }
    }

}


/**
 * Fills the available space, minus 4 dp of side padding. The weights 3, 4 and 3 split the
 * remaining width as 30% for each badge and 40% for the score area; for example, a 300 dp inner
 * width gives badges of 90 dp and a score area of 120 dp.
 */
@Composable
fun ScoreCard(
    data: MatchXxl,
    context: Context,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .fillMaxSize()
            .padding(horizontal = 4f.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        TeamBadge(
            Modifier.weight(3f),
            team = data.matchMeta.team1
        )
        Score(
            data = data,
            context = context,
            modifier = Modifier
                .weight(4f)
        )
        TeamBadge(
            Modifier.weight(3f),
            team = data.matchMeta.team2
        )
    }
}

/**
 * Shows the team logo above the team name. The modifier order matters: clip comes before
 * background so the white fill is circular, and padding comes after background so the logo is
 * inset within the white circle. ContentScale.Fit keeps the whole logo visible inside the 42 px
 * box.
 */
@Composable
fun TeamBadge(
    modifier: Modifier,
    team: Team
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        NetworkImageCrossFade(
            team.logo.imageUrl, modifier = Modifier
                .size(pxToDp(42)).clip(CircleShape)
                .background(Color.White)
                .padding(pxToDp(4)),
            contentScale = ContentScale.Fit
        )
        GLTextTitleLarge(
            text = team.name,
            modifier = Modifier.padding(top = pxToDp(8)),
            color = SecondaryTextColor,
            softWrap = true
        )
    }
}

/**
 * Shows a team's score and any penalty score, pushed toward the card's centre. The weight(1f)
 * spacer takes all spare width. On the left the order is spacer, score, penalty, and on the right
 * it is penalty, score, spacer, so in both cases the penalty figure ends up nearest the middle.
 * Both texts are bottom-aligned, which lets the smaller penalty text line up with the bottom of
 * the large score.
 */
@Composable
fun TeamScore(
    team: Team,
    matchType: MatchType,
    isLeft: Boolean = true,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (isLeft) {
            Spacer(modifier = Modifier.weight(1f))
            TeamScoreText(
                team = team,
                matchType = matchType,
                modifier = Modifier.align(Alignment.Bottom)
            )
            PenaltyShootout(
                team = team, matchType = matchType, modifier = Modifier.align(Alignment.Bottom)
            )
        } else {
            PenaltyShootout(
                team = team, matchType = matchType, modifier = Modifier.align(Alignment.Bottom)
            )
            TeamScoreText(
                team = team,
                matchType = matchType,
                modifier = Modifier.align(Alignment.Bottom)
            )
            Spacer(modifier = Modifier.weight(1f))
        }

    }
}

/**
 * Renders totalScore in the large headline style. The colour is primary for a winner or for any
 * live match, and tertiary otherwise. As a result, in a past match the loser's score is dimmed,
 * and both scores are dimmed if neither team is flagged winner.
 */
@Composable
fun TeamScoreText(
    team: Team,
    matchType: MatchType,
    modifier: Modifier = Modifier,
) {
    GLTextHeadlineLarge(
        text = team.totalScore.toString(),
        modifier = modifier,
        color = if (team.winner || matchType == MatchType.MATCH_TYPE_LIVE) PrimaryTextColor else TertiaryTextColor,
        softWrap = true,
    )
}

/**
 * Upcoming matches show no scores: only the kick-off time above the date label, 4 dp apart and
 * centred. Column's positional Arrangement.Center argument is its vertical arrangement.
 */
@Composable
fun UpcomingMatchScoreCard(
    data: MatchXxl,
    context: Context,
    modifier: Modifier
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Column(
            Modifier.weight(1f), Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            GLTextTitleSmall(
                text = formatTime(context, data.matchMeta.timestamp),
                maxLines = 1,
                textAlign = TextAlign.Center,
                color = PrimaryTextColor,
                softWrap = true
            )
            Spacer(modifier = Modifier.height(4.dp))
            GLTextBodySmall(
                text = formatDateLabel(data.matchMeta.timestamp, context),
                textAlign = TextAlign.Center,
                maxLines = 1,
                color = SecondaryTextColor,
                softWrap = true
            )
        }
    }
}

/**
 * Shows the 12 px winner icon. left = true gives a 180° rotation, so the icon beside team 1
 * mirrors the unrotated one beside team 2.
 */
@Composable
fun WinnerTag(
    modifier: Modifier,
    left: Boolean
) {
    val icon = painterResource(R.drawable.winner_tag)

    val rotation = if (left) 180f else 0f

    Image(
        painter = icon, modifier = modifier
            .size(pxToDp(12))
            .let {
                if (rotation != 0f) {
                    it.graphicsLayer(rotationZ = rotation)
                } else {
                    it  // No graphicsLayer if rotation is 0
                }
        },
        contentDescription = ""
    )
}
