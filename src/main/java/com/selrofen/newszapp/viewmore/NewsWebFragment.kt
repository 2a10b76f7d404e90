/*
 * Shows a news page in a web view inside a fragment, with a Compose overlay that covers the page
 * while it loads or after it fails. Arguments written by newInstance carry the URL and optional
 * thresholds and flags. onCreate reads the URL, the network observer starts checkNetworkAndLoad,
 * and the web view's progress listener turns load progress into loading or success states on the
 * view model. The state flow collected in onViewCreated then switches which views are visible. The
 * urlLoaded flag stops later network changes from reloading or raising errors, and back presses go
 * through web history, a page-supplied script and then the fragment back stack.
 */
package com.selrofen.newszapp.viewmore

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.selrofen.lockscreenM.R
import com.selrofen.newszapp.common.State
import com.selrofen.newszapp.common.shortenUrl
import com.selrofen.newszapp.viewmore.util.NetworkLiveDataImpl
import com.selrofen.newszapp.viewmore.util.NetworkStateObserver
import com.selrofen.newszapp.viewmore.viewmodel.NewsWebViewModel
import com.selrofen.newszappcommons.models.NewsException
import com.selrofen.space.commons.bridge.SpaceZappBridgeCommunicator
import com.selrofen.space.commons.logger.LOG
import com.selrofen.space.commons.ui.SpaceBaseActivity
import com.selrofen.space.commons.ui.isAutomotive
import com.selrofen.space.commons.ui.views.SpaceWebView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class NewsWebFragment : Hilt_NewsWebFragment(), SpaceZappBridgeCommunicator {

    private var webView: SpaceWebView? = null
    /**
     * Becomes true only when progress passes the threshold on a page other than about:blank; once
     * it is true, the network observer does nothing.
     */
    internal var urlLoaded = false
    internal var url: String? = null
    private var composeView: ComposeView? = null
    private var toolbar: ConstraintLayout? = null
    @Inject
    lateinit var networkStateObserver: NetworkStateObserver
    /**
     * Script text set through setBackPressCallBack; while it is set and the web view has no
     * history, a back press runs it in the page instead of leaving.
     */
    private var backPressCallBack: String? = null
    /**
     * Returns true when the back press was handled here. The order matters: web history first,
     * then the page's script, then this fragment manager's back stack; false lets the press go on
     * to other handlers.
     */
    private val onBackPressCallback: () -> Boolean = {
        if (webView?.canGoBack() == true) {
            webView?.goBack()
            true
        } else if (backPressCallBack != null && webView != null) {
            LOG.d(TAG, "onBackPress: $backPressCallBack")
            backPressCallBack?.let { webView?.evaluateJavascript(it, null) }
            true
        } else if (parentFragmentManager.backStackEntryCount > 0) {
            parentFragmentManager.popBackStack()
            true
        } else {
            // Reached only with an empty back stack, so the press is reported as not consumed.
            parentFragmentManager.popBackStack(TAG, 0)
            false
        }
    }
    internal val viewModel by viewModels<NewsWebViewModel>()

    /**
     * Lazy keeps one Observer instance, so removeObserver in onStop gets the same object that
     * onStart registered. For example, if the network comes up before any page has loaded, the URL
     * is loaded; if it goes down before loading, a NoNetwork error is set; after urlLoaded, either
     * value is ignored.
     */
    private val networkObserver = lazy { Observer<Boolean> { hasNetwork ->
        if (hasNetwork && !urlLoaded) {
            checkNetworkAndLoad(this)
        } else if (!urlLoaded){
            getViewModel().setError(NewsException.NoNetworkException())
        }
    } }

    /**
     * Clears the page's script first so the back chain cannot run it again. The activity's back
     * press is then called from lifecycleScope, which runs on the main thread and only while the
     * fragment is not destroyed.
     */
    override fun forceBackPress() {
        LOG.d(TAG,"forceBackPress called.")
        backPressCallBack = null
        lifecycleScope.launch {
            activity?.onBackPressed()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // super.onAttach comes first because Hilt injects networkStateObserver there. The cast
        // assumes the injected object is a NetworkLiveDataImpl and throws otherwise. The callback
        // registered here is removed in onDetach.
        registerBackPressCallback(onBackPressCallback)
        (networkStateObserver as NetworkLiveDataImpl).initialize()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        url = Uri.decode(arguments?.getString("url")).also {
            arguments?.getString("source")
        }

        // A missing argument or the literal text "null" leaves url null and sets an Unknown error
        // before any view exists.
        if (url == "null") {
            url = null
        }
        if (url == null) {
            getViewModel().setError(NewsException.UnknownException())
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        context?.run {
            // On automotive devices a ComposeView is returned in place of fragment_web, so the web
            // view layout is inflated only in the other case.
            if (isAutomotive()) {
                return ComposeView(requireContext()).apply { setContent(themedPreviewLambda) }
            }
        }
        return inflater.inflate(R.layout.fragment_web, container, false)
    }

    override fun onDestroyView() {
        // The state collector runs on the fragment's lifecycleScope, which outlives the view, so
        // clearing the field here turns its later web view calls into no-ops.
        webView?.destroy()
        webView = null
        super.onDestroyView()
    }

    override fun onDetach() {
        (activity as? SpaceBaseActivity)?.removeBackPressCallback(onBackPressCallback)
        super.onDetach()
    }

    override fun onPause() {
        super.onPause()
        // Loading about:blank stops the page while the fragment is paused; onResume goes back one
        // step, when history allows, to return to the page.
        webView?.loadUrl("about:blank")
    }

    override fun onResume() {
        super.onResume()
        if (webView?.canGoBack() == true) webView?.goBack()
    }

    override fun onStart() {
        super.onStart()
        (networkStateObserver as NetworkLiveDataImpl).observe(viewLifecycleOwner, networkObserver.value)
    }

    override fun onStop() {
        super.onStop()
        (networkStateObserver as NetworkLiveDataImpl).removeObserver(networkObserver.value)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.view?.run {
            webView = findViewById(R.id.webView)
            composeView = findViewById(R.id.compose_view)
            toolbar = findViewById(R.id.toolbar)
            // The toolbar URL text is filled only when show_top_nav_url is true.
            if (showTopNavUrl()) {
                toolbar?.findViewById<TextView>(R.id.url_text_view)?.text = shortenUrl(url ?: "")
            }
            findViewById<View>(R.id.back_button)?.setOnClickListener {
                onBackPressCallback.invoke()
            }
        }

        // Each call launches a collector on the fragment's lifecycleScope. Loading covers the page
        // with the progress view and hides the toolbar, Success reveals the web view, and Error
        // shows the error screen. Success and Error pass opposite values to updateRedirectViews,
        // so they show opposite toolbar groups. Any other state changes nothing.
        lifecycleScope.launch {
            getViewModel().state.collect { state ->
                when (state) {
                    is State.Loading -> {
                        // Defaults to false when the argument was not given.
                        val showProgressTitle =
                            arguments?.getBoolean("progress_screen_title") ?: false
                        composeView?.visibility = View.VISIBLE
                        composeView?.setContent { NewsWebFragmentShowProgressViewClosure(showProgressTitle, this@NewsWebFragment)() }
                        toolbar?.visibility = View.GONE
                    }
                    is State.Success -> {
                        webView?.visibility = View.VISIBLE
                        composeView?.visibility = View.GONE
                        updateRedirectViews(showTopNavUrl())
                    }
                    is State.Error -> {
                        // The window is turned black only when the host activity is a
                        // SpaceBaseActivity.
                        composeView?.visibility = View.VISIBLE
                        composeView?.setContent { NewsWebFragmentShowErrorScreenClosure(state, this@NewsWebFragment)() }
                        (activity as? SpaceBaseActivity)?.configureWindow(
                            ResourcesCompat.getColor(resources, R.color.black, null),
                            false)
                        updateRedirectViews(!showTopNavUrl())
                    }
                    else -> {}
                }
            }
        }

        webView?.run {
            // Progress from web_view_progress_threshold (default 50) up to 100 inclusive counts as
            // success, and anything lower counts as loading. With the defaults, 30 calls
            // setLoading and 50 calls setSuccess(100). A threshold above 100 can never reach
            // success.
            setProgressListener { progress ->
                if ((arguments?.getInt("web_view_progress_threshold", 50)
                        ?: 50) <= progress && progress < 101
                ) {
                    getViewModel().setSuccess(
                        (arguments?.getInt(
                            "progress_screen_threshold",
                            100
                        ) ?: 100).toLong()
                    )
                    // The blank page loaded in onPause must not mark the article as loaded.
                    if (webView?.url != "about:blank") {
                        urlLoaded = true
                    }
                } else {
                    getViewModel().setLoading()
                }
            }
            setErrorListener(NewsWebFragmentSetWebViewListenersClosure2(this@NewsWebFragment))

            // Scripts in the page reach the bridge object as SpaceZappBridge; it receives this
            // fragment, which supplies setBackPressCallBack and forceBackPress.
            addJavascriptInterface(getViewModel().provideZappBridge(this@NewsWebFragment), "SpaceZappBridge")
        }
    }

    private fun showTopNavUrl(): Boolean {
        return arguments?.getBoolean("show_top_nav_url") ?: false
    }

    private fun getViewModel(): NewsWebViewModel =
        viewModel

    private fun updateRedirectViews(showRedirectView: Boolean) {
        // Makes the toolbar visible and shows exactly one of the redirect and no_redirect groups;
        // nothing happens when there is no toolbar.
        toolbar?.let { toolbarView ->
            toolbarView.visibility = View.VISIBLE
            if (showRedirectView) {
                toolbarView.findViewById<Group>(R.id.redirect).visibility = View.VISIBLE
                toolbarView.findViewById<Group>(R.id.no_redirect).visibility = View.GONE
            } else {
                toolbarView.findViewById<Group>(R.id.redirect).visibility = View.GONE
                toolbarView.findViewById<Group>(R.id.no_redirect).visibility = View.VISIBLE
            }
        }
    }

    /**
     * Lets other code in the module rerun the network check and load.
     */
    internal fun checkNetworkAndLoad() = checkNetworkAndLoad(this)

    override fun setBackPressCallBack(callBackMethod: String) {
        LOG.d(TAG,"setBackPressCallBack $callBackMethod")
        backPressCallBack = callBackMethod
    }

    companion object {

        private const val TAG = "NewsWebFragment"

        fun newInstance(
            url: String,
            source: String?,
            showProgressTitle: Boolean? = null,
            showProgressThreshold: Int? = null,
            webViewProgressThreshold: Int? = null,
            showTopNavUrl: Boolean? = null,
        ) = NewsWebFragment().apply {
            // Optional values are stored only when given, so reads fall back to their defaults: 50
            // for the web view threshold, 100 for the progress screen threshold and false for the
            // flags.
            arguments = Bundle().apply {
                putString("url", url)
                putString("source", source)
                if (showProgressTitle != null) {
                    putBoolean("progress_screen_title", showProgressTitle)
                }
                if (showProgressThreshold != null) {
                    putInt("progress_screen_threshold", showProgressThreshold)
                }
                if (webViewProgressThreshold != null) {
                    putInt("web_view_progress_threshold", webViewProgressThreshold)
                }
                if (showTopNavUrl != null) {
                    putBoolean("show_top_nav_url", showTopNavUrl)
                }
            }
        }

        private fun checkNetworkAndLoad(fragment: NewsWebFragment) {
            // Without a context the connectivity check is skipped and the URL is loaded directly.
            var err = false
            fragment.context?.run {
                err = true
                (applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?)
                    ?.let {
                        val networkCapabilities =
                            it.getNetworkCapabilities(it.activeNetwork)
                        if (networkCapabilities != null) {
                            if (networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                                networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                            ) {
                                err = false
                            }
                        }
                    }
            }
            // A network error takes priority over a missing URL. An empty URL counts as missing,
            // and only a non-empty one is loaded into the web view.
            with(fragment) {
                if (err) {
                    getViewModel().setError(NewsException.NoNetworkException())
                    LOG.error(TAG, "Error => Network error for $url")
                } else {
                    if (url.isNullOrEmpty()) {
                        getViewModel().setError(NewsException.UnknownException())
                        LOG.error(TAG, "Error => URL is null $url")
                    } else {
                        url?.let { url ->
                            webView?.loadUrl(url)
                            getViewModel()
                        }
                    }
                }
            }
        }
    }
}
