package com.dorririx.platform.gifting

/** A gift the viewer sent: its name and price in coins. */
class GiftMessage(val giftName: String?, val price: Long?)
