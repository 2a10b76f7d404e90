package com.selrofen.sportszapp.presentation.viewmodel.teamdetail

/**
 * League ids held as strings, in the same form as Team.leagueId.
 */
val leagueIds = listOf("2", "16")
