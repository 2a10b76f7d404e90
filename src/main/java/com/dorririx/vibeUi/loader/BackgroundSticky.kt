package com.dorririx.vibeUi.loader

/** One of the loader's background tiles: its place in dp ([x], [y]), gradient [colors] (hex start and end) and [rotation] in degrees. */
data class BackgroundSticky(val x: Float, val y: Float, val colors: Pair<String, String>, val rotation: Float)

/** The loader's lines, parsed once from the feature registry (null until then). */
object StreamLoaderTexts {
    var texts: List<String>? = null
}
