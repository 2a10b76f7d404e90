/*
 * Shows a bottom sheet that displays the coin amount from a parceled config, plays an opening
 * Lottie animation and closes itself after a fixed delay. The config must arrive in the arguments
 * before onCreate, because onViewCreated reads it together with the binding set in onCreateView.
 */
package com.dorririx.platform.live.paywall

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dorririx.common.extentions.setLottieAnimation
import com.dorririx.lib_common.di.ResourceProviderComponentHolder
import com.dorririx.lib_common.resourceProvider.ResourceProvider
import com.dorririx.platform.LayoutIds
import com.dorririx.platform.databinding.PaywallPitaraFragmentBinding
import com.dorririx.platform.live.paywall.data.PaywallPitaraConfigModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PaywallPitaraFragment : BottomSheetDialogFragment() {
    private val resourceProvider: ResourceProvider by lazy {
        ResourceProviderComponentHolder.getComponent().resourceProvider()
    }

    lateinit var paywallPitaraConfigModel: PaywallPitaraConfigModel
    lateinit var binding: PaywallPitaraFragmentBinding

    companion object {
        /**
         * Bundle key that onCreate reads the config parcelable from.
         */
        private const val ARG_PITARA_CONFIG = "paywall_pitara_config"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments the config stays uninitialised and onViewCreated throws. With
        // arguments that lack the key, the non-null assertion throws here.
        arguments?.let {
            @Suppress("DEPRECATION")
            paywallPitaraConfigModel = it.getParcelable(ARG_PITARA_CONFIG)!!
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view =
            layoutInflater.inflate(
                LayoutIds.paywall_pitara_fragment,
                container, false
            )
        binding = PaywallPitaraFragmentBinding.bind(view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.pitaraAmountWon.text = paywallPitaraConfigModel.coins
        val lottieAnimationView = binding.pitaraMainAnimView
        lottieAnimationView.setLottieAnimation("anim_pitara_open_state")
        val animatorListener = PitaraAnimatorListener()
        // The listener is attached before playAnimation so that it sees the animation start.
        lottieAnimationView.addAnimatorListener(animatorListener)
        lottieAnimationView.playAnimation()

        // Tied to the view lifecycle, so the 4000 ms timer is cancelled and dismiss is skipped if
        // the view is destroyed first.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(4000)
            dismiss()
        }
    }
}
