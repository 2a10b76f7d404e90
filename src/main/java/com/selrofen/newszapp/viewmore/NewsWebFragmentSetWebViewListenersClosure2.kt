/*
 * Maps a web error reported for the fragment's page onto a view-model error, choosing between an
 * unknown failure and a missing network.
 */
package com.selrofen.newszapp.viewmore

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.selrofen.newszappcommons.models.NewsException
import com.selrofen.space.commons.models.web.WebError
import com.selrofen.space.commons.models.web.WebInternalError

internal class NewsWebFragmentSetWebViewListenersClosure2(private val fragment: NewsWebFragment) : (WebError?) -> Unit {
    override fun invoke(error: WebError?) {
        // A render error always yields an unknown error, whether or not a URL has loaded.
        if (error?.type == "render_error") {
            fragment.viewModel.setError(NewsException.UnknownException())
        } else {
            // Before the first load, a non-internal error with code -2 is shown as unknown and
            // skips the connectivity check below.
            if (!fragment.urlLoaded && error !is WebInternalError && error?.code == -2) {
                fragment.viewModel.setError(NewsException.UnknownException())
                return
            }
            // Only report a missing network while nothing has been loaded yet
            if (!fragment.urlLoaded) {
                // isConnected is null when the fragment has no context, and then no error is set.
                val isConnected = fragment.context?.let {
                    val connectivityManager =
                        it.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
                    val network = connectivityManager?.activeNetwork
                    val networkCapabilities = connectivityManager?.getNetworkCapabilities(network)
                    // Connected means the active network reports both the internet and validated
                    // capabilities; a null manager or network gives null capabilities and so
                    // false.
                    networkCapabilities != null &&
                        networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                        networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                }
                if (isConnected == false) {
                    fragment.viewModel.setError(NewsException.NoNetworkException())
                }
            }
        }
    }

}
