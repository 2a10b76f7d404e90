package com.dorririx.platform.live.page.presentation.viewlistener

/** Runs a card's stream action (sending a picked suggestion) once the stream can take it. */
fun interface StreamActions {
    fun runWhenReady(block: () -> Unit)

    /** [runWhenReady], as the OBS card names it. */
    fun execute(block: () -> Unit) = runWhenReady(block)
}
