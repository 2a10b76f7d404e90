package com.selrofen.sportszapp.analytics

/**
 * A game on a team page's tab: the tab's place and id, the game's place in it, its match type and
 * the game.
 */
class TeamGameCard(
    val tabPosition: Int,
    val itemPosition: Int,
    val tabId: String,
    val gameStatusCode: String?,
    val contentId: String?,
) : SportsItemType
