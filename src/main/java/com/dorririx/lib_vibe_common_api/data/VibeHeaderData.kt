package com.dorririx.lib_vibe_common_api.data

/** What the vibe's header shows besides the view count: the latest interaction line and where it leads. */
data class VibeHeaderData(val interactionMessage: String?, val targetUrl: String?)
