package com.dorririx.platform.vibe

import com.dorririx.common.listener.NavigationListener

/** The vibe's loading error: retry and refresh load the vibe again; a vibe has no live tab to go to or close. */
class LoadingRetryListener(private val onRetry: () -> Unit) : NavigationListener {
    override fun onClickBack() = onRetry()

    override fun onClickActionLayout() = Unit

    override fun onClickForYou() = onRetry()

    override fun onClickActionButton() = Unit
}
