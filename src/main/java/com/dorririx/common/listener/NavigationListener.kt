package com.dorririx.common.listener

/** The loading widget's taps: retry, go to live, refresh live, close. */
interface NavigationListener : LiveStreamViewListener {
    fun onClickBack()

    fun onClickActionLayout()

    fun onClickForYou()

    fun onClickActionButton()
}
