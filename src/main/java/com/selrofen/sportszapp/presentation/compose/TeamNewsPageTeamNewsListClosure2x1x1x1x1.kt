/*
 * Builds a click action that takes the "url" query parameter from a news item's CTA link and
 * passes it, with the index and title, to onItemClicked.
 */
package com.selrofen.sportszapp.presentation.compose

import android.net.Uri

import com.selrofen.sportszapp.presentation.viewstate.common.NewsUiItem

internal class TeamNewsPageTeamNewsListClosure2x1x1x1x1(
    private val item: NewsUiItem,
    private val onItemClicked: (String, Int, String) -> Unit,
    private val index: Int,
) : () -> Unit {
    override fun invoke(): Unit {
        val item = this.item
        // Nothing happens if the link is null, empty or lacks that parameter.
        item.elementCtaUrl.takeIf { !it.isNullOrEmpty() }
            ?.let { url ->
                Uri.parse(url)
                    .getQueryParameter("url")
                    ?.let { url ->
                        val id = index
                        val title = item.title
                        onItemClicked(url, id, title)
                    }
            }
    }
}
