/*
 * Treats a match as a draw when neither team is marked the winner.
 */
package com.selrofen.space.render.widgets.match

import com.selrofen.spaces.zapp.content.sports.MatchMeta

fun isDraw(matchMeta: MatchMeta) = !matchMeta.team1.winner && !matchMeta.team2.winner
