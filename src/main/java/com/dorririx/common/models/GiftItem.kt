package com.dorririx.common.models

/** A virtual gift of the live stream's gift list: its id and its price in coins. */
open class GiftItem(val id: String? = null, val amount: Long = 0L)
