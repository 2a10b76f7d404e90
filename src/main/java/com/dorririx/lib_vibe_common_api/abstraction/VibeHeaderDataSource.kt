package com.dorririx.lib_vibe_common_api.abstraction

/** The header's view model, as the fragment's view model and its definition name it. */
typealias VibeHeaderDataSource = VibeHeaderViewModel
typealias VibeMediaSource = VibeHeaderViewModel
