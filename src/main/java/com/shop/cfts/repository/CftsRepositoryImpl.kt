package com.shop.cfts.repository

import com.shop.cfts.abstraction.CftsRemoteDataSource
import com.shop.cfts.abstraction.CftsRepository
import com.shop.common.api.sharedPref.SharedPrefStore
import kotlinx.coroutines.flow.flow

/** CFTs pages through [cftsRemoteDataSource] for the user id in the shop's preferences ([callbackHost]). */
class CftsRepositoryImpl(
    internal val cftsRemoteDataSource: CftsRemoteDataSource,
    internal val callbackHost: SharedPrefStore
) : CftsRepository {
    override fun getCfts(limit: Int?, pagingKey: String?) = flow(CftsRepositoryImplGetCftsClosure2(this, pagingKey, limit))
}
