package com.dorririx.platform.live.page.presentation.liveviews.header.data

import com.dorririx.platform.live.page.presentation.liveviews.header.data.models.FollowingStatusResponse

/** Whether the viewer follows each of the given users (the platform's relations service). */
interface FollowingStatusRepository {
    suspend fun fetchFollowingFromIds(idList: List<String>?): Result<FollowingStatusResponse>
}
