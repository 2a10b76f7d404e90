package com.dorririx.lib_vibe_common_api.abstraction

/** The replay's host layout as the view-model scope hands it out. */
typealias VibeHostMeta = ReplaysHostMeta
