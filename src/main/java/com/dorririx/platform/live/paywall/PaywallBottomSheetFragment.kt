/*
 * Bottom sheet that reads a paywall config from its arguments, builds its view binding by hand and
 * lets the user start a paywall transaction for the configured stream and channel. onCreate must
 * run before onViewCreated, because the click handler reads the lateinit config. The view model
 * owns the work: the fragment calls fetchCoinBalance and doPaywallTransaction on it, then watches
 * four LiveData outputs and launches matching UI closures on the main dispatcher. The companion
 * switches between the insufficient-balance card and the retry view, and its retry button calls
 * fetchCoinBalance again.
 */
package com.dorririx.platform.live.paywall

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dorririx.analytics_api.data.events.AnalyticsEvent
import com.dorririx.common.extentions.hide
import com.dorririx.common.extentions.setClickAction
import com.dorririx.common.extentions.show
import com.dorririx.common.user.UserConfig
import com.dorririx.common.utils.DimenUtils
import com.dorririx.lib_common.di.ResourceProviderComponentHolder
import com.dorririx.lib_common.resourceProvider.ResourceProvider
import com.dorririx.platform.R
import com.dorririx.platform.databinding.PaywallBottomSheetFragmentBinding
import com.dorririx.platform.databinding.RetryLayoutBinding
import com.dorririx.platform.di.PlatformComponentHolder
import com.dorririx.platform.feed.presentation.viewmodel.LiveSharedViewModel
import com.dorririx.platform.live.page.domain.LiveLoggerImp
import com.dorririx.platform.live.paywall.data.PaywallConfigModel
import com.dorririx.platform.live.paywall.data.PaywallTransactionData
import com.dorririx.platform.live.paywall.domain.PaywallUseCase

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Must be shown as a child of another fragment, because liveSharedViewModel is scoped to
 * requireParentFragment(), which throws when there is no parent.
 */
class PaywallBottomSheetFragment : BottomSheetDialogFragment() {

