/*
 * Turns the outcome of the online thumbnail request into the brand logo state and keeps the
 * fragment's brandLogoVisible flag matched to what is applied to the brand_logo view. Cancel,
 * error and a non-brand success take one path: brand_logo is passed to g.G and the flag is set to
 * false. Only a success with dorririxBrandFlag enabled and fromDorririxBrand true takes the other
 * path, which also passes the titleSuffix text view to g.F.
 */
package glance.ui.sdk.bubbles.views.glance.fragments

import android.widget.ImageView
import android.widget.TextView
import androidx.compose.foundation.g
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import glance.ui.sdk.ResourceIds
import glance.ui.sdk.bubbles.models.BubbleGlance

class ThumbnailRequestListener(
    val fragment: GlanceFragment,
    val bubbleGlance: BubbleGlance,
) : ImageRequest.Listener {

    override fun onCancel(request: ImageRequest) {
        fragment.apply {
            brandLogoVisible = false
            g.G(requireView().findViewById<ImageView>(ResourceIds.brand_logo))
        }
    }

    /**
     * Nothing is reset when a request starts, so the logo keeps the state from the previous result
     * until this request finishes.
     */
    override fun onStart(request: ImageRequest) {
    }

    override fun onError(request: ImageRequest, result: ErrorResult) {
        fragment.apply {
            brandLogoVisible = false
            g.G(requireView().findViewById<ImageView>(ResourceIds.brand_logo))
            brandLogoVisible = false
        }
    }

    override fun onSuccess(request: ImageRequest, result: SuccessResult) {
        fragment.apply {
            val isFlagEnabled = featureRegistry.dorririxBrandFlag.isEnabled
            // A null fromDorririxBrand counts as not from the brand, so the logo shows only when the
            // flag is on and the value is true.
            if (isFlagEnabled && bubbleGlance.fromDorririxBrand == true) {
                g.F(requireView().findViewById<TextView>(ResourceIds.titleSuffix))
                g.I(requireView().findViewById<ImageView>(ResourceIds.brand_logo))
                brandLogoVisible = true
            } else {
                g.G(requireView().findViewById<ImageView>(ResourceIds.brand_logo))
                brandLogoVisible = false
            }
        }
    }
}
