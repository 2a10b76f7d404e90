package com.selrofen.sportszapp.analytics

/**
 * position and cardCount are unchecked Ints; title may be null.
 */
class NewsCard(val tabId: String, val position: Int, val cardCount: Int, val title: String?) : SportsItemType {
}
