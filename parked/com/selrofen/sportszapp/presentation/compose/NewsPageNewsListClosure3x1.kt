/*
 * Draws one row of a lazy news list and reports that row's impression. It reads the item at the
 * given index from the snapshot list and renders it as a NewsItem inside a key block tied to the
 * item's id. A click forwards the deep link's "url" query value, along with the tab id, tab index,
 * row index and item id, to onItemClicked. The impression call runs on every composition of the
 * row and is told whether this tab is the current page.
 */
package com.selrofen.sportszapp.presentation.compose

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.graphics.Color
import com.selrofen.sportszapp.analytics.AnalyticsHelper
import com.selrofen.sportszapp.analytics.NewsCard
import com.selrofen.sportszapp.analytics.trackImpression
import com.selrofen.sportszapp.presentation.utils.formatDateTime
import com.selrofen.sportszapp.presentation.viewstate.common.GroupUiItem
import com.selrofen.sportszapp.presentation.viewstate.common.NewsUiItem

internal class NewsPageNewsListClosure3x1(
    private val list: SnapshotStateList<NewsUiItem>,
    private val context: Context,
    private val onItemClicked: (String, String, Int, Int, String) -> Unit,
    private val tabItem: GroupUiItem,
    private val tabIndex: Int,
    private val lazyColumnListState: LazyListState,
    private val pageId: String,
    private val analyticsHelper: AnalyticsHelper,
    private val curPage: Int
): @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(
        itemScope: LazyItemScope,
        index: Int
    ) {
        // The index must be inside list's bounds, or this lookup throws.
        val item = list[index]
        // Keying by id rather than by position keeps the composition state with the same item if
        // the list is reordered or items are inserted above it.
        key(item.id) {
            NewsItem(
                item.title,
                item.imageUrl,
                item.source,
                formatDateTime(item.publishedAt.toString(), context),
                bgColor = Color.b,
                onClick = {
                    val deeplink = item.deeplink
                    // Only deep links carrying a "url" query parameter are opened
                    if (!deeplink.isNullOrEmpty()) {
                        // getQueryParameter returns null when the link has no "url" parameter, so
                        // such a link does nothing on click. An empty or null deep link is skipped
                        // one line earlier.
                        Uri.parse(deeplink).getQueryParameter("url")
                            ?.let { idField ->
                                onItemClicked(
                                    idField,
                                    tabItem.id,
                                    tabIndex,
                                    index,
                                    item.id
                                )
                            }
                    }
                }
            )
            // The last positional argument is true only when curPage equals tabIndex. For example,
            // with curPage 2, the rows of tab 2 pass true and every other tab passes false.
            trackImpression(
                index = index,
                list = lazyColumnListState,
                source = item.id,
                analyticEvent = NewsCard(
                    contentGroupId = tabItem.id,
                    tabIndex = tabIndex,
                    position = index,
                    contentID = item.id
                ),
                pageId = pageId,
                analyticsHelper = analyticsHelper,
                curPage == tabIndex
            )
        }
    }
}
