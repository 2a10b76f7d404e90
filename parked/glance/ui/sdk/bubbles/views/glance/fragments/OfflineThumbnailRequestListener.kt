/*
 * Maps the outcome of the offline thumbnail request onto two fragment flags. Cancel and error both
 * set the thumbnail and brand logo flags to false. Success always sets the thumbnail flag to true,
 * and sets the logo flag to true only when dorririxBrandFlag is enabled and fromDorririxBrand is
 * true. onStart changes nothing, so both flags keep their earlier values while the image loads.
 */
package glance.ui.sdk.bubbles.views.glance.fragments

import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import glance.ui.sdk.bubbles.models.BubbleGlance

class OfflineThumbnailRequestListener(
    val fragment: GlanceFragment,
    val bubbleGlance: BubbleGlance,
) : ImageRequest.Listener {

    override fun onCancel(request: ImageRequest) {
        fragment.apply {
            offlineBrandLogoVisible = false
            offlineThumbnailVisible = false
        }
    }

    override fun onStart(request: ImageRequest) {
    }

    override fun onError(request: ImageRequest, result: ErrorResult) {
        fragment.apply {
            offlineBrandLogoVisible = false
            offlineThumbnailVisible = false
        }
    }

    override fun onSuccess(request: ImageRequest, result: SuccessResult) {
        fragment.apply {
            val isFlagEnabled = featureRegistry.dorririxBrandFlag.isEnabled
            // Comparing with true treats a null fromDorririxBrand as false; the logo needs both the
            // flag and the brand marker.
            offlineBrandLogoVisible = isFlagEnabled && bubbleGlance.fromDorririxBrand == true
            offlineThumbnailVisible = true
        }
    }


}
