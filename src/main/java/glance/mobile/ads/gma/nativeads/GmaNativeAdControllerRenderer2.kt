package glance.mobile.ads.gma.nativeads

/**
 * Supplies a new native ad renderer.
 */
internal object GmaNativeAdControllerRenderer2 : () -> NativeRenderer {
    /**
     * Each call builds a fresh renderer; no instance is shared.
     */
    override fun invoke() = NativeRenderer()
}
