package com.dorririx.platform.live.page.presentation.liveviews.hls

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.isVisible
import com.dorririx.common.baseui.LiveUserInfo
import com.dorririx.lib_common.ApiResponse

/** A loaded vibe's live view: its user info shows the loading info's title once the vibe is loaded. */
class LiveView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : FrameLayout(context, attrs, defStyleAttr) {

    /** The view's parts. */
    class Content(context: Context) {
        val userInfoView = UserInfoView(context)
    }

    /** The user's info: the title of [loadingInfo]. */
    class UserInfoView(context: Context) : TextView(context) {
        var loadingInfo: LiveUserInfo? = null
            set(value) {
                field = value
                text = value?.title
            }
    }

    val content = Content(context).also { addView(it.userInfoView) }

    fun onResourceChanged(response: ApiResponse<*>) {
        content.userInfoView.isVisible = response is ApiResponse.Ok
    }
}
