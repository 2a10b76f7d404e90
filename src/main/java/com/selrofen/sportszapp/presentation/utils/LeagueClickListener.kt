/*
 * Callback that receives the League a user clicked.
 */
package com.selrofen.sportszapp.presentation.utils

import com.selrofen.spaces.lsspace.preference.League

interface LeagueClickListener {
    fun onLeagueClick(league: League)
}
