/*
 * Shows the loading and error screen for the online feed, driven by LiveData on an
 * OnlineFeedViewModel shared with the activity. onCreate reads the argument flag and injects
 * dependencies, and this must happen before any view model is touched, because the view model
 * factory is an injected field. onViewCreated subscribes to the feed error, the loading flag and,
 * if the feature is enabled, the network state, and swaps headings and error texts taken from
 * FeedDynamicTextSettings. onDestroyView removes those same observers. The hasFeedArg flag chooses
 * between the offline-only error layout and the retry-plus-offline layout.
 */
package glance.ui.sdk.bubbles.views.glance.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import glance.internal.sdk.commons.SessionIdGenerator
import glance.internal.sdk.config.FeedDynamicText
import glance.sdk.commons.BaseFragmentWithConstructor
import glance.sdk.feature_registry.GlanceFeatureRegistry
import glance.ui.sdk.R
import glance.ui.sdk.SdkProvider
import glance.ui.sdk.bubbles.di.BubbleComponent
import glance.ui.sdk.bubbles.viewmodels.BubbleViewModel
import glance.ui.sdk.bubbles.viewmodels.OnlineFeedViewModel
import glance.ui.sdk.databinding.FragmentBubblesLoadingBinding
import glance.ui.sdk.utils.FeedDynamicTextSettings
import glance.ui.sdk.utils.setTextIfPresent
import javax.inject.Inject

class FeedLoadingFragment : BaseFragmentWithConstructor(R.layout.fragment_bubbles_loading) {

    companion object

    /**
     * Assigned in onCreateView, so reading binding before the view exists throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _binding: FragmentBubblesLoadingBinding

    private val binding: FragmentBubblesLoadingBinding
        get() = _binding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var sessionIdGenerator: SessionIdGenerator

    @Inject
    lateinit var textProvider: FeedDynamicTextSettings

    @Inject
    lateinit var featureRegistry: GlanceFeatureRegistry

    /**
     * Scoped to the activity, so other fragments of that activity get the same instance; the
     * factory lambda reads viewModelFactory only on first access, which is after injection.
     */
    private val onlineViewModel: OnlineFeedViewModel by activityViewModels(factoryProducer = { viewModelFactory })
    private val bubbleViewModel: BubbleViewModel by activityViewModels(factoryProducer = { viewModelFactory })

    /**
     * When true, loading uses the first heading pair and errors show only the offline button.
     */
    private var hasFeedArg = false

    private var firstArg: String? = null
    private var secondArg: String? = null

    private var startTimeMillis = System.currentTimeMillis()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments, or without this key, the flag stays false.
        arguments?.let {
            hasFeedArg = it.getBoolean("FeedLoadingFragment")
        }
        val context = requireContext()
        BubbleComponent.builder()
            .application(requireActivity().application)
            .uiComponent(SdkProvider.getComponent())
            .build().apply {
                // Fills the @Inject fields above; the view model delegates depend on this having
                // run.
                inject(this@FeedLoadingFragment)
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_bubbles_loading, container, false)
        _binding = FragmentBubblesLoadingBinding.bind(view)
        return binding.root
    }


    override fun onDestroyView() {
        onlineViewModel.feedError.removeObservers(viewLifecycleOwner)
        onlineViewModel.isLoading.removeObservers(viewLifecycleOwner)
        onlineViewModel.networkStateObserver.networkStateLiveData().removeObservers(viewLifecycleOwner)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A null error is ignored, and this observer never hides the group; the group is hidden
        // when loading turns true.
        onlineViewModel.feedError.observe(viewLifecycleOwner) { feedDynamicTexts ->
            if (feedDynamicTexts != null) {
                binding.errorGroup.visibility = View.VISIBLE
                showErrorState(textProvider.getErrorText(feedDynamicTexts), hasFeedArg)
            }
        }
        onlineViewModel.isLoading.observe(viewLifecycleOwner) { loading ->
            if (loading == true) {
                // Only a true value hides the error; false or null leave the screen as it is, so
                // after a failed retry the error group reappears only through feedError.
                binding.errorGroup.visibility = View.GONE


                if (hasFeedArg) {
                    // Without the flag, the headings stay as they were.
                    binding.progressTitle.text = textProvider.loadingHeading1
                    binding.progressSubtitle.text = textProvider.loadingSubHeading1
                }

            }
        }

        // Network state changes are only observed when the feature is enabled
        if (onlineViewModel.featureRegistry.networkStateFeature().isEnabled) {
            // Any non-null state replaces the headings with the second pair, whatever the state
            // holds, and can overwrite the pair set by the loading observer.
            onlineViewModel.networkStateObserver.networkStateLiveData().observe(viewLifecycleOwner) { networkStateData ->
                if (networkStateData != null) {
                    binding.progressTitle.text = textProvider.loadingHeading2
                    binding.progressSubtitle.text = textProvider.loadingSubHeading2
                }
            }
        }

        binding.retryButton.setOnClickListener {
            // Passes firstArg and secondArg as the carousel and station tags.
            onlineViewModel.fetchInitialFeed(carouselTag = firstArg, stationTag = secondArg)
        }

        binding.offlineButton.setOnClickListener {
            // Finishes this activity and every activity below it in the task that shares its
            // affinity.
            requireActivity().finishAffinity()
        }
    }

    @Suppress("LongMethod")
    fun showErrorState(feedDynamicTexts: FeedDynamicText, offlineInteractionNeeded: Boolean) {
        binding.errorTitle.setTextIfPresent(feedDynamicTexts.title)
        binding.animationView.setAnimation(R.raw.network_animation)
        binding.errorSubtitle.setTextIfPresent(feedDynamicTexts.subTitle)
        binding.buttonOr.isVisible = !offlineInteractionNeeded
        binding.buttonOrGradient.isVisible = !offlineInteractionNeeded
        binding.retryButton.isVisible = !offlineInteractionNeeded
        binding.errorSubtitle2.setTextIfPresent(feedDynamicTexts.subTitle2)
        if (offlineInteractionNeeded) {
            binding.offlineButton.setTextIfPresent(feedDynamicTexts.cta1)
        } else {
            binding.retryButton.setTextIfPresent(feedDynamicTexts.cta1)
            binding.offlineButton.setTextIfPresent(feedDynamicTexts.cta2)
        }
    }

}
