package com.shop.common.impl.parser

import com.dorririx.lib_serialization.AppSerializer
import com.shop.common.api.data.CftsPageResponse
import com.shop.common.api.parser.Parser

/** Reads a CFTs page with the app's shared JSON settings; a malformed body throws. */
class AppParser(private val appSerializer: AppSerializer) : Parser {
    override fun parse(body: String): CftsPageResponse = appSerializer.json.decodeFromString(body)
}
