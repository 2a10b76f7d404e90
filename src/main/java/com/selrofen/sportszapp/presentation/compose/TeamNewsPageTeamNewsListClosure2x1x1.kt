package com.selrofen.sportszapp.presentation.compose

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.selrofen.sportszapp.analytics.AnalyticsHelper
import com.selrofen.sportszapp.analytics.trackImpression
import com.selrofen.sportszapp.analytics.TeamNewsCard
import com.selrofen.sportszapp.presentation.utils.formatTimeAgo
import com.selrofen.sportszapp.presentation.viewstate.common.NewsUiItem

/**
 * A Composable function that represents the content of a team news list item.
 *
 * @param list The list of news items to be displayed.
 * @param context The context used for time formatting.
 * @param onItemClicked A callback invoked when an item is clicked.
 * @param lazyColumnListState The [LazyListState] for managing the lazy column scroll state.
 * @param pageId The identifier of the page containing the team news list.
 * @param analyticsHelper Helper instance for tracking analytics events.
 * @param selectedTabPosition The currently selected tab position.
 */
internal class TeamNewsPageTeamNewsListClosure2x1x1(
    private val list: SnapshotStateList<NewsUiItem>,
    private val context: Context,
    private val onItemClicked: (String, Int, String) -> Unit,
    private val lazyColumnListState: LazyListState,
    private val pageId: String,
    private val analyticsHelper: AnalyticsHelper,
    private val selectedTabPosition: Int,
) {

    /**
     * Invokes the composable function to render the content of a team news list item.
     *
     * @param index The index of the current news item in the list.
     */
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        // The index must be within the current list bounds; an index past the end throws, so the
        // caller must size the lazy list from this same list.
        val newsItem = list[index]
        // Keep the item's composition state tied to its id
        key(newsItem.contentId) {
            // Inside this block, bare names like title, contentId and publishedTime resolve to the news item, and
            // "this" refers to the item rather than the closure.
            with(newsItem) {
                // The card is drawn before the impression tracker, and both sit under the same id
                // key, so they move together when items reorder.
                NewsItem(
                    newsImageSrc = posterImg,
                    logoImageSrc = logoImage,
                    headline = title,
                    newsTime = formatTimeAgo(publishedTime.toString(), context),
                    onClick = remember(this, onItemClicked, index) {
                        // The click handler is remembered per item, callback and index, so a new
                        // handler is built only when one of these changes, not on every
                        // recomposition.
                        TeamNewsPageTeamNewsListClosure2x1x1x1x1(this, onItemClicked, index)
                    }
                )
                // Track the impression analytics for this news item
                trackImpression(
                    index = index,
                    list = lazyColumnListState,
                    source = contentId,
                    analyticEvent = TeamNewsCard(teamId = index, headline = title),
                    pageId = pageId,
                    analyticsHelper = analyticsHelper,
                    isTabInView = selectedTabPosition == 2,
                )
            }
        }
    }
}
