/*
 * Shows a coin-prize box screen through its states: counting down, ready to tap, redeeming, and
 * then opened or failed. Each state hook shows or hides the same view groups in the binding, swaps
 * the Lottie animation on the main box view and sets the prize label texts. The binding is
 * assigned in onCreateView, so the hooks and the lazy timer view only work after the view exists.
 * onCreate reads the request model whose pitara, stream, host and id values feed the texts and the
 * unlock log.
 */
package com.dorririx.platform.live.pitara.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import com.airbnb.lottie.LottieAnimationView
import com.dorririx.common.extentions.hide
import com.dorririx.common.extentions.playLottieAnimation
import com.dorririx.common.extentions.setOnClick
import com.dorririx.common.extentions.show
import com.dorririx.common.utils.AppContext
import com.dorririx.common.utils.ResourceUtils
import com.dorririx.lib_common.di.ResourceProviderComponentHolder
import com.dorririx.lib_common.resourceProvider.ResourceProvider
import com.dorririx.platform.LayoutIds
import com.dorririx.platform.StringIds
import com.dorririx.platform.databinding.PitaraFragmentBinding
import com.dorririx.platform.live.pitara.presentation.model.CoinPitara
import com.dorririx.platform.live.pitara.presentation.model.CoinPitaraRedeemData
import com.dorririx.platform.live.pitara.presentation.model.PitaraResponseData

class CoinPitaraFragment : AbstractPitaraFragment() {

    companion object

    private lateinit var binding: PitaraFragmentBinding

    val resourceProvider: ResourceProvider by lazy{
        ResourceProviderComponentHolder.getComponent().resourceProvider()
    }

    /**
     * Hands the countdown text view to the parent class. Reading it resolves the lazy property,
     * which needs the binding to be set already.
     */
    override fun getStatusTextView(): TextView? {
        return pitaraTimerView
    }

    private val pitaraTimerView: TextView by lazy {
        binding.pitaraUnlockInTimer
    }

    /**
     * Undoes onRedeemLoading: the loader is stopped and hidden, and the amount, tap-to-unlock, box
     * and close views come back, followed by a short error toast.
     */
    override fun onRedeemFailed() {
        with(binding) {
            loaderAnimView.cancelAnimation()
            loaderAnimView.hide()
            groupPitaraAmountWon.show()
            groupTapToUnlock.show()
            pitaraMainAnimView.show()
            pitaraImgCross.show()
        }
        Toast.makeText(
            AppContext.context,
            ResourceUtils.getString(StringIds.something_went_wrong),
            Toast.LENGTH_SHORT
        ).show()
    }

    /**
     * Only the loader stays visible while the redeem request runs; the box and the close button
     * are hidden so they cannot be tapped.
     */
    override fun onRedeemLoading() {
        with(binding) {
            groupPitaraAmountWon.hide()
            groupTapToUnlock.hide()
            pitaraMainAnimView.hide()
            pitaraImgCross.hide()
            loaderAnimView.show()
            loaderAnimView.playAnimation()
        }
    }

    override fun onRedeemSuccess(content: PitaraResponseData) {
        // The safe cast yields null for any other redeem data type. The unlock is still logged,
        // with null data.
        val pitaraRedeemData = content.pitaraRedeemData as? CoinPitaraRedeemData

        liveSharedViewModel.liveLogger.logPitaraUnlock(
            requestModel?.streamId,
            requestModel?.hostId,
            requestModel?.pid,
            pitaraRedeemData
        )

        with(binding) {
            loaderAnimView.apply {
                cancelAnimation()
                hide()
            }
            pitaraMainAnimView.show()
            pitaraImgCross.show()

            groupPitaraTimer.hide()
            groupTapToUnlock.hide()
            pitaraCongratulations.show()
            groupPitaraAmountWon.show()

            pitaraAmountWonLabel.text = resourceProvider.getString(StringIds.you_won)
            // Falls back to "0" when the cast fails or earnedCoins is null. For example, 50 earned
            // coins fills the pitara_max_value format with 50.
            pitaraAmountWon.text = resourceProvider.getFormattedString(StringIds.pitara_max_value, ((content.pitaraRedeemData as? CoinPitaraRedeemData)?.earnedCoins ?: "0"))

            pitaraMainAnimView.apply {
                // A repeat count of 0 plays the open animation once instead of looping, and the
                // listener is given this fragment.
                repeatCount = 0
                playLottieAnimation("anim_pitara_open_state")
                addAnimatorListener(OpenStateAnimatorListener(this@CoinPitaraFragment))
                playAnimation()

            }
        }
    }

    override fun showCountdown() {
        with(binding) {
            pitaraAmountWonLabel.text = resourceProvider.getString(StringIds.prizes_upto)
            // Yields null, and so an empty text, when the pitara is not a CoinPitara or has no
            // maxValue. toLong leaves the shown value without a decimal part.
            pitaraAmountWon.text = (requestModel?.pitara as? CoinPitara)?.maxValue?.toLong()?.let {
                resourceProvider.getFormattedString(StringIds.pitara_max_value, it.toString())
            }
            with(pitaraMainAnimView) {
                // The box is disabled during the countdown, so taps on it do nothing until
                // onPitaraReady enables it again.
                isClickable = false
                isEnabled = false
                playLottieAnimation("anim_pitara_active_state_big", true)
            }
            groupPitaraTimer.show()
            groupTapToUnlock.hide()
            pitaraCongratulations.hide()
        }
    }

    override fun onPitaraReady() {
        with(binding) {
            pitaraAmountWonLabel.text = resourceProvider.getString(StringIds.prizes_upto)
            pitaraAmountWon.text = (requestModel?.pitara as? CoinPitara)?.maxValue?.toLong()?.let {
                resourceProvider.getFormattedString(StringIds.pitara_max_value, it.toString())
            }

            pitaraCongratulations.hide()
            groupPitaraTimer.hide()
            groupTapToUnlock.show()
            with(pitaraMainAnimView) {
                isClickable = true
                isEnabled = true

                playLottieAnimation("anim_pitara_complete_state_big", true)
            }
            lottiePitaraTapToUnlock.playLottieAnimation("anim_hand_bounce", true)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Nothing is stored when the arguments or this key are missing. The null-safe calls
        // elsewhere then show empty texts and log null ids.
        requestModel = arguments?.getParcelable("key_bundle_pitara_request_model")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(LayoutIds.pitara_fragment, container, false).also {
            // Every state hook and pitaraTimerView depend on this binding being set.
            binding = PitaraFragmentBinding.bind(it)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the countdown when the view goes away, so it no longer drives the timer text.
        cancelCountdownTimer()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            pitaraImgCross.setOnClick {
                activity?.onBackPressed()
            }
            pitaraMainAnimView.setOnClick {
                // The box opens only when the elapsed time is exactly 0L. If the view model is
                // null, the comparison is false and the tap is ignored.
                if (pitaraViewModel?.getElapsedTime() == 0L) {
                    processPitaraOpenState()
                }
            }
        }
    }
}
