package com.dorririx.platform.di

/** Pauses the viewer's live session when a live page pauses (the component's sessionHandler). */
fun interface LiveSessionHandler {
    fun pause()
}
