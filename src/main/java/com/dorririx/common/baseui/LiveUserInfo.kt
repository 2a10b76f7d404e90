package com.dorririx.common.baseui

/** Who a loading live view is for: the profile picture, the background picture and the title. */
class LiveUserInfo(val profileImage: String?, val backgroundImageUrl: String?, val title: String?) {
    /** Run by the loading view's retry button. */
    var onRetry: (() -> Unit)? = null

    fun profileImageUrl(): String? = profileImage
}
