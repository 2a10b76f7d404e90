/*
 * Drives the today-weather screen: it inflates the binding, restores view model state from the
 * arguments, and attaches a TodayAdapter that reports item actions back through invoke. Two
 * lifecycle-scope coroutines observe weather data and video state, and only then is the first
 * fetch started. loadLiveVideo picks a background and a video URL from the weather and isDay. It
 * builds the media source on an IO thread and then configures the player on Main. The binding is
 * nulled when the view is destroyed, so all UI access goes through binding?, while the player,
 * media cache and ads are freed only in onDestroy.
 */
package com.jalveza.oneweatherzapp.presentation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.selrofen.lockscreenM.R
import com.selrofen.space.commons.ui.compose.SnackBar
import com.selrofen.spaces.lsspace.preference.WeatherUnit
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.gson.Gson
import com.inmobi.blend.ads.feature.presentation.BlendAdView
import com.jalveza.oneweatherzapp.RefreshHandler
import com.jalveza.oneweatherzapp.presentation.AlertsFragment
import com.jalveza.oneweatherzapp.baseresources.utilites.LiveThemeMediaSourceUtil
import com.jalveza.oneweatherzapp.databinding.FragmentHomeTodayBinding
import com.jalveza.oneweatherzapp.presentation.adapter.TodayAdapter
import com.jalveza.oneweatherzapp.presentation.callback.TodayDiffCallback
import com.jalveza.oneweatherzapp.presentation.uiModels.AlertItemUiModel
import com.jalveza.oneweatherzapp.presentation.uiModels.TodayBaseUiModel
import com.jalveza.oneweatherzapp.presentation.utils.data.Utils
import com.jalveza.oneweatherzapp.presentation.utils.theme.TodayLiveThemeUtils
import com.jalveza.oneweatherzapp.presentation.viewHolders.TodayViewHolderVisitorImpl
import com.jalveza.oneweatherzapp.presentation.viewmodel.HomeViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment(), Function1<Int, Unit> {

    /**
     * Created in onViewCreated with this fragment as its callback, so list item actions arrive in
     * invoke.
     */
    lateinit var adapter: TodayAdapter

    /**
     * Scoped to this fragment, so it survives view recreation while the fragment lives.
     */
    internal val viewModel: HomeViewModel by lazy {
        ViewModelProvider(this).get(HomeViewModel::class.java)
    }

    /**
     * Selects the day or night background and video in loadLiveVideo, and is passed on to the
     * alert screen.
     */
    internal var isDay = false
    /**
     * Every use goes through ?., so player calls are skipped while it is null.
     */
    internal var player: ExoPlayer? = null

    internal var alerts: List<TodayBaseUiModel>? = null

    internal var binding: FragmentHomeTodayBinding? = null

    /**
     * Holds the last URL requested in loadLiveVideo, so a repeated request for the same video does
     * not reload it.
     */
    private var videoUrl: String? = null

    /**
     * Set by releasePlayer; when the URL is unchanged, loadLiveVideo uses it to reattach the
     * player to the view.
     */
    private var isReleased = false

    /**
     * Ad views shared with the view holder visitor; only this fragment destroys and clears them.
     */
    private val adViews = mutableMapOf<String, BlendAdView>()


    /**
     * One instance is kept so releasePlayer removes the same listener object that loadLiveVideo
     * added.
     */
    internal val analyticsListener = object : AnalyticsListener {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching to the container, because the fragment manager attaches the
        // returned root.
        binding =
            FragmentHomeTodayBinding.bind(inflater.inflate(R.layout.fragment_home_today, container, false))
        viewModel.restoreFromBundle(arguments)
        return binding?.root
    }

    override fun onDestroy() {
        // These resources outlive a view recreation because they are freed here rather than in
        // onDestroyView.
        releasePlayer()
        LiveThemeMediaSourceUtil.releaseCache()
        destroyAdViews()
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so the destroyed hierarchy is not retained; later UI calls
        // become no-ops through binding?.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clears ads left from a previous view before the new adapter starts sharing the same map.
        destroyAdViews()
        adapter = TodayAdapter(TodayViewHolderVisitorImpl(adViews), TodayDiffCallback(), this)
        binding?.todayRecyclerView?.adapter = adapter

        binding?.swipeRefreshLayout?.setOnRefreshListener(RefreshHandler(this))

        binding?.lytTapToRefresh?.setOnClickListener { viewModel.refresh(context?.applicationContext, false) }
        lifecycleScope.launch(block = HomeFragmentWeatherDataObserverClosure(this@HomeFragment))

        lifecycleScope.launch(Dispatchers.Main, block = HomeFragmentVideoObserverClosure(this@HomeFragment))

        // Runs after both observers are launched; it passes true, while tap-to-refresh passes
        // false.
        viewModel.fetchWeatherData(context?.applicationContext, true)
    }

    private fun destroyAdViews() {
        // Each ad is destroyed before the map is emptied, so none is dropped while still live.
        adViews.values.forEach { view ->
            view.destroy()
        }
        adViews.clear()
    }

    private fun releasePlayer() {
        // The flag is set even when no player exists.
        isReleased = true
        player?.let {
            // Removes the listener and stops playback before the player is released.
            it.removeAnalyticsListener(analyticsListener)
            it.playWhenReady = false
            it.release()
        }
    }

    fun loadWeather(unit: WeatherUnit) {
        // Without a network, only a snackbar is shown and the unit preference stays unchanged.
        if (Utils.isNetworkAvailable(requireContext())) {
            binding?.progressBar?.visibility = View.VISIBLE
            viewModel.updateUnitToStorePreference(requireContext(), unit)
        } else {
            showSnackBar(getString(R.string.no_connection_desc))
        }
    }

    internal fun setupPlayerView() {
        // Does nothing until loadLiveVideo has recorded a URL; the video then loops muted and is
        // stretched to fill the view.
        if (videoUrl != null) {
            player?.repeatMode = Player.REPEAT_MODE_ALL
            player?.volume = 0f
            binding?.exoPlayerView?.let {
                it.player = player
                it.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FILL
            }
        }
    }

    internal fun loadLiveVideo(weather: String) {
        // The whole body is skipped once the view has been destroyed.
        binding?.let {

            // The background drawable is switched on every call, whether or not the video changes.
            val url = TodayLiveThemeUtils.getWeatherVideoUrl(weather, isDay)
            if (isDay)
                binding?.rootLayout?.setBackground(
                    ContextCompat.getDrawable(
                        this.requireContext(),
                        R.drawable.ic_bg_day
                    )
                )
            else
                binding?.rootLayout?.setBackground(
                    ContextCompat.getDrawable(
                        this.requireContext(),
                        R.drawable.ic_bg_night
                    )
                )

            // The comparison ignores case, and null equals null. Example: with "A.mp4" stored, a
            // new "a.mp4" takes this branch, so playback resumes without a reload.
            if (videoUrl.equals(url, true)) {
                if (isReleased)
                    setupPlayerView()
                if (url.isNullOrEmpty().not()) {
                    player?.playWhenReady = true
                }
            } else {
                // For a different URL, the old video is hidden and the new URL recorded before
                // loading starts.
                hideVideoView()
                videoUrl = url
                if (url.isNullOrEmpty().not()) {
                    // Captures the URL so the coroutine keeps this value even if videoUrl changes
                    // later.
                    videoUrl?.let { currentUrl ->
                        lifecycleScope.launch(Dispatchers.IO) {
                            // create and return MediaSource in background thread
                            val mediaSource = LiveThemeMediaSourceUtil.createMediaSource(
                                currentUrl,
                                it.root.context
                            )
                            // The player and views are touched only on Main; only source creation
                            // runs on IO.
                            launch(Dispatchers.Main) {
                                // update on Main thread
                                setupPlayerView()
                                player?.let {
                                    it.addAnalyticsListener(analyticsListener)
                                    // Old items are cleared before the new source is set, and
                                    // prepare comes before play.
                                    it.clearMediaItems()
                                    it.setMediaSource(mediaSource)
                                    it.playWhenReady = true
                                    it.prepare()
                                    it.play()
                                }
                                // The view is revealed only after the new source has been set.
                                binding?.exoPlayerView?.visibility = View.VISIBLE
                            }
                        }
                    }
                }
            }
        }
    }

    internal fun hideVideoView() {
        binding?.exoPlayerView?.visibility = View.GONE
    }

    internal fun showError(noInternet: Boolean) {
        binding?.let {
            // The error layout is shown here but never hidden in this method.
            it.lytError.visibility = View.VISIBLE
            val bgTV = it.lytReport
            val errorDescTv = it.tvErrorDetails
            val errorHeadTv = it.tvErrorTitle
            val errorRLI = it.ivNoWeatherData
            val noInternetRLI = it.ivWifi
            // A missing connection shows the Wi-Fi icon and hides the report view. Any other error
            // shows the generic icon and the report view, plus a retry snackbar.
            if (noInternet) {
                noInternetRLI.visibility = View.VISIBLE
                errorRLI.visibility = View.GONE
                errorHeadTv.text = context?.getText(R.string.no_internet_connection)
                errorDescTv.text = context?.getText(R.string.no_connection_desc)
                bgTV.visibility = View.GONE
            } else {
                noInternetRLI.visibility = View.GONE
                errorRLI.visibility = View.VISIBLE
                errorHeadTv.text = context?.getText(R.string.something_went_wrong)
                errorDescTv.text = context?.getText(R.string.error_weather_info)
                bgTV.visibility = View.VISIBLE
                showSnackBar(getString(R.string.try_after_sometime))
            }
        }
    }

    internal fun showSnackBar(error: String) {
        binding?.let {
            val composeView = it.snackbarView
            composeView.apply {
                visibility = View.VISIBLE
                // The snackbar dismisses itself after five seconds and then hides its compose view
                // again.
                setContent {
                    SnackBar(
                        text = error,
                        imageResId = R.drawable.ic_one_weather,
                        delayMillis = TimeUnit.SECONDS.toMillis(5),
                        onDismissTriggered = {
                            this.visibility = View.GONE
                        }
                    )
                }
            }
        }
    }

    // Opens the alert screen in the container of the given parent fragment
    private fun OneWeatherZappFragment.loadAlertDetails(alerts: List<AlertItemUiModel>, isDay: Boolean) {

        // Uses the parent's child fragment manager, so the alert screen is placed in the parent's
        // container.
        val fragMan: FragmentManager = this.childFragmentManager
        val fragTransaction: FragmentTransaction = fragMan.beginTransaction()
        // Alerts are serialized to JSON and stored under "weatherAlertData" next to the isDay
        // flag.
        val list = Gson().toJson(alerts)
        val alertFragment = AlertsFragment()

        val args = Bundle()
        args.putString("weatherAlertData", list)
        args.putBoolean("isDay", isDay)

        alertFragment.arguments = args
        fragTransaction.add(R.id.lyt_frag_container, alertFragment)
        // The back stack entry lets a back press remove the alert screen.
        fragTransaction.addToBackStack(null)
        fragTransaction.commit()
    }

    // Actions from the list items: 1 back, 2 alerts, 4 imperial units, 5 metric units
    override fun invoke(value: Int) {

        // Code 3 and any other unlisted value are ignored.
        when (value) {
            1 -> {
                activity?.onBackPressed()
            }
            2 -> {
                // Requires the parent fragment to be a OneWeatherZappFragment; the cast throws
                // otherwise.
                val parentFragment = parentFragment as OneWeatherZappFragment
                parentFragment.loadAlertDetails(viewModel.alertUiModels, isDay)
            }
            4 -> {
                loadWeather(WeatherUnit.IMPERIAL)
            }
            5 -> {
                loadWeather(WeatherUnit.METRIC)
            }
            else -> {
            }
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
