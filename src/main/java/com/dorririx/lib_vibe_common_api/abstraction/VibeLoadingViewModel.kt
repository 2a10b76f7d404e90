package com.dorririx.lib_vibe_common_api.abstraction

/** The vibe's loading state and view. */
interface VibeLoadingViewModel
