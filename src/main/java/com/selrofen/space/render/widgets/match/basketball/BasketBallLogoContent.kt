/*
 * Wraps a team logo URL and modifier as a composable lambda that draws them with Logo.
 */
package com.selrofen.space.render.widgets.match.basketball

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class BasketBallLogoContent(
    private val teamLogo: String,
    private val modifier: Modifier
) : (@Composable () -> Unit) {

    @Composable
    override fun invoke() {
      Logo(url = teamLogo, modifier = modifier)
    }
}
