/*
 * Supplies a LiveSharedViewModel default that is always null, so readers must handle null.
 */
package com.dorririx.platform.presentation.compose.pages.replay

import com.dorririx.platform.feed.presentation.viewmodel.LiveSharedViewModel

internal object VideoQualityMainPageLocalLiveSharedViewModelClosure : () -> LiveSharedViewModel? {

    override fun invoke(): LiveSharedViewModel? {
        return null
    }
}
