package com.dorririx.platform.live.page.presentation.liveviews

import android.widget.TextView
import com.dorririx.platform.StringIds
import com.dorririx.platform.live.page.domain.LiveStoryController

/**
 * Sends the new-follower message to the live story controller while textView is attached to a context.
 */
internal class BaseLiveStoryContentViewInitClosure2x1x1(
    private val textView: TextView,
    private val contentView: BaseLiveStoryContentView,
) : () -> Unit {

    /**
     * Does nothing once the view has no context, and nothing when the content view has no live
     * story controller.
     */
    override fun invoke() {
        val ctx = textView.context
        if (ctx != null) {
            val liveStoryController: LiveStoryController? = contentView.liveStoryController
            liveStoryController?.sendFollowAction(
                text = contentView.resourceProvider.getString(StringIds.new_follower)
            )
        }
    }
}
