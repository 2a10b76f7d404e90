package com.selrofen.sportszapp.presentation.fragment.web

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import com.selrofen.sportszapp.analytics.AnalyticsHelper
import com.selrofen.sportszapp.databinding.FragmentSportsWebBinding
import com.selrofen.sportszapp.presentation.compose.common.ErrorType
import com.selrofen.sportszapp.presentation.utils.SportsLogger
import com.selrofen.sportszapp.presentation.utils.ViewUtil.hide
import com.selrofen.sportszapp.presentation.utils.ViewUtil.show
import com.selrofen.sportszapp.presentation.utils.toDisplayUrl
import javax.inject.Inject

/**
 * The base of the sports zapp's web pages (news article, match page, complete standings): a top
 * bar over a web view, with a compose layer above the page for the loading, redirecting and error
 * screens. A subclass reads its URL in onViewCreated and calls [loadWebUrl] or [showErrorState].
 */
abstract class SportsWebFragment : Fragment() {

    abstract val logTag: String

    open val screenName: String
        get() = logTag

    var webUrl: String? = null

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    private var pendingLoad: Runnable? = null

    private var _binding: FragmentSportsWebBinding? = null
    val binding: FragmentSportsWebBinding
        get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentSportsWebBinding.inflate(inflater, container, false).also { _binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                _binding?.composeView?.hide()
            }
        }
        initializeObservers()
    }

    override fun onDestroyView() {
        pendingLoad?.let { _binding?.webView?.removeCallbacks(it) }
        pendingLoad = null
        _binding?.webView?.destroy()
        _binding = null
        super.onDestroyView()
    }

    /** The page's URL: the "url" argument, null when it is missing or blank. */
    fun getWebUrlFromArguments(arguments: Bundle?): String? =
        arguments?.getString("url")?.takeIf { it.isNotBlank() }

    /**
     * Shows the loader (with [showTitle], the redirecting screen naming the page's address) for
     * [threshold] milliseconds, then loads [url]; the loader goes when the page has finished.
     */
    fun loadWebUrl(threshold: Int, url: String, showTitle: Boolean) {
        SportsLogger.logDebug(logTag, "loadWebUrl: $url after $threshold ms")
        binding.composeView.show()
        binding.composeView.setContent {
            if (showTitle) RedirectingScreenProgressContent(this, url.toDisplayUrl()).Content()
            else loadingScreenLambda()
        }
        binding.webView.show()
        val load = Runnable {
            val webView = _binding?.webView ?: return@Runnable
            webView.loadUrl(url)
            trackViewPage()
            trackViewArticle()
        }
        pendingLoad = load
        binding.webView.postDelayed(load, threshold.toLong())
    }

    /** Hides the page and shows the error screen of [errorType]. */
    fun showErrorState(errorType: ErrorType) {
        binding.webView.hide()
        binding.composeView.show()
        binding.composeView.setContent { ShowErrorScreenContent(errorType).Content() }
    }

    /** Observes the page's view model, for a page that has one. */
    open fun initializeObservers() {}

    /** Reports the page view, for a page that reports one. */
    open fun trackViewPage() {}

    /** Reports the article view, for a page that reports one. */
    open fun trackViewArticle() {}
}
