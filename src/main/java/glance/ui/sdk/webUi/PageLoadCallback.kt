package glance.ui.sdk.webUi

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import glance.internal.content.sdk.store.LaunchParams
import glance.render.sdk.GlanceWebView

/**
 * Loads the web screen's page: a [link] at once; a bundled web app ([page]) once its bridges are on
 * the page (the view model's loaded state turns true), from the folder it is extracted to.
 */
internal class PageLoadCallback(
    private val page: String?,
    private val fragment: Fragment,
    private val webView: GlanceWebView,
    private val link: String?,
) : Observer<Boolean> {
    private var loaded = false

    override fun onChanged(value: Boolean) {
        if (loaded) return
        if (link != null) {
            loaded = true
            webView.loadUrl(link)
        } else if (page != null && value) {
            loaded = true
            val viewModel: WebUiViewModel by fragment.activityViewModels()
            viewModel.pagePath.observe(fragment.viewLifecycleOwner) { path -> path?.let { webView.loadUrl(it) } }
            val arguments = fragment.arguments
            @Suppress("DEPRECATION")
            viewModel.loadWebAsset(page, arguments?.getString("fileName"), fragment.requireContext().applicationContext,
                arguments?.getParcelable<LaunchParams>("params"))
        }
    }
}
