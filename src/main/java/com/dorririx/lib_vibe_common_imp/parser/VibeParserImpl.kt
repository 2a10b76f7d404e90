package com.dorririx.lib_vibe_common_imp.parser

import com.dorririx.lib_serialization.AppSerializer
import com.dorririx.lib_vibe_common_api.data.VibeApiResponse
import com.dorririx.lib_vibe_common_api.parser.ShapesParser

/** Decodes with the app's shared Json; a body that doesn't decode throws. */
class VibeParserImpl(private val appSerializer: AppSerializer) : ShapesParser {
    override fun parse(response: String): VibeApiResponse =
        appSerializer.json.decodeFromString(VibeApiResponse.serializer(), response)
}
