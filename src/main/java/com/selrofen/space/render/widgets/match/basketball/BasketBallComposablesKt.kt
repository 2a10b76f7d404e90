/*
 * Draws a score breakdown card: a header row of column labels, then one row per team with a logo,
 * an optional team name and one score per column. ScoreBreakdown splits each ScoreColumn into two
 * per-team score lists. It derives one flag, columnCountExceedsThreshold, which the header,
 * LogoRow and team row composables all read. When the flag is set, cells share width through
 * weights; otherwise score cells are a fixed 24.dp wide. The header list gets an extra leading
 * title entry, so its index 0 sits above the logo part of the team rows and header index n sits
 * above score column n-1.
 */
package com.selrofen.space.render.widgets.match.basketball

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.selrofen.space.commons.ui.NetworkImageCrossFade
import com.selrofen.space.render.common.Colors
import com.selrofen.space.render.common.DividerColor
import com.selrofen.space.render.core.GLTextBody
import com.selrofen.space.render.core.GLTextTagMedium
import com.selrofen.space.render.core.common.BodyTextColor
import com.selrofen.space.render.core.common.HeaderTextColor
import com.selrofen.spaces.zapp.content.sports.InningDivision
import com.selrofen.spaces.zapp.content.sports.RunningPeriod
import com.selrofen.spaces.zapp.content.sports.ScoreColumn
import com.selrofen.spaces.zapp.content.sports.Team
import com.selrofen.lockscreenM.R

@Composable
internal fun Cell(text: String, modifier: Modifier = Modifier) {
    // fillMaxSize fills whatever width the caller's weight or 24.dp width allows, so the text is
    // centred within the whole cell rather than hugging its start.
    Box(
        modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center
    ) {
        GLTextBody(text = text, color = BodyTextColor)
    }
}

@Composable
internal fun InningsDivisionTag(
    showInningDivisionTag: Boolean,
    modifier: Modifier = Modifier,
) {
    // The 2x20 dp box is kept even when the tag is hidden, so logos sit at the same x position in
    // both team rows whichever one is tagged.
    Box(
        modifier = modifier.size(width = 2.dp, height = 20.dp),
    ) {
        if (showInningDivisionTag) {
            Image(
                painter = painterResource(id = R.drawable.orange_rectangle),
                contentDescription = "",
                modifier = Modifier.align(Alignment.Center)
            )
        }
    }
}

@Composable
internal fun Logo(url: String, modifier: Modifier = Modifier) {
    Box(
        modifier = modifier, contentAlignment = Alignment.Center
    ) {
        // The background comes after the clip, so the white fill is drawn inside the 18.dp circle
        // and shows behind any transparent parts of the logo.
        NetworkImageCrossFade(
            url = url,
            modifier = Modifier
                .size(18.dp)
                .clip(CircleShape)
                .background(color = Color.White, shape = RectangleShape),
            contentScale = ContentScale.Fit
        )
    }
}

@Composable
internal fun LogoRow(
    columnCountExceedsThreshold: Boolean,
    showInningDivisionTag: Boolean,
    teamLogo: String,
    teamName: String,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = if (columnCountExceedsThreshold)
            Arrangement.SpaceBetween
        else Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // This local modifier shadows the parameter, which the Row has already used. Above the
        // threshold, the tag gets weight 1, the logo weight 4 and the trailing Box weight 1. That
        // gives a 1:4:1 split, so the logo stays centred in the space LogoRow has.
        val modifier = if (columnCountExceedsThreshold) Modifier.weight(
            1f, true
        )
        else Modifier.padding(end = 6.dp)
        val inningTagModifier =
            if (columnCountExceedsThreshold) Modifier.weight(4f, true)
            else Modifier.padding(end = 2.dp)
        InningsDivisionTag(
            showInningDivisionTag = showInningDivisionTag,
            modifier = modifier
        )
        Logo(url = teamLogo, modifier = inningTagModifier)
        // The team name is only shown when there is room for it
        if (!columnCountExceedsThreshold) {
            GLTextBody(
                text = teamName,
                modifier = Modifier.padding(start = 8.dp),
                color = BodyTextColor,
                alignText = TextAlign.Center
            )
        } else {
            // The empty weighted Box balances the tag's weight-1 share on the left, which keeps
            // the logo centred when the name is dropped.
            Box(
                modifier = Modifier.weight(
                    1f, true
                )
            )
        }
    }
}

