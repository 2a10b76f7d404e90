package com.selrofen.sportszapp.analytics

/**
 * The team page's highlights card.
 */
// tabId: the team page tab the card is on, as the analytics address reads it.
class TeamHighlightsCard(val tabId: String) : SportsItemType
