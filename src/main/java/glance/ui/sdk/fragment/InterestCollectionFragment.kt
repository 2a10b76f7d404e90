/*
 * Shows a bottom sheet that asks whether the user is interested in one bubble's content, then
 * records the answer through shared BubbleViewModel state and analytics events. onCreate injects
 * the analytics bus, coroutine context and view-model factory, and onViewCreated needs them: it
 * reads the arguments, logs whether the user already follows any of the glance's categories, sets
 * the MotionLayout titles and wires the four buttons. While the sheet is up the bubble is paused,
 * and onDismiss resumes it. Like and dislike play a Lottie-style animation and a motion
 * transition, and any new pageSource value dismisses the sheet.
 */
package glance.ui.sdk.fragment

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import glance.sdk.analytics.eventbus.AnalyticsEventBus
import glance.sdk.analytics.eventbus.events.engagement.InterestCollectionExtras
import glance.internal.sdk.commons.util.JsonUtils
import glance.ui.sdk.LayoutIds
import glance.ui.sdk.RawResourceIds
import glance.ui.sdk.ResourceIds
import glance.ui.sdk.StringResources
import glance.ui.sdk.StyleResources
import glance.ui.sdk.bubbles.custom.views.BubbleNavigator
import glance.ui.sdk.bubbles.custom.views.BubbleState
import glance.ui.sdk.bubbles.viewmodels.BubbleViewModel
import glance.ui.sdk.bubbles.viewmodels.OnlineFeedViewModel
import glance.ui.sdk.bubbles.views.BubblesActivity
import glance.ui.sdk.extensions.doOnEnd
import glance.ui.sdk.bubbles.custom.views.PageChangeMode
import glance.ui.sdk.databinding.DialogInterestCollectionBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

class InterestCollectionFragment : BottomSheetDialogFragment() {

    @Inject
    lateinit var analytics: AnalyticsEventBus

    /**
     * Used only for the analytics coroutine in onViewCreated, so the category and follow lookups
     * run off the main thread.
     */
    @Inject
    lateinit var ioContext: CoroutineContext

    /**
     * Read lazily by both activityViewModels delegates, so it has to be injected in onCreate
     * before either view model is first touched.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Set in onViewCreated; when an argument is missing, the key name itself becomes the value.
     */
    private lateinit var glanceId: String
    private lateinit var bubbleId: String
    private lateinit var bubbleTitle: String
    /**
     * Taken from the grandparent fragment with a safe cast, so it is null when that fragment is
     * not a BubbleNavigator; cleared in onDestroy.
     */
    private var bubbleView: BubbleNavigator? = null
    /**
     * Undo and cross set this to true and like and dislike reset it; the delayed dislike coroutine
     * reads it to decide whether to dismiss on its own.
     */
    private var isActionTaken = false

    private val bubbleViewModel: BubbleViewModel by activityViewModels { viewModelFactory }
    /**
     * Rebinds the current view on every access, so it works only while the fragment has a view.
     */
    private val binding get() = DialogInterestCollectionBinding.bind(requireView())
    private val onlineFeedViewModel: OnlineFeedViewModel by activityViewModels { viewModelFactory }

