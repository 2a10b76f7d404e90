package com.shop.common.api.shared

import com.dorririx.lib_common.ApiResponse
import com.shop.common.api.data.CartDetails
import kotlinx.coroutines.flow.Flow

/** The stored user id and the cart fetched for an id. */
interface SharedRepository {
    fun getUserId(): String?

    fun getCartData(glanceId: String): Flow<ApiResponse<CartDetails>>
}
