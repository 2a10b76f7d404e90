/*
 * Shows a pre-start panel that reads a PrePitaraModel from its arguments, fills in its title and
 * maximum discount, and counts down its duration. The countdown and a five-second self-dismiss
 * timer both run in the view lifecycle scope, so they stop when the view is destroyed.
 * syncRedeemState cancels the self-dismiss timer and publishes the model to a view model shared
 * with the parent fragment.
 */
package com.dorririx.platform.live.pitara.presentation.fragments

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.dorririx.common.baseui.BackPressFragment
import com.dorririx.common.utils.DimenUtils
import com.dorririx.lib_common.di.ResourceProviderComponent
import com.dorririx.lib_common.di.ResourceProviderComponentHolder
import com.dorririx.lib_common.resourceProvider.ResourceProvider
import com.dorririx.platform.R
import com.dorririx.platform.databinding.FragmentPrePitaraBinding
import com.dorririx.platform.feed.presentation.viewmodel.LiveSharedViewModel
import com.dorririx.platform.live.pitara.presentation.model.PrePitaraModel
import java.text.DecimalFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PrePitaraFragment : BackPressFragment() {

    /**
     * Scoped to the parent fragment, so this fragment and its parent see the same instance;
     * requireParentFragment throws if this fragment is not nested.
     */
    private val liveSharedViewModel: LiveSharedViewModel by viewModels(ownerProducer = { requireParentFragment() })

    private val resourceProvider: ResourceProvider by lazy {
        ResourceProviderComponentHolder.component().resourceProvider()
    }

    private lateinit var binding: FragmentPrePitaraBinding
    private var timerJob: Job? = null
    private var selfDismissJob: Job? = null

    private var model: PrePitaraModel? = null

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Read once here; if the argument is absent, model stays null, the texts are set to null
        // and no countdown starts.
        model = arguments?.getParcelable(ARG_MODEL)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, bundle: Bundle?): View? {
        binding = FragmentPrePitaraBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        binding.container.background = GradientDrawable().apply {
            cornerRadius = DimenUtils.dpToPx(10).toFloat()
            setColor(resourceProvider.getColor(R.color.black_o_80))
        }
        binding.title.text = model?.title
        binding.maxDiscountValue.text = model?.maxDiscount

        model?.durationMs?.also { durationMs ->
            val finishTime = durationMs + System.currentTimeMillis()
            // Cancels any earlier countdown before starting a new one, so only one loop writes to
            // the timer text.
            timerJob?.cancel()
            timerJob = viewLifecycleOwner.lifecycleScope.launch {
                // Shows the remaining time as mm:ss, refreshed every second
                withContext(Dispatchers.Main) {
                    var timeDiff = finishTime - System.currentTimeMillis()
                    while (timeDiff >= 0) {
                        timeDiff = finishTime - System.currentTimeMillis()
                        // For 125000 ms left: 125000 / 60000 % 60 = 2 and 125000 / 1000 % 60 = 5,
                        // shown as "02:05".
                        binding.timer.text = with(DecimalFormat("00")) {
                            "${format(timeDiff / (60 * 1000) % 60)}:${
                                format(
                                    timeDiff / 1000 % 60
                                )
                            }"
                        }
                        delay(1000)
                    }
                }
            }
        }

        binding.cross.setOnClickListener { closeScreen() }

        // Dismisses itself after five seconds
        selfDismissJob?.cancel()
        selfDismissJob = viewLifecycleOwner.lifecycleScope.launch {
            delay(5000)
            closeScreen()
        }
    }

    override fun syncRedeemState(): Boolean {
        // Stops the automatic close so the screen stays open once this is called.
        selfDismissJob?.cancel()
        // Sends the model to the shared view model only while the screen is on its page.
        if(isAdded) {
            liveSharedViewModel.balanceState.value = model
        }
        // Returns true whether or not the fragment is added.
        return true
    }

    companion object {
        const val ARG_MODEL = "model"
    }
}
