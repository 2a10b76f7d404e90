package com.dorririx.vibeUi

import androidx.compose.runtime.MutableState

/** The host's widgets over the vibe: the countdown [timer], the [contextCard] and the [scoreCard] (each null while not shown). */
class CreationWidgetsData(
    val timer: MutableState<TimerState?>,
    val contextCard: MutableState<ContextCardState?>,
    val scoreCard: MutableState<ScoreCardData?>,
)

/** The host's countdown, as its ring draws it. */
class TimerState

/** A match's score, as the score card draws it. */
class ScoreCardData

/**
 * The host's context card: its [cardId] (the widget's title), its width in tiles
 * ([widthMultiplier]), its [text], and whether it shows ([isActive]).
 */
data class ContextCardState(val cardId: String, val widthMultiplier: Int, val text: String, val isActive: Boolean)

/** Where the creator widgets' impressions go: the vibe screen's analytics [logger] (null: none logged). */
class CreatorWidgetAnalytics(val logger: ActivityBoardTracker?)
