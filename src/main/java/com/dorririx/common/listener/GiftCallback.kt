package com.dorririx.common.listener

import com.dorririx.common.models.GiftItem

/** Hears what became of a gift the viewer sent. */
abstract class GiftCallback {
    open fun onResult(success: Boolean, gift: GiftItem) {}
}
