package com.shop.common.impl.parser

import com.dorririx.lib_serialization.AppSerializer
import com.shop.common.api.data.VideoFeedItem
import com.shop.common.api.parser.ModelParser

/** Reads a video feed page with the app's shared JSON settings; a malformed body throws. */
class ModelParserImpl(private val serializer: AppSerializer) : ModelParser {
    override fun invoke(body: String): VideoFeedItem = serializer.json.decodeFromString(body)
}
