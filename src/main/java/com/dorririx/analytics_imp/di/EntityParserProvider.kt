package com.dorririx.analytics_imp.di

import com.dorririx.analytics_api.parser.EventParser

/** The host's parsers of its own analytics events, added after the built-in ones. */
interface EntityParserProvider {
    val entityParsers: ArrayList<EventParser>
}

typealias ExternalEntityParser = EntityParserProvider
