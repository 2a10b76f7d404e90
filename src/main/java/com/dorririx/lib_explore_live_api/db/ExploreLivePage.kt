package com.dorririx.lib_explore_live_api.db

/** A stored explore page: its items ([det]) and entry ([block]) as JSON, at [position] in its section. */
data class ExploreLivePage(
    val pageId: String,
    val sharedPageId: String,
    val position: Long,
    val det: String,
    val block: String,
    val extra: String?
)
