package com.selrofen.sportszapp.analytics

/**
 * Both title and count may be null; no defaults are substituted.
 */
// contentId and itemPosition are what the analytics address reads (the story and its page).
class RoundupCard(val title: String?, val count: Int?, val contentId: String? = null, val itemPosition: Int? = null) : SportsItemType {}
