package com.shop.common.impl.parser

import com.dorririx.lib_serialization.AppSerializer
import com.shop.common.api.data.OnboardingData
import com.shop.common.api.parser.ItemParser

/** Reads the onboarding page with the app's shared JSON settings; a malformed body throws. */
class ItemParserImpl(private val appSerializer: AppSerializer) : ItemParser {
    override fun parse(body: String): OnboardingData = appSerializer.json.decodeFromString(body)
}
