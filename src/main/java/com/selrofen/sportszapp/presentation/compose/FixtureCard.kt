/*
 * Draws one game as a tappable rounded card: two team rows, each a name stretched across the width
 * with its score at the right, then an optional line of details beneath them.
 */
package com.selrofen.sportszapp.presentation.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.selrofen.sportszapp.data.model.fixtures.FixturesItem
import com.selrofen.sportszapp.presentation.theme.MutedWhite
import com.selrofen.sportszapp.presentation.theme.SpTextStyle
import com.selrofen.sportszapp.presentation.theme.TranslucentWhite
import com.selrofen.sportszapp.presentation.theme.textColor

/**
 * One game: the away side (name, score) over the home side (teamName, homeScore), then the
 * game's status (or period) and venue; a tap calls [onClick].
 */
@Composable
fun FixtureCard(fixture: FixturesItem, onClick: () -> Unit) {
    // The 4dp vertical padding comes before the background, so it spaces cards apart outside the
    // card; the 12dp padding after clickable keeps the text off the card's edge inside the tap
    // area.
    Column(
        Modifier.fillMaxWidth().padding(vertical = 4.dp)
            .background(TranslucentWhite, RoundedCornerShape(8.dp))
            .clickable(onClick = onClick).padding(12.dp)
    ) {
        TeamRow(fixture.name, fixture.score)
        TeamRow(fixture.teamName, fixture.homeScore)
        // matchStatus wins over period whenever it is non-null, even when blank, and a blank value
        // is then filtered out without falling back; e.g. status null, period "Q3", venue "" gives
        // just "Q3".
        val details = listOfNotNull(fixture.matchStatus ?: fixture.period, fixture.venue).filter { it.isNotBlank() }
        if (details.isNotEmpty()) {
            Text(details.joinToString(" · "), color = MutedWhite, style = SpTextStyle.BodyMedium.instance.style)
        }
    }
}

@Composable
private fun TeamRow(name: String?, score: String?) {
    Row(Modifier.fillMaxWidth().padding(vertical = 2.dp)) {
        Text(name.orEmpty(), color = textColor, style = SpTextStyle.TitleSmall.instance.style, modifier = Modifier.weight(1f))
        // A null score draws no score text, leaving the name alone in the row.
        score?.let { Text(it, color = textColor, style = SpTextStyle.TitleSmall.instance.style) }
    }
}
