package com.dorririx.common.listener

/** What a live page's cards call on the page's stream listener: the status bar colour, the watch button. */
interface LiveStreamViewCallbacks {
    fun setStatusBarColorHandler(): (Boolean) -> Unit

    fun watchButtonClickHandler(): () -> Unit
}
