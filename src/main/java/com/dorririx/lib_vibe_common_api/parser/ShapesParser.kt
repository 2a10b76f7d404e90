package com.dorririx.lib_vibe_common_api.parser

import com.dorririx.lib_vibe_common_api.data.VibeApiResponse

/** Turns a vibe shapes body into its answer. */
interface ShapesParser {
    fun parse(response: String): VibeApiResponse
}
