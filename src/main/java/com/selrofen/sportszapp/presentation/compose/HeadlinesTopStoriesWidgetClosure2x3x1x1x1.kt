/*
 * Handles a top-story tap by passing the story's CTA URL to onNewsItemClick, and does nothing when
 * the URL is null.
 */
package com.selrofen.sportszapp.presentation.compose

import com.selrofen.sportszapp.presentation.viewstate.common.TopNewsUiItem

internal class HeadlinesTopStoriesWidgetClosure2x3x1x1x1(
    private val story: TopNewsUiItem,
    private val onNewsItemClick: (url: String) -> Unit,
) : () -> Unit {
    override fun invoke() {
        story.elementCtaUrl?.let { onNewsItemClick(it) }
    }
}
