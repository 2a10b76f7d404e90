/*
 * Shows a full-screen progress loader for a redirect, with the title taken from the fragment's
 * string resources.
 */
package com.selrofen.sportszapp.presentation.fragment.web

import androidx.compose.runtime.Composable
import com.selrofen.lockscreenM.R
import com.selrofen.sportszapp.presentation.compose.common.FullScreenProgressLoader

class RedirectingScreenProgressContent(private val fragment: SportsWebFragment, private val description: String) {
    @Composable
    fun Content() {
        // The title resource is read on each composition, and the caller's description is passed
        // through as the loader's second argument.
        FullScreenProgressLoader(fragment.getString(R.string.zapp_progress_redirect_title), description)
    }
}
