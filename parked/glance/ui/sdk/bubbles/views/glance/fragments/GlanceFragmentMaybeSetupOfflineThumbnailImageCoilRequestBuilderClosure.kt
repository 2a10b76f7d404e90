/*
 * Configures a Coil image request for the offline thumbnail. Coil applies a circle crop and then
 * ImageTransformation, in list order. The request is tied to the fragment's view lifecycle, and
 * OfflineThumbnailRequestListener receives the result and sets the offline logo and thumbnail
 * flags.
 */
package glance.ui.sdk.bubbles.views.glance.fragments

import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import glance.ui.sdk.bubbles.models.BubbleGlance
import glance.ui.sdk.utils.ImageTransformation

internal class GlanceFragmentMaybeSetupOfflineThumbnailImageCoilRequestBuilderClosure(
    private val fragment: GlanceFragment,
    private val bubbleGlance: BubbleGlance,
) : (ImageRequest.Builder) -> Unit {

    override fun invoke(builder: ImageRequest.Builder) {
        builder.apply {
            transformations(CircleCropTransformation(), ImageTransformation())
            lifecycle(fragment.viewLifecycleOwner)

            listener(OfflineThumbnailRequestListener(fragment, bubbleGlance))
        }
    }
}
