package com.dorririx.lib_vibe_viewer_api.abstraction

/** The viewer's side of a vibe, over its local state; nothing asks it for more yet. */
interface VibeViewerAbstraction
