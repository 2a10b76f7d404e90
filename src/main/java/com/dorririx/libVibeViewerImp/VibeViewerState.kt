package com.dorririx.libVibeViewerImp

/**
 * The viewer's state in a view-model scope, which the vibe module holds once per scope and builds
 * before the scope's player controller. Its callers (the module, the live page that opens a vibe)
 * read no member of it.
 */
class VibeViewerState
