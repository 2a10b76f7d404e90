package com.shop.common.api.parser

import com.shop.common.api.data.CollectionPage

/** Turns a collection response body into its page. */
interface ResponseParser {
    fun parse(body: String): CollectionPage
}
