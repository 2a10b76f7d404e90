package com.shop.common.api.shared

import com.dorririx.lib_common.ApiResponse
import com.shop.common.api.data.CartDetails
import kotlinx.coroutines.flow.Flow

/** What the shop's screens share: the stored user and the user's cart. */
interface SharedParams {
    fun getStoredId(): String?

    fun getCartId(): String

    fun fetchCart(cartId: String): Flow<ApiResponse<CartDetails>>
}
