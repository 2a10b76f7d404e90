/*
 * Renders a single value-prop page from one content item and does nothing when that item is null.
 * It sends the main image through the shared image loader with a listener, then loads the logos
 * and tile background and fills in the publisher, category, content and CTA text.
 */
package glance.ui.sdk.onboarding.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import coil.load
import coil.request.ImageRequest

import glance.ui.sdk.onboarding.DrawableResources
import glance.ui.sdk.onboarding.databinding.FragmentOnBoardingValuePropsItemBinding
import glance.ui.sdk.onboarding.models.OnBoardingResponse
import glance.ui.sdk.onboarding.models.ValuePropContent
import glance.render.sdk.utils.ImageLoaderProvider

internal class ValuePropsItemFragment(
    private val response: OnBoardingResponse?,
    private val content: ValuePropContent?,
): Fragment() {
    private lateinit var binding: FragmentOnBoardingValuePropsItemBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding =
            FragmentOnBoardingValuePropsItemBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        content?.let {
            // The listener gets this fragment, so it can act on the page when the image result
            // arrives.
            val requestListener = ImageLoadListener(this@ValuePropsItemFragment)
            // The main image has no target; the listener handles the result
            val imageRequest = ImageRequest.Builder(requireContext()).apply {
                data(it.image)
                listener(requestListener)
                // Turning off hardware bitmaps keeps the decoded pixels in normal memory, where
                // code can read them.
                allowHardware(false)
            }.build()
            ImageLoaderProvider.getImageLoader(requireContext()).enqueue(imageRequest)
            binding.apply {
                // Unlike the parent page, this logo has no placeholder or error image.
                imageLogo.load(response?.glanceLogo, ImageLoaderProvider.getImageLoader(requireContext()))
                imagePublisherLogo.load(it.publisher?.logo, ImageLoaderProvider.getImageLoader(requireContext()))
                textViewPublisherName.text = it.publisher?.text
                textViewValuePropCategory.text = it.category
                textViewContent.text = it.content
                // The rounded-corner drawable shows until the tile background image loads.
                imageContentBg.load(it.tileBgImage, ImageLoaderProvider.getImageLoader(requireContext())) {
                    placeholder(DrawableResources.drawable_rounded_corner_background_value_prop)
                }
                // A null CTA sets empty text.
                textViewValuePropsCta.text = it.contentCta?.text
            }
        }
    }
}
