package com.dorririx.platform.share.abstraction

import android.app.Activity
import com.dorririx.common.user.User

/** An app that shares a stream through its own sharing (its SDK or its web page). */
interface ShareHandlerProvider {
    fun shareWithSdk(user: User?, activity: Activity, link: String, sharedEntity: SharedEntity)

    fun shareWithBrowser(user: User?, activity: Activity, link: String, text: String, sharedEntity: SharedEntity)
}
