package com.dorririx.common.live.data

/** The moderation status last seen for each live message id. */
class ModStatusCache {
    val statusMap = HashMap<String, String>()
}
