/*
 * Formats a goal as the player name followed by each detail's minute text, joined with ", ".
 */
package com.selrofen.space.render.widgets.match.football

import com.selrofen.spaces.zapp.content.sports.football.Goal

internal object GoalTextFormatter : Function1<Goal , CharSequence> {
    override operator fun invoke(it: Goal): CharSequence {
        return "${it.playerName} ${it.detailsList.joinToString(transform = GoalDetailsTextFormatter)}"
    }

}
