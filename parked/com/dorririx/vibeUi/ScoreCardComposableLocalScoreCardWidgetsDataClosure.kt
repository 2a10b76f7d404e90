/*
 * Each call builds a new ScoreCardPlayersState whose MutableStateFlow starts at a fixed
 * PlayerPair, so no two callers share a flow.
 */
package com.dorririx.vibeUi

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Supplies the default [ScoreCardPlayersState] of LocalScoreCardWidgetsData.
 */
internal object ScoreCardComposableLocalScoreCardWidgetsDataClosure : () -> ScoreCardPlayersState {
    override fun invoke(): ScoreCardPlayersState {
        return ScoreCardPlayersState(
            playersState = MutableStateFlow(PlayerPair(2, "George", "Peter"))
        )
    }
}
