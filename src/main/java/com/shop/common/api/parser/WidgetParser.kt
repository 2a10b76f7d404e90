package com.shop.common.api.parser

import com.shop.common.api.data.NavDrawerData

/** Turns the navigation drawer response body into the drawer. */
interface WidgetParser {
    fun parse(body: String): NavDrawerData
}
