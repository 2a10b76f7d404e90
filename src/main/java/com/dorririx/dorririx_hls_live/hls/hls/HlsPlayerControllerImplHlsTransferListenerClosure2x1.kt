package com.dorririx.dorririx_hls_live.hls.hls

/**
 * Callback provider: forwards transfer messages to the stream listener.
 */
internal class HlsPlayerControllerImplHlsTransferListenerClosure2x1(
    private val impl: HlsPlayerControllerImpl
) : (String) -> Unit {
    override fun invoke(message: String) {
        // Dropped silently when no listener is set or its reference has been cleared.
        impl.playerListener?.get()?.onTransferMessage(message)
    }
}
