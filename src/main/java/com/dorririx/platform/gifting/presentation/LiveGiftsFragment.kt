/*
 * Shows a bottom sheet with a four-column grid of gifts over a live stream, plus the viewer's coin
 * balance, and turns a tapped gift into a coin-spending attempt. onCreate reads the gift config
 * from the arguments, and every send and analytics event later uses it. onViewCreated binds the
 * views, takes the shared view model from the parent fragment, registers the send listener with
 * the adapter, then starts the balance fetch and gift loading. A tap goes from the adapter's
 * "onItemClick" listener to LiveGiftCoinManager, whose success callback posts a GiftMessage, logs
 * the send and dismisses the sheet. Dismissal hides the sheet first, and the fragment is removed
 * only once the sheet reports hidden.
 */
package com.dorririx.platform.gifting.presentation

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.collection.ArrayMap
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dorririx.analytics_api.data.events.AnalyticsEvent
import com.dorririx.common.baseui.BackPressFragment
import com.dorririx.common.config.RevampConfig
import com.dorririx.common.extentions.hide
import com.dorririx.common.extentions.show
import com.dorririx.common.listener.GiftCallback
import com.dorririx.common.models.GiftItem
import com.dorririx.common.tracker.DorririxTrackerWrapper
import com.dorririx.common.utils.CoinFormatter
import com.dorririx.common.utils.DimenUtils
import com.dorririx.lib_common.resourceProvider.ResourceProvider
import com.dorririx.platform.ColorIds
import com.dorririx.platform.LayoutIds
import com.dorririx.platform.ViewIds
import com.dorririx.platform.base.wrapper.WrapperHolder
import com.dorririx.platform.feed.presentation.viewmodel.LiveSharedViewModel
import com.dorririx.platform.gifting.GiftMessage
import com.dorririx.platform.gifting.LiveGiftCoinManager
import com.dorririx.platform.gifting.LiveGiftConfigModel
import com.dorririx.platform.gifting.presentation.adapter.LiveGiftsAdapter
import com.dorririx.platform.gifting.presentation.viewmodel.LiveGiftsViewModel
import com.dorririx.platform.live.profile.presentation.fragment.MiniProfileContract
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.HashMap

class LiveGiftsFragment : BackPressFragment(), MiniProfileContract {

    private lateinit var recyclerView: RecyclerView
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>
    /**
     * Set in onViewCreated, so onDestroyView relies on the view having been created.
     */
    internal lateinit var adapter: LiveGiftsAdapter

    private val giftsViewModel: LiveGiftsViewModel by viewModels()

    /**
     * Scoped to the parent fragment and assigned in onViewCreated; it is null before then, so
     * every use goes through a safe call.
     */
    private var liveSharedViewModel: LiveSharedViewModel? = null

    private lateinit var bottomSheet: ConstraintLayout
    private lateinit var backgroundView: CoordinatorLayout
    private lateinit var coinBalanceLayout: LinearLayout
    private lateinit var coinBalanceText: TextView
    /**
     * Kept so that a later onViewCreated cancels the earlier balance fetch before starting a new
     * one.
     */
    private var coinFetchJob: Job? = null

    /**
     * Set only in onCreate from the "live_gift_config" argument; reading it without arguments
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var liveUserGiftConfigConfig: LiveGiftConfigModel
    private val revampConfig: RevampConfig by lazy(LiveGiftsFragmentRevampConfigClosure2)
    private val resourceProvider: ResourceProvider by lazy(LiveGiftsFragmentResourceProviderClosure2)

    private val giftOfferListener by lazy { GiftOfferListener(this) }
    private val giftSuccessListener by lazy { GiftSuccessListener(this) }

    /**
     * Registered in the adapter under "onItemClick"; it expects at least one argument, the first
     * being a GiftItem or null.
     */
    private val giftSendListener = object : GiftCallback() {
        override fun onSend(vararg data: Any?) {
            DorririxTrackerWrapper.trackEvent("giftSend", HashMap<String, String>())
            // A null gift skips the attempt log but is still handed to the coin manager.
            val selectedObject = data[0] as GiftItem?

            // Live Logger
            selectedObject?.giftId?.run {
                // The attempt event is logged only when the shared view model and its logger both
                // exist.
                liveSharedViewModel?.liveLoggerImp?.let { logger ->
                    val liveUserGiftConfig = liveUserGiftConfigConfig
                    logger.addCommonParams(linkedMapOf("gift_id" to this))
                        .let { params ->
                            AnalyticsEvent("click", "live",
                                params,
                                "gift_attempt",
                                "live_feed",
                                liveUserGiftConfig.streamId, liveUserGiftConfig.channelId, logger.sourceInfo.toParam())
                                .let { event ->
                                    logger.analyticsManager.track(event)
                                }
                        }

                }
            }

            /* Rejects self gifts, missing network and low balance; otherwise shows the tip once before sending. */
            LiveGiftCoinManager.execute(requireActivity(), liveUserGiftConfigConfig, selectedObject, giftOfferListener,
                    giftSuccessListener)
        }
    }

