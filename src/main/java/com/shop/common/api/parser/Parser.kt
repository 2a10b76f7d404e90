package com.shop.common.api.parser

import com.shop.common.api.data.CftsPageResponse

/** Turns a CFTs response body into its page. */
interface Parser {
    fun parse(body: String): CftsPageResponse
}
