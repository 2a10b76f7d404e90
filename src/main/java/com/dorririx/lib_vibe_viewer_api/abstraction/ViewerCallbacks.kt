package com.dorririx.lib_vibe_viewer_api.abstraction

/** What the viewer's host is told about the vibe. */
interface ViewerCallbacks
