package com.dorririx.platform.live.page.presentation.liveviews

import android.app.Activity
import android.content.Context
import com.google.android.play.core.appupdate.d
import com.dorririx.common.utils.DimenUtils
import com.dorririx.common.utils.KeyboardHeightListener
import com.dorririx.common.utils.KeyboardHeightProvider

internal class LiveStreamContentViewKeyboardHeightProviderClosure2(
    private val context: Context,
    private val view: LiveStreamContentView
) : () -> KeyboardHeightProvider {

    override fun invoke(): KeyboardHeightProvider =
        KeyboardHeightProvider(
            d.o(context) as? Activity,
            object : KeyboardHeightListener {
                val commentBoxLeftMargin = DimenUtils.dpToPx(context, 8)
                val commentBoxBottomMargin = DimenUtils.dpToPx(12)
                // Starts at -1 so the first reported height, including 0, is always handled.
                var lastHeight = -1

                override fun onHeightChanged(height: Int) {
                    // Repeated reports of the same height are ignored so modes do not switch
                    // again.
                    if (lastHeight == height) return
                    lastHeight = height
                    // Height 0 means the keyboard is hidden, restoring bottom controls; any other
                    // height enters comment keyboard mode.
                    if (height == 0) view.restoreBottomControls() else view.showCommentKeyboardMode()
                    view.setCommentBoxHeight(height)
                }
            })
}
