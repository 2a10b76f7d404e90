package com.shop.common.impl.parser

import com.dorririx.lib_serialization.AppSerializer
import com.shop.common.api.data.NavDrawerData
import com.shop.common.api.parser.WidgetParser

/** Reads the navigation drawer with the app's shared JSON settings; a malformed body throws. */
class WidgetParserImpl(private val appSerializer: AppSerializer) : WidgetParser {
    override fun parse(body: String): NavDrawerData = appSerializer.json.decodeFromString(body)
}
