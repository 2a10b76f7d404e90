package com.dorririx.lib_vibe_common_api.abstraction

/** The vibe's tooltips (reactions, sticky notes, slider), shown by the viewer's history. */
interface VibeDataSnapshot
