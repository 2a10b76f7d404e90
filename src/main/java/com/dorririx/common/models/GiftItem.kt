package com.dorririx.common.models

/** A virtual gift of the live stream's gift list: its id, its price in coins, its name and picture. */
open class GiftItem(
    val id: String? = null,
    val amount: Long = 0L,
    val giftName: String? = null,
    val imageUrl: String? = null
) {
    /** The gift's id as the gift sheet names it. */
    val giftId: String? get() = id

    /** The gift's price in coins as the gift sheet names it. */
    val price: Long get() = amount
}
