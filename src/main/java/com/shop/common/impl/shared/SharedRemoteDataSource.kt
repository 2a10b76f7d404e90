package com.shop.common.impl.shared

import com.dorririx.lib_common.ApiResponse
import com.shop.common.api.data.CartDetails

/** The shop server's cart call. */
interface SharedRemoteDataSource {
    suspend fun fetchCartData(guestUserId: String?): ApiResponse<CartDetails>
}
