package com.dorririx.common.listener

import com.dorririx.common.models.GiftItem

/** Hears what became of a gift the viewer sent. */
abstract class GiftCallback {
    open fun onResult(success: Boolean, gift: GiftItem) {}

    /** A gift step went ahead: a tap on a gift (the gift first), or a confirmed send (success, gift). */
    open fun onSend(vararg data: Any?) {}

    /** A gift step was turned down (the reason, the gift). */
    open fun onCancel(vararg data: Any?) {}
}
