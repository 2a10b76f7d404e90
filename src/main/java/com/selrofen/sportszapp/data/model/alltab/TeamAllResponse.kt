package com.selrofen.sportszapp.data.model.alltab

import com.selrofen.sportszapp.data.model.common.ElementCta
import com.selrofen.sportszapp.data.model.common.Image

/**
 * The team's All tab (`api/v1/space/viewAllTabInfo`): its live, upcoming and previous games, its
 * highlights and its top stories.
 */
data class TeamAllResponse(
    val liveGames: List<GameItem>? = null,
    val upcomingGames: List<GameItem>? = null,
    val previousGames: List<GameItem>? = null,
    val highlights: List<HighlightsItem>? = null,
    val news: List<TeamAllNewsItem>? = null
)

/** One of the team's top stories: its title, time (epoch ms), picture, source logo and link. */
data class TeamAllNewsItem(
    val title: Title? = null,
    val publishedTime: Long? = null,
    val image: Image? = null,
    val logo: Image? = null,
    val elementCta: ElementCta? = null
)
