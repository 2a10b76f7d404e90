/*
 * Shows the first onboarding screen. It inflates a view-binding layout and hosts the injected
 * OnboardingUI composable content inside it. It plays a scale-and-fade entrance on the container
 * whenever the view model's animationTrigger emits true. The view model is scoped to the activity,
 * so flags such as animateView and startScreenShown are shared with the other onboarding screens.
 * While the view is at least STARTED, click targets are collected on the injected dispatcher, and
 * web bottom sheets are opened back on the main thread.
 */
package com.selrofen.spaceapp.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.OvershootInterpolator
import android.view.animation.ScaleAnimation
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.selrofen.space.commons.logger.LOG
import com.selrofen.space.commons.ui.SpaceBaseFragment
import com.selrofen.spaceapp.databinding.FragmentOnboardingStartBinding
import com.selrofen.spaceapp.model.UserClickTarget
import com.selrofen.spaceapp.onboarding.analytics.logOnboardingEvent
import com.selrofen.spaceapp.onboarding.models.OnboardingUI
import com.selrofen.spaceapp.ui.settings.WebViewBottomSheetFragment
import com.selrofen.spaceapp.util.getUrl
import com.selrofen.spaces.analytics.sdk.api.AnalyticsApi
import com.selrofen.spaces.analytics.sdk.onboarding.api.OnboardingAnalyticsApi
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class OnboardingStartFragment : com.selrofen.spaceapp.onboarding.Hilt_OnboardingStartFragment(), SpaceBaseFragment.Trackable {

    /**
     * Activity-scoped, so every fragment in the same activity that asks for OnboardingViewModel
     * gets this instance.
     */
    private val viewModel by activityViewModels<OnboardingViewModel>()

    @Inject
    lateinit var onboardingUI: OnboardingUI

    @Inject
    lateinit var ioContext: CoroutineDispatcher
    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws through the !! below.
     */
    private var _binding: FragmentOnboardingStartBinding? = null

    override fun trackScreen() {}
    private val binding get() = _binding!!

    @Inject
    lateinit var analyticsApi: AnalyticsApi

    @Inject
    lateinit var onboardingAnalyticsApi: OnboardingAnalyticsApi



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set in onCreate, so it runs once per fragment instance rather than on each view
        // recreation.
        viewModel.animateView.value = true
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View? {

        _binding = FragmentOnboardingStartBinding.inflate(inflater, container, false)
        viewModel.animationTrigger.observe(viewLifecycleOwner) { animateView ->
            if (animateView) {
                // Grows from zero to full size in both axes around a pivot at the horizontal
                // centre and bottom edge of the container (0.5 and 1.0 relative to itself).
                val scale = ScaleAnimation(
                    0.0f,
                    1.0f,
                    0.0f,
                    1.0f,
                    ScaleAnimation.RELATIVE_TO_SELF,
                    0.5f,
                    ScaleAnimation.RELATIVE_TO_SELF,
                    1.0f
                )
                val alphaAnim = AlphaAnimation(0.0f, 1.0f)
                // Passing true makes the children use the set's interpolator, so the 1.1-tension
                // overshoot applies to both scale and alpha; the 800 ms duration is also set on
                // the set.
                val animSet = AnimationSet(true)
                animSet.interpolator = OvershootInterpolator(1.1f)
                animSet.duration = 800
                animSet.addAnimation(scale)
                animSet.addAnimation(alphaAnim)

                // When the scale finishes, the shared flag is set back to false in the view model.
                scale.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation?) {}

                    override fun onAnimationEnd(animation: Animation?) {
                        viewModel.animateView.value = false
                    }

                    override fun onAnimationRepeat(animation: Animation?) {}
                })
                binding.onboardingContainer.startAnimation(animSet)
            }
        }

        // repeatOnLifecycle cancels collection when the view drops below STARTED and restarts it
        // on return, so clicks are not handled while the screen is stopped.
        lifecycleScope.launch(ioContext) {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.onUserClickTarget.collect { target ->
                    when (target) {
                        is UserClickTarget.OpenWebBottomSheet -> {
                            val url = target.bottomSheetScreen.getUrl(resources)
                            // An empty URL is only logged, and no sheet is opened.
                            if (url.isEmpty()) {
                                LOG.d("OnboardingStartFragment", "Received empty bottom sheet url " + target.bottomSheetScreen)
                            } else {
                                // Showing the sheet touches the fragment manager, so it switches
                                // from ioContext to the main thread; activity may be null if the
                                // fragment has detached.
                                withContext(Dispatchers.Main) {
                                    activity?.let { activity ->
                                        WebViewBottomSheetFragment.show(url, activity) { }

                                    }
                                }
                            }
                        }
                        else -> {
                            LOG.d("OnboardingStartFragment", "Unhandled UserClickTarget:$target")
                        }
                    }
                }
            }
        }

        viewModel.startScreenShown = true
        binding.onboardingStart.setContent {
            with(onboardingUI) { viewModel.Content(onboardingAnalyticsApi) }
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Stops any running entrance before the binding is dropped, so no animation keeps
        // targeting the destroyed view.
        binding.onboardingContainer.clearAnimation()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Logged once the view exists, tagged with the current analytics session id.
        logOnboardingEvent("OB-START :${analyticsApi.getCurrentSessionId()}")
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
