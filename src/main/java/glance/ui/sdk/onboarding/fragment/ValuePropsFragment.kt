/*
 * Shows the onboarding value-props page: a logo, a continue button styled from the response, a
 * non-swipeable pager of value-prop pages, and a Compose screen. Both the pager and the Compose
 * screen get the same content list, filtered by the chosen language and sorted by order. The view
 * model is injected in onCreate, the views are built in onViewCreated, and a shown event is sent
 * on every resume. setSelectedLanguageForScreen only changes the content if it is called before
 * onViewCreated runs setupViews.
 */
package glance.ui.sdk.onboarding.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import coil.load

import glance.ui.sdk.onboarding.ColorResources
import glance.ui.sdk.onboarding.DrawableResources
import glance.ui.sdk.onboarding.OnBoardingStrings
import glance.ui.sdk.onboarding.adapter.ValuePropsPagerAdapter
import glance.ui.sdk.onboarding.databinding.FragmentOnBoardingValuePropsBinding
import glance.ui.sdk.onboarding.di.OnBoardingComponentProvider
import glance.ui.sdk.onboarding.models.OnBoardingResponse
import glance.ui.sdk.onboarding.models.ValuePropContent
import glance.ui.sdk.onboarding.ui.ValuePropsScreen
import glance.ui.sdk.onboarding.util.CommonUtil
import glance.ui.sdk.onboarding.util.ViewPagerAnimationHelper
import glance.render.sdk.utils.ImageLoaderProvider
import glance.ui.sdk.onboarding.viewmodel.OnBoardingViewModel

import javax.inject.Inject

class ValuePropsFragment(
    private val response: OnBoardingResponse?,
    private val callback: (String) -> Unit
): Fragment() {
    private lateinit var binding: FragmentOnBoardingValuePropsBinding


    @Inject
    lateinit var onBoardingViewModel: OnBoardingViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs in onCreate, so onBoardingViewModel is set before onViewCreated and
        // onResume use it.
        OnBoardingComponentProvider.getComponent().inject(this)
    }

    private fun setupViews() {
        // The helper gets the view lifecycle scope, so its work stops when the view is destroyed,
        // not when the fragment is.
        val animationHelper = ViewPagerAnimationHelper(viewLifecycleOwner.lifecycleScope)
        val localizedContent = getLocalizedContent()
        binding.apply {
            viewPagerValueProps.adapter =
                ValuePropsPagerAdapter(requireActivity(), response, localizedContent)
            viewPagerValueProps.isUserInputEnabled = false
            // Both predicate lambdas always return false.
            animationHelper.setupAnimation(viewPagerValueProps, { false }, { false })

            composeViewValueProp.apply {
                // This clears any existing composition, and the strategy then disposes the new one
                // when the view tree's lifecycle owner is destroyed.
                disposeComposition()
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent {
                    ValuePropsScreen(localizedContent)
                }
            }
        }
    }

    /**
     * Read from the arguments at the end of onViewCreated, before onResume first uses it; it stays
     * null if no "glanceId" argument was given.
     */
    private var glanceId: String? = null

    // Only value prop content in this language is shown
    private var languageCode: String = "en"

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding =
            FragmentOnBoardingValuePropsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this page sends the event again.
        onBoardingViewModel.sendOnboardingEvent(context, glanceId, "VALUE_PROPS_SHOWN")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // The bundled logo is both the placeholder and the error image, so it stays in place
            // if the response or its logo URL is missing or the load fails.
            imageLogo.load(response?.glanceLogo, ImageLoaderProvider.getImageLoader(requireContext())) {
                placeholder(DrawableResources.ic_logo_glance_onboarding)
                error(DrawableResources.ic_logo_glance_onboarding)
            }

            // The selector takes the disabled gradient first and the enabled one second; each
            // starts from a resource colour, and an empty string is passed when the response has
            // no colour.
            val ctaDrawable = CommonUtil.createDrawableSelector(
                CommonUtil.createGradientDrawable(
                    ContextCompat.getColor(requireContext(), ColorResources.non_selected_color), requireContext(), response?.valueProps?.valuePropCta?.btnDisabledColor ?: ""
                ),
                CommonUtil.createGradientDrawable(
                    ContextCompat.getColor(requireContext(), ColorResources.selected_color), requireContext(), response?.valueProps?.valuePropCta?.btnEnabledColor ?: ""
                )
            )
            val ctaTextColor = CommonUtil.createTextColorStateList(
                requireContext(),
                response?.valueProps?.valuePropCta?.textDisabledColor ?: "",
                response?.valueProps?.valuePropCta?.textEnabledColor ?: ""
            )
            textViewValuePropsContinue.apply {
                background = ctaDrawable
                setTextColor(ctaTextColor)
                // A missing CTA text falls back to the localized "continue" string.
                text = response?.valueProps?.valuePropCta?.ctaText
                    ?: getString(OnBoardingStrings.continue_text)
                setOnClickListener {
                    // The callback gets the continue event before the view model is told to show
                    // the view pager.
                    callback.invoke(Events.CONTINUE_CLICK)
                    onBoardingViewModel.updateViewPagerVisibility(value = true, this)
                }
            }
        }
        // This runs after the bindings are set up and reads languageCode now, so later language
        // changes do not update the pages already shown.
        setupViews()
        glanceId = arguments?.getString("glanceId")
    }

    /** The language that the value props are shown in (the one picked on the language page). */
    fun setSelectedLanguageForScreen(language: String) {
        // A blank language is ignored, which keeps the previous code ("en" at first).
        if (language.isNotBlank()) languageCode = language
    }

    /**
     * For example, with languageCode "en", entries tagged "EN" (order 2) and "en" (order 1) both
     * match and come back as order 1, then 2. A null response or null list gives an empty list.
     */
    private fun getLocalizedContent(): List<ValuePropContent> {
        return response?.valueProps?.valuePropContent
            ?.filter { it.language.equals(languageCode, ignoreCase = true) }
            ?.sortedBy { it.order }
            ?: emptyList()
    }

    companion object
}