    companion object {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.also {
            // If the bundle lacks the key, the non-null assertion throws here.
            liveUserGiftConfigConfig = it.getParcelable<LiveGiftConfigModel>("live_gift_config")!!
        }

        // Tracked on each creation of the fragment.
        DorririxTrackerWrapper.trackEvent("GiftClick", HashMap<String, String>().apply {
            this["src"] = "life_gift_page"
        })
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(LayoutIds.fragment_gifts, container, false)
    }

    override fun onMiniProfileDismissed() {

    }

    override fun onDestroyView() {
        // Unregisters the send listener as the view goes; onViewCreated puts it back under the
        // same key for the next view.
        adapter.listeners?.remove("onItemClick")
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // requireParentFragment throws if this fragment is not nested in another fragment.
        liveSharedViewModel = ViewModelProvider(requireParentFragment())[LiveSharedViewModel::class.java]

        recyclerView = view.findViewById(ViewIds.giftsRecyclerView)
        bottomSheet = view.findViewById(ViewIds.bottom_sheet_layout)
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
        backgroundView = view.findViewById(ViewIds.background)

        // Tapping the area outside the sheet dismisses it the same way a successful send does.
        backgroundView.setOnClickListener { dismissGiftSheet() }

        coinBalanceLayout = view.findViewById(ViewIds.coin_balance_layout)
        coinBalanceText = view.findViewById(ViewIds.coin_text)

        // Shows the cached balance at once; the coroutine below overwrites it with the fetched
        // value.
        updateCoinBalanceView()

        val layoutManager = GridLayoutManager(context, 4)
        recyclerView.layoutManager = layoutManager

        // With clipToPadding off, the 16dp bottom padding lets the last row scroll clear of the
        // edge while items still draw into the padding.
        recyclerView.setPadding(0, 0, 0, DimenUtils.dpToPx(16))
        recyclerView.clipToPadding = false

        adapter = LiveGiftsAdapter().apply {
            spanType = 1
            useGrid = true
        }
        recyclerView.adapter = adapter

        // Starts hidden and expands on the next posted frame, so the sheet slides up after it has
        // been laid out.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        // Added after the initial hidden state is set, so that setting does not reach the listener
        // and remove the fragment.
        bottomSheetBehavior.addBottomSheetCallback(BottomSheetListener(this))

        bottomSheet.post(Runnable {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        })

        // Gift clicks from the adapter are delivered under the "onItemClick" key
        adapter.apply {
            // Creates the map only when absent, keeping any listeners already stored under other
            // keys.
            if (listeners == null) {
                listeners = ArrayMap()
            }
            listeners?.put("onItemClick", giftSendListener)
        }

        // Revamp mode takes the sheet colour from resources and dims the backdrop; otherwise it
        // uses a fixed translucent sheet colour over a transparent backdrop.
        val isRevampEnabled = revampConfig.isRevampEnabled()
        val colorBg = GradientDrawable().apply {
            setColor(if (isRevampEnabled) {
                resourceProvider.getColor(ColorIds.live_bg_o_97)
            } else {
                Color.parseColor("#80100018")
            })
        }

        if (isRevampEnabled) {
            backgroundView.setBackgroundColor(resourceProvider.getColor(ColorIds.black_o_40))
        } else {
            backgroundView.setBackgroundColor(Color.TRANSPARENT)
        }

        // cornerRadii holds x/y pairs for top-left, top-right, bottom-right and bottom-left, so
        // only the top two corners round, by 16dp each.
        val radius = DimenUtils.dpToPxFloat(16f)
        colorBg.cornerRadii = floatArrayOf(
                radius, radius, radius, radius, 0f, 0f, 0f, 0f
        )
        bottomSheet.background = colorBg

        coinBalanceLayout.background = GradientDrawable().apply {
          setColor(resourceProvider.getColor(ColorIds.white_o_20))
          // GradientDrawable clamps an oversized radius to half the shorter side, which gives the
          // balance view fully round ends.
          cornerRadius = Float.MAX_VALUE
        }

        // Fetch coin balance
        coinFetchJob?.cancel()
        coinFetchJob = lifecycleScope.launch {
            // A null balance, or a missing shared view model, hides the balance view.
            when (val coins = liveSharedViewModel?.getCoinBalance()) {
                null -> coinBalanceLayout.hide()
                else -> {
                    coinBalanceLayout.show()
                    coinBalanceText.text = liveSharedViewModel?.run { CoinFormatter.format(coins) }
                }
            }
        }

        // Observed with viewLifecycleOwner so updates stop when the view is destroyed; the
        // observer is attached before loading starts.
        giftsViewModel.liveGifts.observe(viewLifecycleOwner, Observer(LiveGiftsFragmentObserveLiveGiftsClosure(this)))
        giftsViewModel.loadGifts()
    }

