package com.shop.common.impl.parser

import com.dorririx.lib_serialization.AppSerializer
import com.shop.common.api.data.CartDetails
import com.shop.common.api.data.VideoFeedItem
import com.shop.common.api.parser.ModelParser

/** Reads a video feed page or the cart with the app's shared JSON settings; a malformed body throws. */
class ModelParserImpl(private val serializer: AppSerializer) : ModelParser, com.shop.common.api.shared.ModelParser {
    override fun invoke(body: String): VideoFeedItem = serializer.json.decodeFromString(body)

    override fun parse(body: String): CartDetails = serializer.json.decodeFromString(body)
}
