package com.selrofen.app

import android.view.View
import com.dorririx.platform.live.page.presentation.liveviews.header.ProfileFollowWidgetAnimationHandler

/**
 * One click listener for the taps its [action] picks; 7, the live header's follow nudge
 * ([target] its animation handler): the tap follows the creator (the handler's completion).
 */
class CheckClickListener(private val target: Any, private val action: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            7 -> (target as ProfileFollowWidgetAnimationHandler).onCompleteCallback()
        }
    }
}
