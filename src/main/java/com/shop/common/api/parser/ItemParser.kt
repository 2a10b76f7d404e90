package com.shop.common.api.parser

import com.shop.common.api.data.OnboardingData

/** Turns the onboarding response body into its page. */
interface ItemParser {
    fun parse(body: String): OnboardingData
}
