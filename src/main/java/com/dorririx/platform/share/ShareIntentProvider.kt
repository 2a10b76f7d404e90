package com.dorririx.platform.share

import com.dorririx.platform.share.abstraction.ShareAction
import com.dorririx.platform.share.abstraction.ShareHandlerProvider
import com.dorririx.platform.share.abstraction.ShareIntentBuilder

/** The host's ways of sharing a live stream: a messaging intent, an app's own sharing, a share action. */
interface ShareIntentProvider {
    fun getIntentBuilder(): ShareIntentBuilder

    fun getShareHandler(): ShareHandlerProvider?

    fun getShareAction(): ShareAction?
}
