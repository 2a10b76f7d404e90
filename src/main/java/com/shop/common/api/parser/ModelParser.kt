package com.shop.common.api.parser

import com.shop.common.api.data.VideoFeedItem

/** Turns a video feed response body into its page. */
interface ModelParser {
    operator fun invoke(body: String): VideoFeedItem
}
