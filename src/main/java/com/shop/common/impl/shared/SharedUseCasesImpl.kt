package com.shop.common.impl.shared

import com.shop.common.api.shared.SharedParams
import com.shop.common.api.shared.SharedRepository

/**
 * The stored user's id, which is also the id the cart is asked for (empty when none is stored);
 * the visit's attribution as the shop link set it.
 */
class SharedUseCasesImpl(private val repository: SharedRepository) : SharedParams {
    private var utmSource: String? = null
    private var utmMedium: String? = null
    private var cardSource: String? = null

    override fun getStoredId() = repository.getUserId()

    override fun getCartId() = repository.getUserId().orEmpty()

    override fun fetchCart(cartId: String) = repository.getCartData(cartId)

    override fun getUserId() = repository.getUserId()

    override fun getUtmSource() = utmSource

    override fun getUtmMedium() = utmMedium

    override fun getCardSource() = cardSource

    override fun setUSource(source: String) {
        utmSource = source
    }

    override fun setUMedium(medium: String) {
        utmMedium = medium
    }

    override fun setSource(source: String) {
        cardSource = source
    }
}
