/*
 * Shows a bottom sheet after a coin Pitara redemption, with the coins added, the wallet balance
 * and a short list of follow-up actions. onCreate reads a PitaraBottomSheetModel from the
 * arguments. onCreateView inflates the binding, and onViewCreated styles the sheet, fills the
 * texts and attaches an adapter whose item click dismisses the sheet and informs the parent
 * listener. onStart then builds the action list into that adapter, relying on the fragment
 * lifecycle running onViewCreated before onStart.
 */
package com.dorririx.platform.live.pitara.presentation.fragments

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.dorririx.common.baseui.BaseFragment
import com.dorririx.common.config.RevampConfig
import com.dorririx.common.extentions.setOnClick
import com.dorririx.common.utils.CoinFormatter
import com.dorririx.common.utils.DimenUtils
import com.dorririx.lib_common.di.ResourceProviderComponentHolder
import com.dorririx.lib_common.resourceProvider.ResourceProvider
import com.dorririx.platform.AppDrawableResources
import com.dorririx.platform.ColorIds
import com.dorririx.platform.LayoutIds
import com.dorririx.platform.StringIds
import com.dorririx.platform.ViewIds
import com.dorririx.platform.databinding.PitaraCompletionBottomFragmentBinding
import com.dorririx.platform.di.PlatformComponentHolder
import com.dorririx.platform.feed.presentation.recycleview.DividerDecoration
import com.dorririx.platform.feed.presentation.viewmodel.LiveSharedViewModel
import com.dorririx.platform.live.pitara.presentation.adapter.PitaraCompletionAdapter
import com.dorririx.platform.live.pitara.presentation.model.PitaraBottomSheetModel
import com.dorririx.platform.live.pitara.presentation.model.PitaraCompletionEntity
import com.dorririx.platform.live.pitara.presentation.model.PitaraInfoModel
import com.dorririx.platform.live.profile.presentation.fragment.MiniProfileContract
import java.util.UUID

