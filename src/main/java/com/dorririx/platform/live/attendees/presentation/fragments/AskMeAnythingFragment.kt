/*
 * A page where a viewer types a question and sends it at a coin cost, with its look and input
 * driven by keyboard height and coin balance. onCreate reads the page data from the arguments, and
 * onViewCreated styles the views, wires the send button and starts both the keyboard height
 * provider and a coin balance fetch. Instead of the system soft keyboard, openKeyboard hands the
 * input box's input connection to keyboardListener. isInputConnected records that hand-off, and
 * resetInputState and onBackPressed check and undo it. sendJob and coinJob let a new launch
 * replace an old one, and both are cancelled when the view is destroyed.
 */
package com.dorririx.platform.live.attendees.presentation.fragments

import android.app.Activity
import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.dorririx.common.baseui.FocusAwareFragment
import com.dorririx.common.extentions.hide
import com.dorririx.common.extentions.show
import com.dorririx.common.live.data.AmaPageDataModel
import com.dorririx.common.live.profanity.ProfanityDatabase
import com.dorririx.common.live.profanity.StopWordsDao
import com.dorririx.common.utils.DimenUtils
import com.dorririx.common.utils.KeyboardHeightListener
import com.dorririx.common.utils.KeyboardHeightProvider
import com.dorririx.common.utils.NavigationBarUtils
import com.dorririx.common.utils.CoinFormatter
import com.dorririx.common.utils.KeyboardUtils
import com.dorririx.common.utils.util.KeyboardController
import com.dorririx.platform.databinding.AskMeAnythingBinding
import com.dorririx.platform.ColorIds
import com.dorririx.platform.StringIds
import com.dorririx.platform.feed.presentation.viewmodel.LiveSharedViewModel
import com.dorririx.platform.view.NoImageCustomEditText
import com.dorririx.platform.live.profile.presentation.fragment.MiniProfileContract
import com.dorririx.lib_common.resourceProvider.ResourceProvider
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AskMeAnythingFragment : FocusAwareFragment(), KeyboardHeightListener, MiniProfileContract {
    /**
     * Set only in onCreateView, so reading binding before that throws. It is public because
     * CoinBalanceCollector writes to these views.
     */
    private lateinit var _binding: AskMeAnythingBinding
    val binding get() = _binding
    /**
     * Null when no argument was passed. Every use falls back to a cost of 0, so any balance of 0
     * or more then passes refreshSendButtonState.
     */
    internal var pageData: AmaPageDataModel? = null

    /**
     * Created in onViewCreated with this fragment as listener and closed in onDestroyView.
     */
    internal lateinit var keyboardHeightProvider: KeyboardHeightProvider

    /**
     * Kept so a repeated send cancels the one in flight.
     */
    private var sendJob: Job? = null
    private var coinJob: Job? = null

    // Resource Provider
    private val resourceProvider: ResourceProvider by lazy(AskMeAnythingFragmentResourceProviderClosure2)

    // Dimensions
    private val expandStateBottomMargin by lazy { DimenUtils.dpToPxForContext(context, 8) }
    /**
     * 8dp while the keyboard is up, 34dp while collapsed. These are lazy because they need a
     * context, which is only present once the fragment is attached.
     */
    private val collapsedStateBottomMargin by lazy { DimenUtils.dpToPxForContext(context, 34) }

    /**
     * The owner is the parent fragment, so this instance is shared with it, and
     * requireParentFragment throws if there is none.
     */
    val viewModel: LiveSharedViewModel by viewModels(ownerProducer = { requireParentFragment() })
    /**
     * First read in onViewCreated, where a context exists; a null result would be cached for good.
     */
    private val profanityDao: StopWordsDao? by lazy {
        context?.let { ProfanityDatabase.getInstance(it).getStopWordsDao() }
    }
    // Keyboard State
    private var keyboardHeight = -1
    /**
     * True only after openKeyboard gets an input connection; resetInputState clears it.
     */
    private var isInputConnected = false
    private val keyboardListener: KeyboardController? by lazy(AskMeAnythingFragmentKeyboardListenerClosure2)

    companion object {
        // Argument key for the Parcelable AmaPageDataModel read in onCreate.
        const val DATA = "data"
    }

    // Lifecycle Methods
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pageData = arguments?.getParcelable(DATA)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = AskMeAnythingBinding.inflate(inflater, container, false)
        return _binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        sendJob?.cancel()
        coinJob?.cancel()
        // Cancelling here stops both coroutines from touching binding after the view is gone, even
        // though lifecycleScope itself outlives the view.
        keyboardHeightProvider.close()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val context = view.context
        binding.amaAskGroup.show()
        // Handed to the shared view model before any send can run.
        viewModel.stopWordsDao = profanityDao
        binding.beKindText.hide()

        // Apply Background Styles
        binding.beKindText.background = GradientDrawable().apply {
            setColor(resourceProvider.getColor(ColorIds.ketchup))
            cornerRadius = DimenUtils.dpToPxFloat(12.0f)
        }
        binding.amaView.background = GradientDrawable().apply {
            setColor(resourceProvider.getColor(ColorIds.live_bg_o_97))
            val radius = DimenUtils.dpToPxFloat(8.0f)
            // The pairs run top-left, top-right, bottom-right, bottom-left, so only the top
            // corners are rounded.
            cornerRadii = floatArrayOf(radius, radius, radius, radius,
                                     0f, 0f, 0f, 0f)
        }
        // No fill colour is set, so only the 1dp outline shows.
        binding.inputView.background = GradientDrawable().apply {
            cornerRadius = DimenUtils.dpToPxFloat(12.0f)
            setStroke(DimenUtils.dpToPx(1), resourceProvider.getColor(ColorIds.white_o_40))
        }
        binding.sendAmaGroup.background = GradientDrawable().apply {
            setColor(resourceProvider.getColor(ColorIds.strawberry))
            cornerRadius = DimenUtils.dpToPxFloat(4.0f)
        }
        // Setup Views
        binding.sendAmaGroup.setOnClickListener {
            // The text is read before the box is cleared. A blank entry such as "   " still clears
            // and collapses the input, but nothing is sent.
            val question = binding.amaInputBox.text.toString()
            binding.amaInputBox.clearFocus()
            binding.amaInputBox.text?.clear()
            resetInputState()
            if (question.isNotBlank()) {
                // Cancelling first keeps at most one send running when the button is tapped
                // repeatedly.
                sendJob?.cancel()
                sendJob = lifecycleScope.launch(block = AskMeAnythingFragmentInitViewsClosure4x2x1(this, question))
            }
        }

        binding.inSufficientCoinText.text = resourceProvider.getString(
            StringIds.ama_insufficient_text,
            CoinFormatter.format(pageData?.cost ?: 0L)
        )

        // Refresh the send button state after the insufficient coin text is set
        refreshSendButtonState()
        // Setup Progress Bars
        if (binding.progressBar.indeterminateDrawable != null) {
            // SRC_IN recolours the spinner's own pixels to grey and keeps its shape.
            binding.progressBar.indeterminateDrawable.setColorFilter(
                resourceProvider.getColor(ColorIds.grey_three),
                PorterDuff.Mode.SRC_IN
            )
        }
        if (binding.coinProgressBar.indeterminateDrawable != null) {
            binding.coinProgressBar.indeterminateDrawable.setColorFilter(
                resourceProvider.getColor(ColorIds.grey_three),
                PorterDuff.Mode.SRC_IN
            )
        }
        // Setup Keyboard Provider
        keyboardHeightProvider = KeyboardHeightProvider(
            (requireActivity() as Activity), this
        )

        // Setup Click Listeners
        binding.amaInputBox.onFocusChangeListener = InputFocusChangeListener(this)
        val inputBox = binding.amaInputBox
        inputBox.setOnClickListener {
            openKeyboard(inputBox)
        }
        // Any tap that reaches the root view, rather than a child that handles clicks, closes the
        // page.
        binding.root.setOnClickListener {
            dismissPage()
        }
        // Shows the cached balance at once, before any fetch result arrives.
        binding.coinCount.text = CoinFormatter.format(LiveSharedViewModel.getCachedCoinBalance())

        binding.amaCost.text = CoinFormatter.format(pageData?.cost ?: 0L)

        // Initial State
        setBottomMargin(collapsedStateBottomMargin)

        // Open the keyboard now if it is ready, otherwise once its state allows it
        if (keyboardListener?.isReady() == true) {
            openKeyboard(binding.amaInputBox)
        } else {
            lifecycleScope.launchWhenStarted(AskMeAnythingFragmentObserveStateAndOpenKeyboardClosure(this))
        }

        // Fetch Coin Balance
        coinJob?.cancel()
        coinJob = lifecycleScope.launch(block = AskMeAnythingFragmentFetchCoinBalanceClosure(this))
    }

    // Keyboard Management
    override fun onKeyboardHeightChanged(keyboardHeight: Int) {
        // Repeated reports of the same height are ignored.
        if (this.keyboardHeight == keyboardHeight) return
        this.keyboardHeight = keyboardHeight

        binding.beKindText.hide()

        // This cast requires amaView's parent to be a FrameLayout.
        val layoutParams = binding.amaView.layoutParams as FrameLayout.LayoutParams
        // For example, a 900px keyboard with a 126px navigation bar lifts amaView by 774px and
        // uses the 8dp input margin. A height of 0 gives a margin of 0 and the 34dp input margin.
        val height = if (keyboardHeight > 0) {
            setBottomMargin(expandStateBottomMargin)
            keyboardHeight - NavigationBarUtils.getNavigationBarHeight(context)
        } else {
            setBottomMargin(collapsedStateBottomMargin)
            keyboardHeight
        }

        layoutParams.bottomMargin = height
        val amaView = binding.amaView
        // The margin was already written into the params object. Reassigning it after posting
        // applies it after the current layout pass.
        amaView.post {
            amaView.layoutParams = layoutParams
        }
    }

    /**
     * Called from the send click, dismissPage and onBackPressed. It collapses the input margin and
     * stops routing input to keyboardListener.
     */
    fun resetInputState() {
        isInputConnected = false
        keyboardListener?.detach()
        setBottomMargin(collapsedStateBottomMargin)
    }

    private fun openKeyboard(text: NoImageCustomEditText) {
        // Hides the system keyboard and stops it from appearing on focus, while a 240dp margin
        // makes room above the bottom.
        KeyboardUtils.setSoftKeyboardVisible(text, false)
        setBottomMargin(DimenUtils.dpToPx(240))
        text.showSoftInputOnFocus = false

        // isInputConnected is only set when the box returns a connection; otherwise the input
        // stays unconnected.
        val inputConnection = text.onCreateInputConnection(EditorInfo())
        if (inputConnection != null) {
            isInputConnected = true
            keyboardListener?.attach(inputConnection)
        }
    }

    /**
     * Reassigning the params triggers a new layout. The cast requires inputView's parent to be a
     * ConstraintLayout.
     */
    private fun setBottomMargin(margin: Int) {
        val layoutParams = (binding.inputView.layoutParams as ConstraintLayout.LayoutParams).apply {
            this.bottomMargin = margin
        }
        binding.inputView.layoutParams = layoutParams
    }

    /**
     * Also called by CoinBalanceCollector after a successful fetch. With balance 40 and cost 50,
     * both backgrounds drop to half alpha (128), sending is disabled and the warning shows. With
     * balance 50, sending is enabled, because equal amounts pass.
     */
    internal fun refreshSendButtonState() {
        val coinBalance = LiveSharedViewModel.getCachedCoinBalance()
        val requiredCoins = pageData?.cost ?: 0L

        if (coinBalance < requiredCoins) {
            binding.inputView.background.alpha = 128
            binding.sendAmaGroup.background.alpha = 128
            binding.sendAmaGroup.isEnabled = false
            binding.inSufficientCoinText.show()
        } else {
            binding.inputView.background.alpha = 255
            binding.sendAmaGroup.background.alpha = 255
            binding.sendAmaGroup.isEnabled = true
            binding.inSufficientCoinText.hide()
        }
    }

    override fun dismissPage() {
        // Hides the keyboard and resets the input before the activity handles back, which does
        // nothing when the fragment is detached.
        KeyboardUtils.setSoftKeyboardVisible(binding.amaInputBox, false)
        resetInputState()
        activity?.onBackPressed()
    }

    override fun onPageDismissed() {

    }

    override fun onFocusChanged(hasFocus: Boolean) {
    }

    override fun onBackPressed(): Boolean {
        // The first back press while input is connected only resets the input and returns false;
        // otherwise it returns true.
        return if (isInputConnected) {
            resetInputState()
            false
        } else {
            true
        }
    }


    /** The question went out: the page closes, and the question shows in the stream's chat. */
    internal fun onAmaSubmitted() {
        // Restores the ask group in place of the progress group before closing.
        binding.amaProgressGroup.hide()
        binding.amaAskGroup.show()
        dismissPage()
    }
}
