package com.selrofen.newszappdata.room.entity

import androidx.room.Embedded

/**
 * A NEWS_CONTENT row joined with its NEWS_ROUNDUP row.
 */
data class NewsContentRoundup(
    @Embedded val content: NewsContentEntity,
    @Embedded val roundup: NewsRoundupEntity,
)
