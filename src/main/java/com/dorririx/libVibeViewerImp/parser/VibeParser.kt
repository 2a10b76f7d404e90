package com.dorririx.libVibeViewerImp.parser

import com.selrofen.dorririx.bff_models.consumption.vibes.VibesResponse

/** Turns the viewer server's body into its vibes answer. */
interface VibeParser {
    fun parse(json: String): VibesResponse
}
