package com.dorririx.platform.databinding

import android.view.View
import com.dorririx.platform.live.comment.presentation.views.ConsumptionCommentView
import com.dorririx.platform.live.comment_suggestions.presentation.SuggestedCommentsView
import com.dorririx.platform.live.commerceTiles.presentation.views.TileWidgetView
import com.dorririx.platform.live.page.presentation.liveviews.LiveContextCardView
import com.dorririx.platform.live.page.presentation.liveviews.SocialStripWidget

/**
 * The views of `live_stream_bottom_content_view`, as LiveStreamBottomContentView binds them (written
 * from the layout); the card reads the tile row as [tileWidgetView] too.
 */
class LiveStreamBottomContentBinding(
    val root: View,
    val liveContextCard: LiveContextCardView,
    val commentView: ConsumptionCommentView,
    val socialStripWidget: SocialStripWidget,
    val suggestedCommentsView: SuggestedCommentsView,
    val tilesWidget: TileWidgetView,
) {
    val tileWidgetView: TileWidgetView
        get() = tilesWidget
}
