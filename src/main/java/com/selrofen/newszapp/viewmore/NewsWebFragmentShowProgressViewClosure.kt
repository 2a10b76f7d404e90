/*
 * Composable loading content that shows a redirect message and the fragment's shortened URL when
 * isRedirect is set, and otherwise the default loading screen.
 */
package com.selrofen.newszapp.viewmore

import androidx.compose.runtime.Composable
import com.selrofen.lockscreenM.R
import com.selrofen.newszapp.common.shortenUrl
import com.selrofen.newszapp.preferences.compose.LoadingScreen

internal class NewsWebFragmentShowProgressViewClosure(
    private val isRedirect: Boolean,
    private val fragment: NewsWebFragment
) : (@Composable () -> Unit) {
    @Composable
    override fun invoke() {
        if (isRedirect) {
            // A null fragment url is passed to shortenUrl as an empty string.
            LoadingScreen(
                message = fragment.getString(R.string.zapp_progress_redirect_title),
                optionalMessage = shortenUrl(fragment.url ?: "")
            )
        } else {
            LoadingScreen()
        }
    }

}
