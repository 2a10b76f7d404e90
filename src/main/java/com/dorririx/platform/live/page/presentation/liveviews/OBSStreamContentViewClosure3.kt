/*
 * Handles a click on the stream view by reporting a rotate click, then either leaving a
 * full-screen activity through back navigation or passing a deeplink built from the configured
 * stream id to the deeplink handler.
 */
package com.dorririx.platform.live.page.presentation.liveviews

import android.content.Context
import android.view.View

import com.dorririx.common.utils.ActivityUtils
import com.dorririx.common.utils.NavigationBarUtils
import com.dorririx.common.utils.LiveDeeplinkUtil

internal class OBSStreamContentViewClosure3(
    private val context: Context ,
    private val view : OBSStreamContentView
) : (View) -> Unit {
    override fun invoke(it: View) {
        // Without a resolvable activity the method returns before any callback fires, including
        // the rotate report.
        val activity = ActivityUtils.getActivity(context) ?: return
        view.liveStoryViewListener?.liveStreamViewListener()?.onRotateClick?.invoke()

        if (NavigationBarUtils.isFullScreenActivity(context)) activity.onBackPressed()
        else {
            view.liveStoryViewListener?.streamDeeplinkHandler?.invoke(
                LiveDeeplinkUtil.buildStreamUrl(view.liveWidgetViewConfig?.liveStoryDet?.streamId)
            )
        }
    }
}
