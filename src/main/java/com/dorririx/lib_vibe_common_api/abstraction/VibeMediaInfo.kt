package com.dorririx.lib_vibe_common_api.abstraction

/** The media (GIFs) a viewer picks for a sticky note. */
interface VibeMediaInfo
