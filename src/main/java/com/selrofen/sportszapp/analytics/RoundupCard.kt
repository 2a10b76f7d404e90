package com.selrofen.sportszapp.analytics

/**
 * Both title and count may be null; no defaults are substituted.
 */
class RoundupCard(val title: String?, val count: Int?) : SportsItemType {}
