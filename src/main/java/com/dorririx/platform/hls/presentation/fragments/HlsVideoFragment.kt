/*
 * Shows a floating live HLS video tile whose player lives in an activity-scoped shared view model:
 * the player is attached to the surface on resume and detached on pause. onCreate reads the
 * arguments, and onViewCreated uses them to build the surface, size the tile by aspect ratio and
 * fill the analytics params. onViewCreated also queues the stream URL and starts a 20-second
 * auto-close timer. The cross click and that timer ask the HlsVideoHost found in onAttach to close
 * the tile. A lazily built keyboard-height listener lifts the tile above the keyboard and restores
 * its saved Y when the keyboard hides.
 */
package com.dorririx.platform.hls.presentation.fragments

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.dorririx.analytics_api.abstractions.AnalyticsTracker
import com.dorririx.common.baseui.BackPressFragment
import com.dorririx.common.analytics.SessionEventHelper
import com.dorririx.common.extentions.findActivity
import com.dorririx.common.extentions.setClickListener
import com.dorririx.common.live.hls.HlsSharedViewModel
import com.dorririx.common.utils.KeyboardHeightListener
import com.dorririx.common.utils.KeyboardHeightProvider
import com.dorririx.common.utils.dp
import com.dorririx.lib_common.di.ResourceProviderComponentHolder
import com.dorririx.platform.ColorIds
import com.dorririx.platform.databinding.HlsVideoLayoutBinding
import com.dorririx.platform.di.PlatformComponentHolder
import com.dorririx.platform.hls.HlsVideoHost
import com.dorririx.platform.hls.data.HlsVideoFragmentArgs
import com.dorririx.platform.live.page.presentation.liveviews.HlsSurface
import com.dorririx.dorririx_hls_live_api.hls.HlsPlaylistCustomTags
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class HlsVideoFragment : BackPressFragment() {
    private var listener: HlsVideoHost? = null
    private var args: HlsVideoFragmentArgs? = null
    private lateinit var binding: HlsVideoLayoutBinding
    private var supportJob: Job? = null

    // Y position of the tile before it was moved up for the keyboard
    private var savedTranslationY: Float? = null
    private val analyticsManager: AnalyticsTracker by lazy {
        PlatformComponentHolder.getComponent().analyticsTracker()
    }
    private lateinit var sessionEventHelper: SessionEventHelper

    private lateinit var hlsSurface: HlsSurface

    private val viewModel by activityViewModels<HlsSharedViewModel>()

    private val resourceProvider by lazy {
        ResourceProviderComponentHolder.getComponent().resourceProvider()
    }

    private val cornerRadius = 4.dp

    fun trackEvent(action: String?) {
        sessionEventHelper.finish(action)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        when {
            // The parent fragment is checked before the activity; if neither implements
            // HlsVideoHost, listener stays null and close requests do nothing.
            parentFragment is HlsVideoHost -> listener = parentFragment as HlsVideoHost
            activity is HlsVideoHost -> listener = activity as HlsVideoHost
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            // When the bundle or the "args" entry is missing, args stays null and onViewCreated
            // skips building hlsSurface and its outline.
            args = getParcelable<HlsVideoFragmentArgs>("args") as? HlsVideoFragmentArgs
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        HlsVideoLayoutBinding.inflate(inflater, container, false).also {
            binding = it
        }.root

    override fun onDestroy() {
        // Releases the controller held by the activity-scoped view model, then ends the analytics
        // session with no action.
        viewModel.getHlsPlayerController().release()
        trackEvent(null)
        super.onDestroy()
    }

    override fun onPause() {
        // Undoes onResume: the player is detached from the surface and keyboard tracking stops
        // while the fragment is not in the foreground.
        hlsSurface.detachPlayer()
        keyboardHeightProvider.stop()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        hlsSurface.attachPlayer(viewModel.getHlsPlayerController())
        keyboardHeightProvider.start()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels the pending auto-close timer so it cannot call the host once the view is gone.
        supportJob?.cancel()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        sessionEventHelper = SessionEventHelper(
            "live_pip",
            "stream",
            "live",
            analyticsManager
        )

        val safeArgs = args

        if (safeArgs != null) {
            hlsSurface = HlsSurface(
                safeArgs.url,
                safeArgs.uid,
                null,
                HlsSurfaceCallback(this),
                null,
                null,
                binding.playerView,
                true
            )

            binding.playerView.let {
                // Clips the player view to a 4dp rounded outline, the same radius as the root
                // background.
                it.outlineProvider = CallbackHost(4.dp.toFloat())
                it.clipToOutline = true
            }
        }


        binding.liveText.background = GradientDrawable().apply {
            setColor(resourceProvider.getColor(ColorIds.live_tag_red_bg))
            cornerRadius = 3.dp.toFloat()
        }

        binding.rootLayout.background = GradientDrawable().apply {
            setColor(Color.BLACK)
            cornerRadius = 4.dp.toFloat()
        }
        binding.liveLoader.indeterminateDrawable.setColorFilter(
            Color.WHITE,
            PorterDuff.Mode.SRC_IN
        )

        binding.crossIcon.setClickListener {
            listener?.onCloseRequested(this@HlsVideoFragment)
            trackEvent("cross_click")
        }

        // Parses "WIDTHxHEIGHT" into height divided by width, so "16x9" gives 9 / 16 = 0.5625. A
        // string that does not split into exactly two parts, a part that is not an integer, or a
        // zero width yields null, and the layout height is left as is.
        val aspectRatio: Float? = safeArgs?.aspectRatio
            ?.split("x")
            ?.takeIf {
                it.size == 2
            }?.let {
                val width = it[0].toIntOrNull()
                val height = it[1].toIntOrNull()
                if (width != null && height != null && width != 0)
                    height.toFloat() / width
                else null
            }

        if (aspectRatio != null) {
            val layoutParams = binding.rootLayout.layoutParams
            // Height follows the width already in the layout params, so a width of 400 with ratio
            // 0.5625 gives a height of 225.
            layoutParams.height =
                (aspectRatio * layoutParams.width).toInt()
        }

        binding.rootLayout.setOnTouchListener(HlsTouchListener(this, view))

        // Unless the view is destroyed first, the tile asks to be closed after 20 seconds and
        // records that timeout as the session's finishing action.
        supportJob = this.viewLifecycleOwner.lifecycleScope.launch {
            delay(20000L)
            listener?.onCloseRequested(this@HlsVideoFragment)
            trackEvent("auto_dismiss_timed_out_initially")
        }

        view.keepScreenOn = true

        // Missing argument fields are stored as empty strings in the session params.
        sessionEventHelper.markEntry("deal_tile")
        sessionEventHelper.params.let {
            it["product_id"] = args?.productId.orEmpty()
            it["pip_id"] = args?.id.orEmpty()
            it["play_url"] = args?.url.orEmpty()
        }
        // Queues the stream URL on the shared player; the URL is null when no args were given.
        viewModel.getHlsPlayerController().addMediaItem(args?.url, HlsPlaylistCustomTags())
    }

    private val keyboardHeightProvider: KeyboardHeightProvider by lazy {
        KeyboardHeightProvider(
            context?.findActivity(),
            object : KeyboardHeightListener {
                // Starts at -1 so that the first reported height, even 0, is always handled.
                private var keyboardHeight: Int = -1

                override fun onKeyboardHeightChanged(height: Int) {
                    if (keyboardHeight == height) {
                        return
                    }
                    keyboardHeight = height
                    val view = this@HlsVideoFragment.view ?: return

                    when {
                        // Keyboard hidden: the tile slides back to the Y saved before it was
                        // lifted, and the saved value is cleared.
                        height == 0 -> {
                            val y = savedTranslationY
                            if (y != null) {
                                binding.rootLayout.animate().y(y).setDuration(100).start()
                            }
                            savedTranslationY = null
                        }

                        // Heights of 1000 or more fall through and leave the tile where it is.
                        height < 1000 -> {
                            val bottomPos = binding.rootLayout.y + binding.rootLayout.height
                            // Safe area in pixels: a view height of 2000, 56.dp at 168 and a
                            // keyboard of 800 give 1368. A tile whose bottom is at 1500 is then
                            // moved so that its bottom sits 4dp above that line.
                            val safeArea = view.height + (56.dp) - height

                            if (bottomPos > safeArea) {
                                // Only the first lift records the original Y, so further keyboard
                                // height changes still restore the tile to where it was before the
                                // keyboard appeared.
                                if (savedTranslationY == null)
                                    savedTranslationY = binding.rootLayout.y
                                binding.rootLayout.animate()
                                    .y((safeArea - binding.rootLayout.height - 4.dp).toFloat())
                                    .setDuration(100)
                                    .start()
                            }
                        }
                    }
                }
            }
        )
    }
}