    private val resourceProvider: ResourceProvider by lazy {
        ResourceProviderComponentHolder.getComponent().resourceProvider()
    }
    private val paywallUseCase: PaywallUseCase by lazy {
        PlatformComponentHolder.getComponent().paywallUseCase()
    }
    lateinit var binding: PaywallBottomSheetFragmentBinding
    lateinit var paywallConfigModel: PaywallConfigModel
    /**
     * Scoped to this fragment, so the balance and transaction state last only as long as this
     * sheet instance.
     */
    private val paywallViewModel: PaywallBottomSheetFragmentViewModel by viewModels()
    internal val liveSharedViewModel: LiveSharedViewModel by viewModels({ requireParentFragment() })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The arguments must hold a PaywallConfigModel under "paywall_config". A missing key fails
        // the !! here. With no arguments at all, the lateinit stays unset and the first tap throws
        // later.
        arguments?.let {
            paywallConfigModel = it.getParcelable("paywall_config")!!
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Each required child is looked up in turn, and id is reassigned before every lookup.
        // Whichever view is missing first is the one named in the exception at the end.
        val view: View = layoutInflater.inflate(R.layout.paywall_bottom_fragment, container, false)
        var id: Int = R.id.button_text
        val buttonText = ViewBindings.findChildViewById<TextView>(view, id)
        if (buttonText != null) {
            id = R.id.image_collect_free_coin
            val imageCollectFreeCoin = ViewBindings.findChildViewById<ImageView>(view, id)
            if (imageCollectFreeCoin != null) {
                id = R.id.layout_collect_free_coin
                val layoutCollectFreeCoin = ViewBindings.findChildViewById<LinearLayout>(view, id)
                if (layoutCollectFreeCoin != null) {
                    id = R.id.paywall_insufficient_layout
                    val paywallInsufficientLayout = ViewBindings.findChildViewById<CardView>(view, id)
                    if (paywallInsufficientLayout != null) {
                        id = R.id.progress_join_now
                        val progressJoinNow = ViewBindings.findChildViewById<ProgressBar>(view, id)
                        if (progressJoinNow != null) {
                            id = R.id.retryLayout
                            val retryLayout = ViewBindings.findChildViewById<View>(view, id)
                            if (retryLayout != null) {
                                // The retry include is wrapped in its own binding, so the
                                // companion can reach retryViewGroup and retryButton through
                                // binding.retryLayout.
                                val retryLayoutBinding =
                                    RetryLayoutBinding.bind(retryLayout)
                                id = R.id.tv_claims_paywall
                                // These two text views are only checked for presence. Both must
                                // exist in the layout, but neither is stored in the binding.
                                if (ViewBindings.findChildViewById<TextView>(view, id) != null) {
                                    id = R.id.tv_insufficient_coin_paywall
                                    if (ViewBindings.findChildViewById<TextView>(view, id) != null) {
                                        id = R.id.tv_paywall_coin_balance
                                        val tvPaywallCoinBalance =
                                            ViewBindings.findChildViewById<TextView>(view, id)
                                        if (tvPaywallCoinBalance != null) {
                                            val constraintLayout: ConstraintLayout =
                                                view as ConstraintLayout
                                            this.binding =
                                                PaywallBottomSheetFragmentBinding(
                                                    constraintLayout,
                                                    buttonText,
                                                    imageCollectFreeCoin,
                                                    layoutCollectFreeCoin,
                                                    paywallInsufficientLayout,
                                                    progressJoinNow,
                                                    retryLayoutBinding,
                                                    tvPaywallCoinBalance
                                                )
                                            return constraintLayout
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if progress_join_now is absent,
        // id still holds R.id.progress_join_now and the message names that resource.
        throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        // Starts in the idle state, with the icon and label visible and the progress bar hidden.
        setLoading(false)
        // The 8 dp corner radius is converted to pixels for the current density. At density 2.0 it
        // becomes 16 px.
        val createRoundedBackground = createRoundedBackground(
            this@PaywallBottomSheetFragment,
            DimenUtils.dpToPx(requireContext(), 8).toFloat(),
            resourceProvider.getColor(R.color.white)
        )
        binding.layoutCollectFreeCoin.background = createRoundedBackground
        // Enabled here at setup and disabled on the first tap. Nothing in this class turns it back
        // on.
        binding.layoutCollectFreeCoin.isEnabled = true
        val createRoundedBackground2 = createRoundedBackground(
            this@PaywallBottomSheetFragment,
            DimenUtils.dpToPx(requireContext(), 20).toFloat(),
            resourceProvider.getColor(R.color.white_30)
        )
        binding.tvPaywallCoinBalance.background = createRoundedBackground2
        binding.layoutCollectFreeCoin.setClickAction {
            setLoading(true)
            // Disabling the button stops repeated taps from starting a second transaction while
            // the first one is pending.
            binding.layoutCollectFreeCoin.isEnabled = false
            val channelId: String? = paywallConfigModel.channelId
            // The transaction starts only when both channelId and streamId are non-null. The
            // analytics event below is tracked either way.
            if (channelId != null) {
                val streamId: String? = paywallConfigModel.streamId
                if (streamId != null) {
                    paywallViewModel.doPaywallTransaction(streamId, channelId)
                }
            }
            val liveLoggerImp: LiveLoggerImp =
                liveSharedViewModel.liveLoggerImp
            val configModel: PaywallConfigModel =
                paywallConfigModel
            // Null-safe checks treat a null loginState as "not_logged_in" and a null isFreeShow as
            // "free_show_ended". Keys in extraParams override same-named keys above, because
            // Map.plus keeps the right-hand value.
            val params = mapOf(
                Pair("show_end_in", configModel.showEndsIn),
                Pair("viewer_count", configModel.viewerCount.toString()),
                Pair("coins_required", configModel.coinsRequired.toString()),
                Pair("coins_balance", configModel.coinsBalance.toString()),
                Pair(
                    "login_state",
                    if (configModel.loginState == true) "logged_in" else "not_logged_in"
                ),
                Pair(
                    "Source",
                    if (configModel.isFreeShow == true) "free_show" else "free_show_ended"
                ),
                Pair("timestamp", System.currentTimeMillis().toString()),
                Pair("chid", configModel.channelId),
                Pair("stid", configModel.streamId),
                Pair(
                    "userid",
                    liveLoggerImp.loginUserConfig.getUserId()
                ),
                Pair("livecard_id", configModel.liveCardId),
                liveLoggerImp.orientationParam()
            ) + (liveLoggerImp.extraParams ?: emptyMap())
            liveLoggerImp.analyticsTracker.track(
                AnalyticsEvent(
                    "click", "live", params,
                    "collect_free_coins", "premium_coins_sheet",
                    configModel.streamId,
                    configModel.channelId,
                    liveLoggerImp.sourceInfo.source
                )
            )
        }
        // Every observer is bound to viewLifecycleOwner, so updates stop when the sheet's view is
        // destroyed and start again when a new view is created.
        paywallViewModel.coinBalance.observe(viewLifecycleOwner) { balance ->
            viewLifecycleOwner.lifecycleScope.launch(
                Dispatchers.Main,
                block = PaywallBottomSheetFragmentUpdateCoinBalanceUiClosure(this, balance)
            )
        }
        paywallViewModel.transactionResult.observe(viewLifecycleOwner) { transactionData: PaywallTransactionData? ->
            if (transactionData != null) {
                viewLifecycleOwner.lifecycleScope.launch(
                    Dispatchers.Main,
                    block = PaywallBottomSheetFragmentUpdateCoinTransactionDataUiClosure(this, transactionData)
                )
            }
        }
        // The error payload is ignored. Only the fact that an error was emitted triggers the UI
        // closure.
        paywallViewModel.coinBalanceError.observe(viewLifecycleOwner) { _ ->
            viewLifecycleOwner.lifecycleScope.launch(
                Dispatchers.Main,
                block = PaywallBottomSheetFragmentUpdateCoinBalanceErrorUiClosure(this)
            )
        }
        paywallViewModel.transactionError.observe(viewLifecycleOwner) { _ ->
            viewLifecycleOwner.lifecycleScope.launch(
                Dispatchers.Main,
                block = PaywallBottomSheetFragmentUpdateTransactionDataErrorUiClosure(this)
            )
        }
        // Called after every observer is registered, so the balance result and balance errors
        // reach the handlers above.
        fetchCoinBalance()
    }

    /**
     * The progress bar and the icon and label are shown one group at a time, never both together.
     */
    fun setLoading(isLoading: Boolean) {
        binding.progressJoinNow.isVisible = isLoading
        binding.imageCollectFreeCoin.isVisible = !isLoading
        binding.buttonText.isVisible = !isLoading
    }

    /**
     * Entry point for the first load and for the retry button in updateRetryVisibility.
     */
    fun fetchCoinBalance() {
        paywallViewModel.fetchCoinBalance()
    }

    companion object {
        // Shows the insufficient-balance card, or the retry view with a retry click handler.
        fun updateRetryVisibility(
            fragment: PaywallBottomSheetFragment,
            showContent: Boolean
        ) {
            // When true, the retry view is hidden before the card is shown, so only one of the two
            // is ever visible after this call.
            if (showContent) {
                val retryViewGroup =
                    fragment.binding.retryLayout.retryViewGroup
                retryViewGroup.hide()
                val paywallInsufficientLayout =
                    fragment.binding.paywallInsufficientLayout
                paywallInsufficientLayout.show()
                return
            }
            val paywallInsufficientLayout =
                fragment.binding.paywallInsufficientLayout
            paywallInsufficientLayout.hide()
            val retryViewGroup =
                fragment.binding.retryLayout.retryViewGroup
            retryViewGroup.show()
            // A new listener is set on each failure call and replaces the previous one, so a tap
            // makes exactly one fetchCoinBalance call.
            fragment.binding.retryLayout.retryButton.setOnClickListener(
                View.OnClickListener { fragment.fetchCoinBalance() }
            )
        }

        /**
         * Builds a filled rectangle. A null radius keeps square corners and a null color leaves
         * the drawable unfilled, because each setter runs only for a non-null argument.
         */
        private fun createRoundedBackground(
            fragment: PaywallBottomSheetFragment,
            radius: Float?,
            color: Int?
        ): GradientDrawable {
            // A new drawable is created on each call, so the two backgrounds in onViewCreated
            // never share mutable state.
            return GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                color?.let {
                    setColor(it)
                }
                radius?.let {
                    cornerRadius = it
                }
            }
        }
    }
}
