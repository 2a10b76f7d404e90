package com.dorririx.lib_vibe_viewer_api.local

/** The viewer's answer kept with the app, or null when there is none. */
interface LocalVibeViewerDataProvider<T> {
    suspend fun getVibeViewerResponse(): T?
}
