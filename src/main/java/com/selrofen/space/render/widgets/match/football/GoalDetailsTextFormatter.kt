/*
 * Formats one goal detail as its minute text, adding injury time and a bracketed goal type when
 * present.
 */
package com.selrofen.space.render.widgets.match.football

import com.selrofen.spaces.zapp.content.sports.football.Goal

internal object GoalDetailsTextFormatter : Function1<Goal.GoalDetail , CharSequence> {
    override operator fun invoke(it: Goal.GoalDetail): CharSequence {
        val isInjuryTime = it.injuryTime > 0
        val goalType = it.goalType?.takeIf { it.isNotBlank() }?.let { "(${it})" } ?: ""
        // Examples: minute 45, no injury time, type "pen" gives "45'(pen)"; minute 90, injury 3,
        // type "og" gives "90+3' (og)"; minute 30 with neither gives "(30)'".
        return when {
            !isInjuryTime && !goalType.isBlank() -> "${it.gameTime}'${goalType}"
            isInjuryTime -> "${it.gameTime}+${it.injuryTime}' ${goalType}"
            else -> "(${it.gameTime})'"
        }
    }
}
