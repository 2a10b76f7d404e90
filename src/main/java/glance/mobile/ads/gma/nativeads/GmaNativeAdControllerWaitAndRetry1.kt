package glance.mobile.ads.gma.nativeads

/**
 * Requests an ad again with the current attempt count.
 */
internal class GmaNativeAdControllerWaitAndRetry1(private val controller: GmaNativeAdController) :
    () -> Unit {
    override fun invoke() {
        // Reads the attempt count at run time, not when this was created.
        controller.requestAd(controller.attempt.get(), "retry")
    }
}