    /**
     * Back press and an outside touch both cancel the sheet, and both end in onDismiss.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        return dialog
    }

    override fun onResume() {
        super.onResume()
        // Clears the sheet container's default background so that only the inflated layout's own
        // shape shows.
        val parentView = view?.parent as View
        parentView.setBackgroundColor(Color.TRANSPARENT)
        val window = dialog?.window
        val layoutParams = window?.attributes
        layoutParams?.apply {
            windowAnimations = StyleResources.DialogAnimation
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as BubblesActivity).bubbleComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            LayoutIds.dialog_interest_collection, container, false
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        bubbleView = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Reverses the pause set in onViewCreated and hides the nudge, then detaches the page
        // observer so it stops calling dismiss.
        bubbleViewModel.isBubblePaused.value = false
        bubbleViewModel.isNudgeVisible.value = false
        bubbleViewModel.pageSource.removeObserver(bubbleObserver)
        analytics.interestCollectionEvent(glanceId, bubbleId, "dialog_dismissed")

    }

    override fun onPause() {
        super.onPause()
    }

    override fun onStop() {
        super.onStop()
        dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stops setup when injection did not happen.
        if (!this::viewModelFactory.isInitialized)
            return
        glanceId = arguments?.getString("glanceId") ?: "glanceId"
        bubbleId = arguments?.getString("bubbleId") ?: "bubbleId"
        bubbleTitle = arguments?.getString("bubble_title") ?: "bubble_title"
        // The result is logged as the isSubscribed extra of dialog_shown; e.g. categories
        // [#daily_digest, sports] with sports followed give [sports], so true, and an empty list
        // stays false.
        lifecycleScope.launch(ioContext) {
            // analytics_dialogShown
            val catList = bubbleViewModel.contentApi.getCategoriesForGlance(glanceId)
                .toMutableList().apply {
                    // Only the first "#daily_digest" entry is removed before the follow check.
                    val index = indexOfFirst { it.id == "#daily_digest" }
                    if (index != -1) {
                        removeAt(index)
                    }
                }
            var isSubscribed = false
            if (catList.isNotEmpty()) {
                isSubscribed = catList.any { bubbleViewModel.contentApi.isFollowing(it.id) }
            }
            analytics.interestCollectionEvent(
                glanceId, bubbleId, "dialog_shown",
                JsonUtils.toJson(InterestCollectionExtras(isSubscribed), true)
            )
        }
        // Tied to the view lifecycle, so the observer detaches itself when the view is destroyed.
        bubbleViewModel.pageSource.observe(viewLifecycleOwner, bubbleObserver)
        bubbleView = parentFragment?.parentFragment as? BubbleNavigator
        binding.title.text = String.format(
            getString(StringResources.glance_content_interest_title),
            bubbleTitle
        )
        val negativeTitle = getString(StringResources.glance_not_interested_title_text)
        // Replaces the "Text" custom attribute in the end, like_end and start constraint sets, so
        // each transition shows the localized title for its state.
        binding.motionLayout.getConstraintSet(ResourceIds.end).getConstraint(ResourceIds.title).mCustomConstraints.get("Text")?.stringValue =negativeTitle
        val positiveTitle = getString(StringResources.glance_like_it_title_text)
        binding.motionLayout.getConstraintSet(ResourceIds.like_end).getConstraint(ResourceIds.title).mCustomConstraints.get("Text")?.stringValue =positiveTitle
        binding.motionLayout.getConstraintSet(ResourceIds.start).getConstraint(ResourceIds.title).mCustomConstraints.get("Text")?.stringValue =
            String.format(
                getString(StringResources.glance_content_interest_title),
                bubbleTitle
            )
        // Paused for as long as the sheet is shown; onDismiss sets this back to false.
        bubbleViewModel.isBubblePaused.value = true
        binding.notInterested.setOnClickListener {
            onNotInterestedClicked()
        }
        binding.undoButton.setOnClickListener {
            // Marking the action taken stops the pending dislike coroutine from dismissing the
            // sheet and idling the bubble.
            isActionTaken = true
            bubbleViewModel.isTimerRunning.value = false
            it.visibility = View.GONE
            binding.title.gravity = Gravity.NO_GRAVITY
            binding.motionLayout.setTransition(ResourceIds.third_transition)
            binding.motionLayout.transitionToEnd()
            // The id is stored for other readers of the view model only when it is non-empty.
            if(bubbleId.isNotEmpty()) {
                bubbleViewModel.isUndoneGlancePid = bubbleId
            }
            analytics.interestCollectionEvent(glanceId, bubbleId, "dialog_undo")
        }
        binding.btnCross.setOnClickListener {
            // Stops the timer and idles the navigator but leaves closing the sheet to other code.
            isActionTaken = true
            bubbleViewModel.isTimerRunning.value = false
            bubbleView?.setBubbleState(BubbleState.Idle)
        }
        binding.likeIt.setOnClickListener {
            onLikeClicked()
        }
    }

    private fun onLikeClicked() {
        isActionTaken = false
        val animationView = binding.likeIt
        analytics.interestCollectionEvent(glanceId, bubbleId, "dialog_like")
        animationView.playAnimation()
        // Checked before this like is recorded: with {a:false} no entry is true, so the second
        // transition plays; a later like sees {a:false, b:true} and skips it.
        val isAnyBubbleLiked = bubbleViewModel.dismissedGlances.containsValue(true)
        // Timer restart, the like record and the cross button all wait until the like animation
        // ends.
        binding.likeIt.doOnEnd {
            if (!isAnyBubbleLiked) {
                binding.title.gravity = Gravity.START
                binding.motionLayout.setTransition(ResourceIds.second_transition)
                binding.motionLayout.transitionToEnd()
            }
            bubbleViewModel.isTimerRunning.value = true
            bubbleViewModel.dismissedGlances[bubbleId] = true
            binding.btnCross.visibility = View.VISIBLE
        }
        // Receives the pre-like snapshot and this fragment.
        lifecycleScope.launch(block = InterestCollectionFragmentOnViewCreatedClosure9x2(isAnyBubbleLiked, this))
    }

    private fun onNotInterestedClicked() {
        // Clears any earlier undo or cross, so the auto-dismiss below can fire again.
        isActionTaken = false
        val animationView = binding.notInterested
        animationView.setAnimation(RawResourceIds.not_interested_animation)
        // Plays the dislike animation from frame 20 instead of its first frame.
        animationView.setMinFrame(20)
        animationView.playAnimation()
        lifecycleScope.launch {
            // First transition after 1.5 s; if undo or cross has not set isActionTaken within 3 s
            // more (4.5 s in all), the dislike is recorded and the sheet closes.
            delay(1500)
            binding.title.gravity = Gravity.START
            binding.motionLayout.setTransition(ResourceIds.first_transition)
            binding.motionLayout.transitionToEnd()
            delay(3000)
            if (!isActionTaken) {
                bubbleViewModel.isTimerRunning.value = false
                // A false entry marks a dislike, so likes stay the only true values checked in
                // onLikeClicked.
                bubbleViewModel.dismissedGlances[bubbleId] = false
                bubbleViewModel.isSubscribed.value = true
                dismiss()
                bubbleView?.setBubbleState(BubbleState.Idle)
            }
        }
        analytics.interestCollectionEvent(glanceId, bubbleId, "dialog_dislike")
    }

    /**
     * Ignores the value: any page change closes the sheet.
     */
    private val bubbleObserver: Observer<Any?> = Observer {
        dismiss()
    }

    /** After a like, the sheet closes and the feed moves on to the next bubble. */
    fun advanceBubble() {
        // dismiss runs only while the fragment is added, but the navigator is moved on either way.
        if (isAdded) dismiss()
        bubbleView?.nextBubble(PageChangeMode.Next)
    }

    companion object
}