class PitaraCompletionBottomFragment : BaseFragment(),
    MiniProfileContract {
    override fun getLayoutId(): Int {
        return ViewIds.bottomsheet
    }

    companion object

    val resourceProvider: ResourceProvider by lazy {
        ResourceProviderComponentHolder.getComponent().resourceProvider
    }

    /**
     * Scoped to the owner returned by getViewModelOwner() rather than to this fragment.
     */
    private val sharedViewModel: LiveSharedViewModel by viewModels(ownerProducer = { getViewModelOwner() })

    private lateinit var binding: PitaraCompletionBottomFragmentBinding
    var bottomSheetModel: PitaraBottomSheetModel? = null
    private var listener: PitaraFragmentListener? = null
    private val revampConfig: RevampConfig by lazy {
        PlatformComponentHolder.getComponent().liveRevampConfig()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Null when the parent fragment does not implement PitaraFragmentListener; a selection
        // then only dismisses the sheet.
        listener = parentFragment as? PitaraFragmentListener
        // Missing arguments or key leave the model null, so later reads fall back: 0 earned coins,
        // the cached balance, and no AMA item.
        bottomSheetModel = arguments?.getParcelable<PitaraBottomSheetModel>(
            "key_bundle_pitara_model"
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(
            LayoutIds.pitara_completion_bottom_fragment, container, false
        )
        binding = PitaraCompletionBottomFragmentBinding.bind(view)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()

        // The adapter is attached in onViewCreated; if it is absent the cast yields null and no
        // list is built. The list is rebuilt on every start, so the AMA flag is re-read each time.
        val pitaraListAdapter = binding.pcbfRecyclerView.adapter as? PitaraCompletionAdapter
        pitaraListAdapter?.let { adapter ->
            val pitaraItems: MutableList<PitaraCompletionEntity> = ArrayList()
            // Only an explicit true adds the AMA item; a null model or flag hides it, so the list
            // holds one or two items with the gift item always last.
            if (bottomSheetModel?.amaEnabled == true
                ) {
                pitaraItems.add(
                    PitaraCompletionEntity(
                        AppDrawableResources.ic_ama_ask,
                        // item type: ask me anything
                        101,
                        resourceProvider.getString(StringIds.ask_me_anything),
                        resourceProvider.getString(StringIds.ask_now)
                    )
                )
            }


            pitaraItems.add(
                PitaraCompletionEntity(
                    AppDrawableResources.ic_giftbox_new,
                    // item type: send gifts
                    102,
                    resourceProvider.getString(StringIds.text_send_gifts),
                    resourceProvider.getString(StringIds.gift_now)
                )
            )

            adapter.items = pitaraItems
            binding.pcbfRecyclerView.run {
                // refresh later while the list is laying out or animating
                if (!isComputingLayout && (itemAnimator == null || !itemAnimator!!.isRunning)) {
                    adapter.notifyDataSetChanged()
                } else {
                    // Posting defers the refresh until after the current layout pass, because
                    // RecyclerView rejects data-change notifications while it is computing layout.
                    post { adapter.notifyDataSetChanged() }
                }
            }

        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val percentage = 0.3f
        // Caps the sheet at 30% of screen height, e.g. a 2000 px tall display gives a 600 px
        // maximum.
        binding.bottomsheet.maxHeight = (DimenUtils.displayMetrics.heightPixels * percentage).toInt()

        arrayOf(binding.pcbfTitle, binding.pcbfLabelCoinBalance, binding.pcbfCoinCount).forEach {
            // Title, balance label and coin count share one color choice: white on the live theme,
            // otherwise the black shade.
            if (revampConfig.isLiveTheme()) it.setTextColor(Color.WHITE)
            else it.setTextColor(resourceProvider.getColor(ColorIds.black_shade))
        }
        binding.pcbfTitle.text = resourceProvider.getString(
            StringIds.added_to_wallet,
            bottomSheetModel?.coinPitaraRedeemData?.earnedCoins ?: 0L
        )
        // Prefers the balance from the redeem data and falls back to the cached balance when it is
        // null.
        binding.pcbfCoinCount.text = CoinFormatter.getCoinText(
            bottomSheetModel?.coinPitaraRedeemData?.totalCoinBalance
                ?: LiveSharedViewModel.getCachedCoinBalance()
        )

        // Each tap dismisses first, then reports the tapped item's type, the channel id (which may
        // be null) and a fresh random UUID, so two taps never share an id.
        val pitaraCompletionAdapter = PitaraCompletionAdapter {
            dismissSheet()
            listener?.onPitaraSelected(
                PitaraInfoModel(
                    it.pitaraItemType, bottomSheetModel?.pitaraGiftModel?.channelId,
                    UUID.randomUUID().toString()
                )
            )
        }

        binding.pcbfRecyclerView.adapter = pitaraCompletionAdapter

        val divider = GradientDrawable()
        divider.setColor(resourceProvider.getColor(ColorIds.black_o_10))
        // A 1 dp line spanning the screen width, inset 16 dp on the left and right so it stops
        // short of the sheet edges.
        divider.setSize(DimenUtils.displayMetrics.widthPixels, DimenUtils.dpToPx(1f))
        val insetDivider = InsetDrawable(
            divider,
            DimenUtils.dpToPx(16f),
            0,
            DimenUtils.dpToPx(16f),
            0
        )

        val dividerDecoration = DividerDecoration(requireContext())
        dividerDecoration.divider = insetDivider
        binding.pcbfRecyclerView.addItemDecoration(dividerDecoration)

        // background
        val background = GradientDrawable()
        if (revampConfig.isLiveTheme()) background.setColor(resourceProvider.getColor(ColorIds.live_bg_o_97))
        else background.setColor(Color.WHITE)

        val radius = DimenUtils.dpIntToPx(16)
        // cornerRadii takes x,y pairs for top-left, top-right, bottom-right and bottom-left, so
        // only the two top corners are rounded by 16 dp.
        val radii =
            floatArrayOf(radius.toFloat(), radius.toFloat(), radius.toFloat(), radius.toFloat(), 0f, 0f, 0f, 0f)
        background.cornerRadii = radii
        binding.bottomsheet.background = background

        // A click on the root view closes the sheet.
        binding.root.setOnClick {
            dismissSheet()
        }
    }

}
