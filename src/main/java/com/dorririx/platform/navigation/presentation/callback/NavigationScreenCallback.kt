package com.dorririx.platform.navigation.presentation.callback

/** A paged screen as its pages and host see it: focus, back press, retry and the two gestures' actions. */
interface NavigationScreenCallback {
    fun isBackPressHandled(): Boolean

    /** Whether the screen takes the back press when nothing is stacked in its host (a root page does). */
    val isBackPressHandledOnEmptyStack: Boolean get() = true

    fun setFocusState(hasFocus: Boolean)

    /** Retries the load that failed. */
    fun showLoadState()

    fun onPrimaryAction()

    fun onSecondaryAction()
}