@Composable
internal fun ScoreBreakdown(
    team1: Team,
    team2: Team,
    scoreColumns: List<ScoreColumn>,
    runningPeriod: RunningPeriod?,
    inningDivision: InningDivision?,
) {
    // Both lists have one entry per ScoreColumn in the same order, so score i of each team lines
    // up under header i+1.
    val team1Scores = scoreColumns.map { it.team1Score }
    val team2Scores = scoreColumns.map { it.team2Score }
    // Beyond 6 columns all columns share the width equally and the title is dropped
    val columnCountExceedsThreshold = team1Scores.size > 6
    // An empty title still takes index 0, so the header list length stays at columns + 1. For
    // example, 7 columns set the flag and give 8 headers, the first one blank. 4 columns give 5
    // headers with the string resource first.
    val scoreBreakDownHeader =
        if (columnCountExceedsThreshold) ""
        else stringResource(R.string.score_breakdown)
    val team1ScoreBreakDownHeader = listOf(scoreBreakDownHeader) + scoreColumns.map { it.header }
    // RoundedCornerShape(16) takes a percentage of the card's smaller side, so the corner radius
    // grows with the card's height.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .clip(RoundedCornerShape(16))
            .background(color = Colors.CardBackground, shape = RectangleShape),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        TeamScoreBreakDownHeader(
            headers = team1ScoreBreakDownHeader,
            columnCountExceedsThreshold = columnCountExceedsThreshold,
            runningPeriod = runningPeriod
        )
        Divider(
            modifier = Modifier.fillMaxWidth(),
            color = DividerColor,
            thickness = 1.dp
        )
        // Only team1 is tagged for INNING_DIVISION_TOP and only team2 for INNING_DIVISION_BOTTOM.
        // A null or other division tags neither row.
        TeamScoreBreakDownRow(
            teamLogo = team1.logo.imageUrl,
            teamName = team1.name,
            teamScores = team1Scores,
            showInningDivisionTag = inningDivision == InningDivision.INNING_DIVISION_TOP,
            columnCountExceedsThreshold = columnCountExceedsThreshold
        )
        Divider(
            modifier = Modifier.fillMaxWidth(),
            color = DividerColor,
            thickness = 1.dp
        )
        TeamScoreBreakDownRow(
            teamLogo = team2.logo.imageUrl,
            teamName = team2.name,
            teamScores = team2Scores,
            showInningDivisionTag = inningDivision == InningDivision.INNING_DIVISION_BOTTOM,
            columnCountExceedsThreshold = columnCountExceedsThreshold
        )
    }
}

@Composable
internal fun TeamScoreBreakDownHeader(
    headers: List<String>, columnCountExceedsThreshold: Boolean, runningPeriod: RunningPeriod?,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(32.dp),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.Top,
    ) {
        // Index 0 gets weight 1 to match the weight-1 LogoRow in each team row, and the other
        // headers get 24.dp to match the score cells. Above the threshold, every header and every
        // row cell has weight 1, so the columns still line up.
        headers.forEachIndexed { index, header ->
            val headerWidth =
                if (columnCountExceedsThreshold || index == 0)
                    Modifier.weight(1f, true)
                else Modifier.width(24.dp)
            Box(
                modifier = headerWidth.fillMaxSize(),
            ) {
                // The title cell is start-aligned with 8.dp padding, while period labels are
                // centred over their score columns.
                val alignment =
                    if (columnCountExceedsThreshold || index != 0) Modifier.align(
                        Alignment.Center
                    ) else
                        Modifier
                            .padding(start = 8.dp)
                            .align(Alignment.CenterStart)
                GLTextTagMedium(text = header, color = HeaderTextColor, modifier = alignment)
                // Marks the column of the period currently being played
                runningPeriod?.let {
                    // The period is matched against the header index, so period 2 marks
                    // headers[2], which is the column for scoreColumns[1]. Period 0 marks nothing
                    // because index 0 is the title, and a period past the last index also marks
                    // nothing.
                    if (it.period == index && index != 0)
                        Image(
                            painter = painterResource(id = R.drawable.green_triangle),
                            contentDescription = "",
                            modifier = Modifier.align(Alignment.BottomCenter)
                        )
                }
            }
        }
    }
}

@Composable
internal fun TeamScoreBreakDownRow(
    teamLogo: String,
    teamName: String,
    teamScores: List<String>,
    showInningDivisionTag: Boolean,
    columnCountExceedsThreshold: Boolean,
) {
    // The rows are 28.dp tall, against the header's 32.dp, which leaves the header extra room for
    // the running-period marker drawn at its bottom.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(28.dp),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weight 1 here matches the header's index-0 cell, so the logo area sits under the title
        // in both layouts.
        LogoRow(
            columnCountExceedsThreshold = columnCountExceedsThreshold,
            showInningDivisionTag = showInningDivisionTag,
            teamLogo = teamLogo,
            teamName = teamName,
            modifier = Modifier.weight(1f, true)
        )
        teamScores.forEachIndexed { index, s ->
            val eachScoreModifier =
                if (index % 2 == 0) Modifier
                    .background(
                        color = Colors.AlternateCellBackground,
                        shape = RectangleShape
                    )
                else Modifier
            // The weight or 24.dp width is added after the background, so the shading fills
            // exactly the cell's share of the row.
            Cell(
                text = s,
                modifier = if (columnCountExceedsThreshold) eachScoreModifier.weight(
                    1f, true
                ) else eachScoreModifier
                    .width(24.dp)
            )
        }
    }
}
