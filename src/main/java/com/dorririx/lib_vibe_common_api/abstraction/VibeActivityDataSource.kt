package com.dorririx.lib_vibe_common_api.abstraction

/** The vibe's activity (what the viewers do) as the fragment's view model holds it. */
interface VibeActivityDataSource
