package com.shop.common.api.shared

import com.shop.common.api.data.CartDetails

/** Turns the cart response body into the cart. */
interface ModelParser {
    fun parse(body: String): CartDetails
}
