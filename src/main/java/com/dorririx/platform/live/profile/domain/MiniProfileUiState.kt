package com.dorririx.platform.live.profile.domain

import com.dorririx.platform.live.profile.data.MiniProfileDataSource

/** What the mini profile loads: the profile [profileId], through [profileUseCase]. */
class MiniProfileUiState(val profileId: String, val profileUseCase: MiniProfileDataSource) {

    /** [profileUseCase] and [profileId], as the retry reads them. */
    val useCase: MiniProfileDataSource
        get() = profileUseCase

    val request: String
        get() = profileId
}
