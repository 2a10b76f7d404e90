package com.shop.common.impl.parser

import com.dorririx.lib_serialization.AppSerializer
import com.shop.common.api.data.CollectionPage
import com.shop.common.api.parser.ResponseParser

/** Reads a collection page with the app's shared JSON settings; a malformed body throws. */
class AppSerializerParser(private val appSerializer: AppSerializer) : ResponseParser {
    override fun parse(body: String): CollectionPage = appSerializer.json.decodeFromString(body)
}
