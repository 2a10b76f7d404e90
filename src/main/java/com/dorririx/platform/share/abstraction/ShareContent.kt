package com.dorririx.platform.share.abstraction

/**
 * What a share card shows: the user's name, picture and badge under a [title] and [subtitle].
 * The card's headline is the title, its body the user's name and its footer the subtitle.
 */
class ShareContent(val userName: String?, val imageUrl: String?, val badgeUrl: String?) {
    var title: String? = null
    var subtitle: String? = null

    val headline: String?
        get() = title

    val body: String?
        get() = userName

    val footer: String?
        get() = subtitle
}
