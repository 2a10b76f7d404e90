package com.dorririx.lib_vibe_common_api.abstraction

/** The vibe's media data, as the fragment's view model holds it. */
interface VibeDataSource
