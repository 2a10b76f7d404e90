/*
 * Shows a match page in the inherited web view, filling in the user id first when the URL asks for
 * it. onViewCreated reads the URL from the arguments, and a URL without a placeholder loads at
 * once. Otherwise the view model is asked for the user id, and the observer from
 * initializeObservers puts it into the URL and loads the result. A null URL is logged and shows
 * the generic error.
 */
package com.selrofen.sportszapp.presentation.fragment.web

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.selrofen.sportszapp.presentation.compose.common.ErrorType
import com.selrofen.sportszapp.presentation.utils.SportsLogger
import com.selrofen.sportszapp.presentation.viewmodel.SportsWebViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MatchPageWebFragment : Hilt_MatchPageWebFragment() {
    private val viewModel: SportsWebViewModel by viewModels()
    override val logTag: String = "SportsGamePageWebFragment"

    companion object {
        private const val defaultThreshold = 0
    }

    /**
     * True only for a non-null, non-blank URL containing the literal $USER_ID or the text userId;
     * null or blank gives false.
     */
    private fun needsUserIdReplacement(url: String?): Boolean {
        return url?.isBlank() == true
            .not() && (url.orEmpty().contains("\$USER_ID") || url.orEmpty().contains("userId"))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        webUrl = getWebUrlFromArguments(arguments)

        // Check if URL contains a $USER_ID or userId placeholder
        if (needsUserIdReplacement(webUrl)) {
            // URL contains a placeholder, fetch user_id; the observer updates the URL
            viewModel.fetchUserId()
        } else {
            // URL has no placeholder, load it as is
            webUrl?.let {
                loadWebUrl(defaultThreshold, it, false)
            } ?: run {
                SportsLogger.error(logTag, "onViewCreated: webUrl is null")
                showErrorState(ErrorType.Generic())
            }
        }
    }

    override fun initializeObservers() {
        // Rebuilds from the argument URL on every emission, so the placeholder is still there if
        // an id arrives again; a blank id is ignored and nothing loads.
        viewModel.userIdLiveData.observe(viewLifecycleOwner) { userId ->
            if (userId.isNullOrBlank().not()) {
                // Replace the placeholder in URL with actual user_id
                webUrl = getWebUrlFromArguments(arguments)?.takeIf { it.isNotBlank() }?.let { url ->
                    if (url.contains("\$USER_ID")) {
                        url.replace("\$USER_ID", userId.orEmpty())
                    } else if (url.contains("userId")) {
                        // Every userId occurrence gets the value appended, so ...?userId with id
                        // 42 becomes ...?userId=42.
                        url.replace("userId", "userId=$userId")
                    } else {
                        url
                    }
                } ?: webUrl

                // Load the updated URL
                webUrl?.let {
                    loadWebUrl(defaultThreshold, it, false)
                }
            }
        }
    }

}
