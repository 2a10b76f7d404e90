/*
 * Shows a news article in the inherited web view and reports analytics for it. The URL comes from
 * the arguments, and an optional flag switches the top bar to show a lock icon and the display
 * URL. The progress threshold and title flag are also read from the arguments before loading. A
 * null URL is logged and shows the generic error.
 */
package com.selrofen.sportszapp.presentation.fragment.web

import android.os.Bundle
import android.view.View
import com.selrofen.sportszapp.analytics.ViewArticle
import com.selrofen.sportszapp.analytics.trackPageView
import com.selrofen.sportszapp.presentation.compose.common.ErrorType
import com.selrofen.sportszapp.presentation.utils.SportsLogger
import com.selrofen.sportszapp.presentation.utils.ViewUtil.show
import com.selrofen.sportszapp.presentation.utils.toDisplayUrl
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewsArticleWebFragment : Hilt_NewsArticleWebFragment() {
    override val screenName: String
        get() = "SportsNewsArticleWebFragment"
    override val logTag: String = "SportsNewsArticleWebFragment"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        webUrl = getWebUrlFromArguments(arguments)
        // The top bar changes apply only when this flag is true and the URL is non-null.
        if (arguments?.getBoolean("show_top_nav_url") == true) {
            webUrl?.let {
                binding.topNavBar.leftGlanceLogoView.visibility = View.GONE
                binding.topNavBar.centeredGlanceLogoView.show()
                binding.topNavBar.lockIconView.show()
                binding.topNavBar.urlTextView.show()
                binding.topNavBar.urlTextView.text = it.toDisplayUrl()
            }
        }
        webUrl?.let {
            SportsLogger.logDebug(
                logTag,
                "onViewCreated: showRedirectingScreen ${arguments?.getBoolean("progress_screen_title") ?: false}, " + "getRedirectingScreenTime ${arguments?.getInt("progress_screen_threshold") ?: 0}"
            )
            // Missing arguments fall back to threshold 0 and flag false, the same values the other
            // web fragments pass.
            loadWebUrl(
                arguments?.getInt("progress_screen_threshold") ?: 0,
                it,
                arguments?.getBoolean("progress_screen_title") ?: false
            )
        } ?: run {
            SportsLogger.error(logTag, "onViewCreated: webUrl is null")
            showErrorState(ErrorType.Generic())
        }
    }

    /**
     * The page view and the VIEW_ARTICLE event are sent separately, both under the same name that
     * screenName returns.
     */
    override fun trackViewPage() {
        trackPageView("SportsNewsArticleWebFragment", ViewArticle.instance, analyticsHelper)
    }

    override fun trackViewArticle() {
        analyticsHelper.trackEvent("SportsNewsArticleWebFragment", "VIEW_ARTICLE")
    }
}
