/*
 * Retry callback for the no-network screen; it reruns the fragment's check-and-load.
 */
package com.selrofen.newszapp.viewmore

internal class NetworkRetry(private val fragment: NewsWebFragment) : () -> Unit {
    override fun invoke() {
        fragment.checkNetworkAndLoad()
    }

}
