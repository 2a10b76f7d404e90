package com.dorririx.platform.live.page.presentation.fragment

/**
 * What the live tab asks of its current live screen: which page (or tab) is selected, and to take
 * the focus when the tab becomes visible.
 */
interface LivePageFragmentListener {
    fun getSelectedIndex(): Int? = null

    fun getCurrentIndex(): Int? = getSelectedIndex()

    fun requestFocus() {}
}
