package com.shop.config.api.parser

import com.shop.config.api.data.ConfigData

/** Turns the config response body into the config. */
interface ConfigParser {
    fun parse(body: String): ConfigData
}
