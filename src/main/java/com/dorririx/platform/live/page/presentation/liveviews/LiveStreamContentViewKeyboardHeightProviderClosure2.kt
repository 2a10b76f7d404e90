/*
 * Builds a KeyboardHeightProvider for the context's activity. Its listener maps each new keyboard
 * height onto the content view. A height of zero marks the comment box collapsed and any other
 * height marks it expanded. The height is then passed to setCommentBoxHeight.
 */
package com.dorririx.platform.live.page.presentation.liveviews

import android.app.Activity
import android.content.Context
import com.dorririx.common.utils.DimenUtils
import com.dorririx.common.utils.KeyboardHeightListener
import com.dorririx.common.utils.ActivityUtils
import com.dorririx.common.utils.KeyboardHeightProvider

internal class LiveStreamContentViewKeyboardHeightProviderClosure2(
    private val context: Context,
    private val view: LiveStreamContentView
) : () -> KeyboardHeightProvider {

    override fun invoke(): KeyboardHeightProvider =
        KeyboardHeightProvider(
            ActivityUtils.getActivity(context),
            object : KeyboardHeightListener {
                val commentBoxLeftMargin = DimenUtils.dpToPx(context, 8)
                val commentBoxBottomMargin = DimenUtils.dpToPx(12)
                // Starts at -1 so the first reported height, even 0, is handled; a repeat of the
                // last height returns early and changes nothing.
                var lastHeight = -1

                override fun onKeyboardHeightChanged(height: Int) {
                    if (lastHeight == height) return
                    lastHeight = height
                    if (height == 0) view.onCommentBoxCollapsed() else view.onCommentBoxExpanded()
                    view.setCommentBoxHeight(height)
                }
            })
}
