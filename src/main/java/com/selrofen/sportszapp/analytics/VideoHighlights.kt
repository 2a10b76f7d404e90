package com.selrofen.sportszapp.analytics

/**
 * The highlights video item.
 */
// The video's length and the percentage viewed, as the analytics address reads them.
class VideoHighlights(val videoLength: Long? = null, val quartileViewed: Int? = null) : SportsItemType