    /** Slides the sheet down; once hidden, [BottomSheetListener] takes the screen off. */
    internal fun dismissGiftSheet() {
        // If the view was never created or the sheet is already hidden, no hidden-state callback
        // will arrive, so the fragment removes itself directly.
        if (!::bottomSheetBehavior.isInitialized || bottomSheetBehavior.state == BottomSheetBehavior.STATE_HIDDEN) {
            removeSelf()
        } else {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        }
    }

    private fun removeSelf() {
        // Skips removal when the fragment is detached or state is saved, because committing after
        // state is saved throws IllegalStateException; the fragment then stays in place.
        if (isAdded && !parentFragmentManager.isStateSaved) {
            parentFragmentManager.beginTransaction().remove(this).commit()
        }
    }

    /** The balance pill from the cached balance until the served one arrives; hidden with none cached. */
    private fun updateCoinBalanceView() {
        // A missing listener and a null balance both leave nothing cached, and the view is hidden.
        val cached = WrapperHolder.coinBalanceListener?.getCoinBalance()
        if (cached == null) {
            coinBalanceLayout.hide()
        } else {
            coinBalanceLayout.show()
            coinBalanceText.text = CoinFormatter.format(cached)
        }
    }

    /** Takes the screen off when the sheet is swiped or slid down to hidden. */
    private class BottomSheetListener(private val fragment: LiveGiftsFragment) : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            // Covers both a swipe down and the slide started by dismissGiftSheet.
            if (newState == BottomSheetBehavior.STATE_HIDDEN) fragment.removeSelf()
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {}
    }

    /**
     * Passed to the coin manager as the offer callback; both methods do nothing.
     */
    private class GiftOfferListener(fragment : LiveGiftsFragment) : GiftCallback() {
        override fun onSend(vararg data: Any?) {
        }

        override fun onCancel(vararg data: Any?) {
        }
    }

    private class GiftSuccessListener(private val fragment: LiveGiftsFragment) : GiftCallback() {
        override fun onSend(vararg data: Any?) {
            // Expects the gift at index 1; if it is missing or is not a GiftItem, nothing is
            // posted or logged and the sheet stays open.
            val selectedObject = data.getOrNull(1) as? GiftItem ?: return
            // Publishes the sent gift's name and price through the shared view model.
            fragment.liveSharedViewModel?.inviteStateFlow?.value = GiftMessage(selectedObject.giftName, selectedObject.price)

            fragment.liveSharedViewModel?.liveLoggerImp?.let { logger ->
                val liveUserGiftConfig = fragment.liveUserGiftConfigConfig
                // "amt" carries the gift price as a string next to the gift id.
                logger.addCommonParams(linkedMapOf("gift_id" to selectedObject.giftId, "amt" to selectedObject.price.toString()))
                    .let { params ->
                        AnalyticsEvent("click", "live",
                            params,
                            "send_gift",
                            "live_feed",
                            liveUserGiftConfig.streamId, liveUserGiftConfig.channelId, logger.sourceInfo.toParam())
                            .let { event ->
                                logger.analyticsManager.track(event)
                            }
                    }

            }

            fragment.dismissGiftSheet()
        }

        override fun onCancel(vararg data: Any?) {
        }
    }
}
