package com.shop.common.api.shared

import com.dorririx.lib_common.ApiResponse
import com.shop.common.api.data.CartDetails
import kotlinx.coroutines.flow.Flow

/**
 * What the shop's screens share: the stored user, the user's cart, and where this visit came from
 * (the utm source and medium and the card source a shop link carries), which events report.
 */
interface SharedParams {
    fun getStoredId(): String?

    fun getCartId(): String

    fun fetchCart(cartId: String): Flow<ApiResponse<CartDetails>>

    fun getUserId(): String?

    fun getUtmSource(): String?

    fun getUtmMedium(): String?

    fun getCardSource(): String?

    fun setUSource(source: String)

    fun setUMedium(medium: String)

    fun setSource(source: String)
}
