/*
 * Serves the stored user id and the cart flow to the shop's shared code.
 */
package com.shop.common.impl.shared

import com.shop.common.api.sharedPref.SharedPrefStore
import com.shop.common.api.shared.SharedRepository
import kotlinx.coroutines.flow.flow

/** The user id in the shop's [preferences]; the cart through [remoteDataSource]. */
class SharedRepositoryImpl(
    private val preferences: SharedPrefStore,
    internal val remoteDataSource: SharedRemoteDataSource
) : SharedRepository {
    /**
     * Null when no id is stored; ConfigRepositoryImpl reads the same "user_id" key.
     */
    override fun getUserId(): String? = preferences.getString("user_id", null)

    /**
     * The flow is cold: the closure runs, and the cart is fetched, only when the flow is
     * collected, and again on each collection.
     */
    override fun getCartData(glanceId: String) = flow { `SharedRepositoryImplGetCartData$2`(this@SharedRepositoryImpl, glanceId)(this) }
}
