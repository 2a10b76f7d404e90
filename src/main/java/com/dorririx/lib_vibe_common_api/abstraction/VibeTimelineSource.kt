package com.dorririx.lib_vibe_common_api.abstraction

/** The vibe's timeline. */
interface VibeTimelineSource
