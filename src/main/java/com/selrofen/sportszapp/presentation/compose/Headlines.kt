/*
 * Lists the given stories as news cards in a column spaced 8dp apart, each with a click handler
 * built from the story and onNewsItemClick, and ends with a single View more button.
 */
package com.selrofen.sportszapp.presentation.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selrofen.lockscreenM.R
import com.selrofen.sportszapp.presentation.theme.TitleTextColor
import com.selrofen.sportszapp.presentation.utils.formatTimeAgo
import com.selrofen.sportszapp.presentation.viewstate.common.TopNewsUiItem

/**
 * The team's top stories on the All tab, each a story card that opens its article, then "View
 * more", which opens the league's news.
 */
@Composable
fun Headlines(
    headlines: List<TopNewsUiItem>,
    onNewsItemClick: (url: String) -> Unit,
    onViewMoreClick: () -> Unit,
) {
    // The context is read once per composition and reused by every card's relative-time text.
    val context = LocalContext.current
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        headlines.forEach { story ->
            NewsItem(
                newsImageSrc = story.posterImg,
                logoImageSrc = story.logoImage,
                headline = story.title,
                newsTime = formatTimeAgo(story.publishedTime.toString(), context),
                onClick = HeadlinesTopStoriesWidgetClosure2x3x1x1x1(story, onNewsItemClick),
            )
        }
        // The button comes after the loop, so it shows even when there are no stories.
        TextButton(onClick = onViewMoreClick) {
            Text(stringResource(R.string.view_more_news), color = TitleTextColor)
        }
    }
}
