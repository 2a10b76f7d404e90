package com.selrofen.ml.impression.provider

/** Takes a content the user hid (or isn't interested in) out of the ML's trays. */
interface NegativeSignalHandler {
    suspend fun handleNegativeSignal(contentId: String)
}
