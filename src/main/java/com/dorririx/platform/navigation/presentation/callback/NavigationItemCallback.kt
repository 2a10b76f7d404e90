package com.dorririx.platform.navigation.presentation.callback

/** A page that acts on its screen's two gestures (a double tap, a long press). */
interface NavigationItemCallback {
    fun onPrimaryAction()

    fun onSecondaryAction()
}
