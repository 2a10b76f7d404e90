package com.selrofen.sportszapp.analytics

/**
 * A game on the league schedule: its place in the list, the game, its match type
 * (MATCH_TYPE_LIVE/PAST/UPCOMING) and its league's code (NFL, NBA, ...).
 */
class GameCard(val itemPosition: Int, val contentId: String?, val gameStatusCode: String?, val leagueCode: String?) : SportsItemType
