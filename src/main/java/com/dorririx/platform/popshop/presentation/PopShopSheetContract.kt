package com.dorririx.platform.popshop.presentation

/** A page shown in a bottom sheet: it hears the sheet open ([onShown]) and hide ([onHidden]) and takes the back key first. */
interface PopShopSheetContract {
    fun onShown()

    fun onHidden()

    /** False when the sheet took the press (its page went back or the sheet hid), true to let the host handle it. */
    fun handleBackPressed(): Boolean
}
