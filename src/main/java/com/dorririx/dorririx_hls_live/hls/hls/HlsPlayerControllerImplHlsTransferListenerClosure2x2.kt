package com.dorririx.dorririx_hls_live.hls.hls

import android.net.Uri

/**
 * Callback provider: returns the current stream URL as a Uri, or null if there is none.
 */
internal class HlsPlayerControllerImplHlsTransferListenerClosure2x2(private val impl: HlsPlayerControllerImpl) : () -> Uri? {
    /**
     * Null when currentUrl is null. Any non-null string is parsed without validation.
     */
    override fun invoke(): Uri? = impl.currentUrl?.let { Uri.parse(it) }
}
