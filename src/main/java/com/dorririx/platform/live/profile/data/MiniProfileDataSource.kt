package com.dorririx.platform.live.profile.data

import com.dorririx.common.network.NetworkResult
import com.dorririx.platform.live.profile.data.models.MiniProfileData
import com.dorririx.platform.live.profile.domain.MiniProfileParser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** A user's mini profile from the platform's server (`v5/profilewithsections/<id>`). */
class MiniProfileDataSource(val parser: MiniProfileParser) {

    /** Loading, then the profile [id] as served, or an error. */
    fun getProfile(id: String): Flow<NetworkResult<MiniProfileData>> =
        flow(MiniProfileDataSourceFetchProfileDataFromServerClosure(id, this))

    /** [getProfile], as the mini profile's retry asks again. */
    fun fetch(id: String): Flow<NetworkResult<MiniProfileData>> = getProfile(id)
}
