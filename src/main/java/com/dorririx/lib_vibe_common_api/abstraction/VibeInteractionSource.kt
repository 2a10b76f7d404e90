package com.dorririx.lib_vibe_common_api.abstraction

/** Where the vibe's interactions come from. */
interface VibeInteractionSource
