package glance.ui.sdk.bubbles.views.glance.fragments

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.ToggleButton
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.lifecycleScope
import glance.sdk.analytics.eventbus.AnalyticsEventBus
import glance.sdk.feature_registry.FeatureRegistry2
import glance.sdk.commons.BaseFragmentWithConstructor
import glance.ui.sdk.ResourceIds
import glance.ui.sdk.SdkProvider
import glance.ui.sdk.bubbles.di.BubbleComponent
import glance.ui.sdk.bubbles.models.BubbleGlance
import glance.ui.sdk.bubbles.viewmodels.BubbleViewModel
import glance.ui.sdk.bubbles.views.followCreators.FollowCreatorsViewModel
import glance.ui.sdk.utils.AnimationListener
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModelProvider

/**
 * The base of the story feed's glance fragments: one glance of a bubble, handed in its arguments
 *. It builds the feed's graph and hands it to [injectComponent], shares the
 * feed's view models with the activity, and runs the controls every glance shows: the like toggle
 * (liked in the content store, its counter, the like analytics) and the mute toggle with the unmute
 * nudge's animations. The glance kinds bind their own content in [bindGlance].
 */
abstract class GlanceFragment(layoutId: Int) : BaseFragmentWithConstructor(layoutId) {

    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var analytics: AnalyticsEventBus
    lateinit var featureRegistry: FeatureRegistry2

    val bubbleViewModel: BubbleViewModel by createViewModelLazy(
        BubbleViewModel::class,
        GlanceFragmentSpecialInlinedActivityViewModelsDefaultClosure(this),
        GlanceFragmentSpecialInlinedActivityViewModelsDefaultClosure2(null, this),
    ) { viewModelFactory }

    val followCreatorsViewModel: FollowCreatorsViewModel by createViewModelLazy(
        FollowCreatorsViewModel::class,
        GlanceFragmentFollowCreatorViewModelInvokeInlinedActivityViewModelsDefaultClosure2x1(this),
        GlanceFragmentFollowCreatorViewModelInvokeInlinedActivityViewModelsDefaultClosure2x2(null, this),
        GlanceFragmentFollowCreatorViewModelViewModelClosure2x2(this),
    )

    /** The mute toggle grows and settles back when the unmute nudge draws the eye to it. */
    val scaleUpAnimation: Animation by lazy { scaleAnimation(1f, 1.3f) }
    val scaleDownAnimationLazy: Lazy<Animation?> = lazy { scaleAnimation(1.3f, 1f) }
    var collapseAnimation: Animation? = null
    var scaleUpCallback: AnimationListener? = null
    var scaleDownCallback: AnimationListener? = null
    var expandCallback: AnimationListener? = null
    var collapseCallback: AnimationListener? = null

    fun getGlanceFromArgs(): BubbleGlance =
        requireArguments().getParcelable<BubbleGlance>(ARG_GLANCE) ?: error("no glance in the arguments")

    /** The feed's graph gives the fragment its view models, analytics and features. */
    open fun injectComponent(component: BubbleComponent) {
        viewModelFactory = component.viewModelFactory
        analytics = component.analytics
        featureRegistry = component.featureRegistry
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        injectComponent(
            BubbleComponent.builder()
                .application(requireActivity().application)
                .uiComponent(SdkProvider.getComponent())
                .build()
        )
    }

    open fun findCachedViewById(id: Int): View? = view?.findViewById(id)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindGlance(getGlanceFromArgs())
        onCreateViewAfterViewStubInflated(view, savedInstanceState)
    }

    /** Binds the common controls once the glance's layout (its stub included) is in place. */
    open fun onCreateViewAfterViewStubInflated(view: View, savedInstanceState: Bundle?) {
        val glance = getGlanceFromArgs()
        (findCachedViewById(ResourceIds.likeGlance) as ToggleButton?)?.setOnClickListener { toggle ->
            if ((toggle as ToggleButton).isChecked) {
                lifecycleScope.launch(block = GlanceFragmentOnCreateViewAfterViewStubInflatedClosure1x2x1(this, glance))
                lifecycleScope.launch(block = GlanceFragmentOnCreateViewAfterViewStubInflatedClosure1x2x3(this))
            } else {
                lifecycleScope.launch(block = GlanceFragmentOnCreateViewAfterViewStubInflatedClosure1x2x2(this, glance))
            }
        }
        bubbleViewModel.isLiked.observe(viewLifecycleOwner, GlanceFragmentLikeGlanceObserverClosure2(this)())
    }

    /** The mute toggle follows and sets the feed's mute state. */
    fun setupMuteButton() {
        (findCachedViewById(ResourceIds.toggle_mute) as ToggleButton?)?.apply {
            isChecked = bubbleViewModel.isMuted.value ?: true
            setOnCheckedChangeListener { _, muted -> bubbleViewModel.isMuted.value = muted }
        }
    }

    /** Shows the glance's own content (title, text, media). */
    abstract fun bindGlance(glance: BubbleGlance)

    private fun scaleAnimation(from: Float, to: Float): Animation =
        ScaleAnimation(from, to, from, to, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f).apply {
            duration = 300L
            fillAfter = true
        }

    companion object {
        const val ARG_GLANCE = "glance"
    }
}
