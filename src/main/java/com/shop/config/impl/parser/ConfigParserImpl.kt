package com.shop.config.impl.parser

import com.dorririx.lib_serialization.AppSerializer
import com.shop.config.api.data.ConfigData
import com.shop.config.api.parser.ConfigParser

/** Reads the config with the app's shared JSON settings; a malformed body throws. */
class ConfigParserImpl(private val appSerializer: AppSerializer) : ConfigParser {
    override fun parse(body: String): ConfigData = appSerializer.json.decodeFromString(body)
}
