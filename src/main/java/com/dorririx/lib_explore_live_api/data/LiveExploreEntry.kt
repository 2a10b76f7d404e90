package com.dorririx.lib_explore_live_api.data

import kotlinx.serialization.Serializable

/** Which entry of which topic an explore page shows, and the id of its item. */
@Serializable
data class LiveExploreEntry(
    val topicId: String?,
    val entryId: String?,
    val itemId: String?,
    val exploreBlock: Boolean
)
