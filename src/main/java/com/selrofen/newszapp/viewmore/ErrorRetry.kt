/*
 * Retry callback that reruns the fragment's network check and load.
 */
package com.selrofen.newszapp.viewmore

internal class ErrorRetry(private val fragment: NewsWebFragment) : () -> Unit {
    override fun invoke() {
        fragment.checkNetworkAndLoad()
    }

}
