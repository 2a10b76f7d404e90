package com.selrofen.sportszapp.analytics

/**
 * position and cardCount are unchecked Ints; title may be null.
 */
class NewsCard(
    val tabId: String, val position: Int, val cardCount: Int, val title: String?,
    // What the analytics address reads: the story, the tab's priority and the card's place.
    val contentId: String? = null, val priority: Int = 0, val itemPosition: Int = position,
) : SportsItemType {
}
