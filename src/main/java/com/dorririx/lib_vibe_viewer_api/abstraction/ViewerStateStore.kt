package com.dorririx.lib_vibe_viewer_api.abstraction

/** Where the viewer keeps its state for the viewer scope. */
interface ViewerStateStore
