/*
 * Configures a Coil request for the online thumbnail with only a circle crop. The request is bound
 * to the fragment's view lifecycle, so Coil cancels it once that lifecycle is destroyed.
 * ThumbnailRequestListener receives the result and decides the brand logo state.
 */
package glance.ui.sdk.bubbles.views.glance.fragments

import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import glance.ui.sdk.bubbles.models.BubbleGlance

internal class GlanceFragmentMaybeSetupThumbnailImageCoilRequestBuilderClosure(
    private val fragment: GlanceFragment,
    private val bubbleGlance: BubbleGlance
) : (ImageRequest.Builder) -> Unit {

    override fun invoke(builder: ImageRequest.Builder) {
        builder.apply {
            transformations(CircleCropTransformation())
            lifecycle(fragment.viewLifecycleOwner)

            listener(ThumbnailRequestListener(fragment, bubbleGlance))
        }
    }
}
