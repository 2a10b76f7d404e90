package com.shop.common.api.data

import kotlinx.serialization.Serializable

/** The user's cart as the shop server sends it (`GET /shoptab/cartCount`). */
@Serializable
class CartDetails(val count: Int? = null)
