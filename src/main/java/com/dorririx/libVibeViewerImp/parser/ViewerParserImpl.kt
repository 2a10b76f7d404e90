package com.dorririx.libVibeViewerImp.parser

import com.dorririx.lib_serialization.AppSerializer
import com.selrofen.dorririx.bff_models.consumption.vibes.VibesResponse

/** Decodes with the app's shared Json; a body that doesn't decode throws. */
class ViewerParserImpl(private val appSerializer: AppSerializer) : VibeParser {
    override fun parse(json: String): VibesResponse =
        appSerializer.json.decodeFromString(VibesResponse.serializer(), json)
}
