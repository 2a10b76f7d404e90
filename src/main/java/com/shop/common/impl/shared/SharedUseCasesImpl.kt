package com.shop.common.impl.shared

import com.shop.common.api.shared.SharedParams
import com.shop.common.api.shared.SharedRepository

/** The stored user's id, which is also the id the cart is asked for (empty when none is stored). */
class SharedUseCasesImpl(private val repository: SharedRepository) : SharedParams {
    override fun getStoredId() = repository.getUserId()

    override fun getCartId() = repository.getUserId().orEmpty()

    override fun fetchCart(cartId: String) = repository.getCartData(cartId)
}
