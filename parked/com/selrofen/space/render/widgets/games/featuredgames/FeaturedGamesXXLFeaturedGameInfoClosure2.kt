/*
 * Holds an index and a featured games state and, when invoked as a composable lambda, passes both
 * to FeaturedGameInfo in that order.
 */
package com.selrofen.space.render.widgets.games.featuredgames

import androidx.compose.runtime.Composable

// Re-runs FeaturedGameInfo with the same arguments on recomposition
internal class FeaturedGamesXXLFeaturedGameInfoClosure2(
    private val index: Int,
    private val featuredGamesUiState: FeaturedGamesState,
    changed: Int
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        FeaturedGameInfo(index, featuredGamesUiState)
    }
}
