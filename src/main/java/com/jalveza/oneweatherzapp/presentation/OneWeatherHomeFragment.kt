/*
 * Runs the home weather screen: a bound layout with a muted, looping video background, swipe and
 * retry refresh, panels for offline or failed states, an alerts overlay and a temperature unit
 * menu. Lifecycle callbacks drive its state. onStart and onStop register and drop a connectivity
 * receiver and its static listener slot, onViewCreated builds the player off the main thread, and
 * onDestroyView releases it. Requests go through a WeatherZappViewModel, which calls
 * getLocationFromIP when asked. The unit choice is written to WeatherSharedPref and followed by a
 * fresh widgetWeather value.
 */
package com.jalveza.oneweatherzapp.presentation

import android.content.Context
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.selrofen.lockscreenM.R
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.gson.Gson
import com.jalveza.oneweatherzapp.baseresources.core.BaseClickHandler
import com.jalveza.oneweatherzapp.baseresources.core.BaseRVAdapter
import com.jalveza.oneweatherzapp.baseresources.core.BaseRecyclerModel
import com.jalveza.oneweatherzapp.baseresources.core.ForecastTabListener
import com.jalveza.oneweatherzapp.baseresources.uiModels.LocationUIModel
import com.jalveza.oneweatherzapp.baseresources.utilites.LiveThemeMediaSourceUtil
import com.jalveza.oneweatherzapp.commons.InternetConnectivityReceiver
import com.jalveza.oneweatherzapp.commons.WeatherSharedPref
import com.jalveza.oneweatherzapp.commons.utils.CoordinateParser
import com.jalveza.oneweatherzapp.domain.models.WeatherModel
import com.jalveza.oneweatherzapp.presentation.fragment.OneWeatherZappFragment
import com.jalveza.oneweatherzapp.databinding.FragmentOneWeatherHomeBinding
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import listeners.WeatherListener
import widget.WidgetDataUpdater

/**
 * Acts as the click handler for list items, the listener for connectivity changes and the item
 * listener for its own popup menu, so all of these callbacks land on this one instance.
 */
class OneWeatherHomeFragment : BaseFragment(), BaseClickHandler<Any>, ForecastTabListener,
    InternetConnectivityReceiver.Listener, WeatherListener.TabListener,
    PopupMenu.OnMenuItemClickListener {
    lateinit var mBinding: FragmentOneWeatherHomeBinding
    /**
     * Scoped to this fragment, so the view model survives view recreation but not the fragment
     * itself.
     */
    val mViewModel by lazy { ViewModelProvider(this)[WeatherZappViewModel::class.java] }
    val items = arrayListOf<Any>()
    var adapter: BaseRVAdapter<BaseRecyclerModel>? = null
    /**
     * Built on the first options-menu click and reused afterwards, so it lives as long as the
     * fragment.
     */
    var optionsMenuPopup: PopupMenu? = null
    var appNavigator: WidgetDataUpdater? = null
    /**
     * Null until onViewCreated builds a player, and set back to null in onDestroyView; the null
     * check in onViewCreated depends on that reset.
     */
    var player: ExoPlayer? = null
    /**
     * Set in onDestroyView so that work which finishes late can tell that the binding's views are
     * gone.
     */
    var viewDestroyed = false
    /**
     * bindPlayerView attaches the player only when this is non-null.
     */
    var mediaUrl: String? = null
    var connectivityReceiver: InternetConnectivityReceiver? = null
    /**
     * Set to true on any disconnect; onConnectivityChanged does not clear it.
     */
    var wasOffline = false
    @Inject
    lateinit var sharedPref: WeatherSharedPref
    var weatherListener: WeatherListener? = null
    var isPaused = false

    companion object {
        @JvmStatic
        fun getCachedWeather(frag: OneWeatherHomeFragment): Pair<Boolean, WeatherModel?> {
            val lastData =
                frag.sharedPref.getSharedPref().getString("PREF_KEY_WEATHER_MODEL", "")
            try {
                if (lastData.isNullOrEmpty()) {
                    return Pair(false, null)
                } else {
                    val model =
                        Gson().fromJson(lastData, WeatherModel::class.java)
                    if (model.lat == null || model.lng == null || model.megaModel == null || model.dailySummaryModel.isNullOrEmpty() || model.hourlySummaryModel.isNullOrEmpty()) {
                        return Pair(false, null)
                    } else {
                        return Pair(true, model)
                    }
                }
            } catch (e: Exception) {
                return Pair(false, null)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentOneWeatherHomeBinding.inflate(inflater, container, false)
        // A view made again after onDestroyView (back from the back stack) is live once more.
        viewDestroyed = false
        mBinding.executePendingBindings()
        return mBinding.root
    }

    /**
     * Detaches playerListener before stopping and releasing, so no analytics callbacks reach this
     * fragment from a released player.
     */
    override fun onDestroyView() {
        viewDestroyed = true
        player?.let {
            it.removeAnalyticsListener(playerListener)
            it.stop()
            it.release()
        }
        player = null
        super.onDestroyView()
    }

    override fun onPause() {
        isPaused = true
        super.onPause()
    }

    override fun onStop() {
        super.onStop()
        // The receiver is registered on the application context in onStart, so it must be
        // unregistered on that same context.
        context?.applicationContext?.unregisterReceiver(connectivityReceiver)
        // Only clears the static slot if it still points here, so a fragment that started later
        // keeps its registration.
        if (InternetConnectivityReceiver.listener === this) {
            InternetConnectivityReceiver.listener = null
        }
    }

    override fun onStart() {
        super.onStart()
        // Each start registers a fresh receiver instance, and onStop unregisters that instance.
        connectivityReceiver = InternetConnectivityReceiver()
        context?.applicationContext?.registerReceiver(
            connectivityReceiver,
            IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        )
        // The listener is a static slot, so it holds a reference to whichever fragment started
        // last until it is reassigned or that fragment stops.
        InternetConnectivityReceiver.listener = this
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.lifecycleOwner = this
        // The video surface stays hidden until a player is bound.
        mBinding.playerView.visibility = View.GONE
        lifecycleScope.launch(Dispatchers.IO) {
            if (player == null) {
                // The media source factory is built on the IO dispatcher; the block then runs on
                // Main with this fragment and that factory.
                val mediaSource =
                    LiveThemeMediaSourceUtil.getDefaultMediaSourceFactory(mBinding.root.context.applicationContext)
                withContext(
                    Dispatchers.Main,
                    OneWeatherHomeFragmentOnViewCreatedClosure1x1(this@OneWeatherHomeFragment, mediaSource)
                )
            }
        }
        mBinding.swipeRefreshLayout.setOnRefreshListener {
            // A pull-to-refresh takes the same path as the retry button and onRetry.
            refreshWeatherData()
        }
    }

    override fun onConnectivityChanged(isConnected: Boolean) {
        // Only a disconnect is recorded here; the launched block receives the new state whichever
        // way it changed.
        if (!isConnected) {
            wasOffline = true
        }
        lifecycleScope.launch(
            Dispatchers.IO,
            block = OneWeatherHomeFragmentOnNetworkConnectionChangedClosure(isConnected, this@OneWeatherHomeFragment)
        )
    }

    /**
     * Created when the fragment is constructed and holds a reference to it, so one listener
     * instance serves every player this fragment creates.
     */
    val playerListener = PlayerListener(this@OneWeatherHomeFragment)

    /**
     * With inter true it shows the no-internet panel and hides the weather content and both
     * buttons. With false it keeps the content visible and shows a generic error with retry and
     * close. The loading view becomes visible in both cases.
     */
    fun showErrorState(inter: Boolean) {
        mBinding.loadingView.visibility = View.VISIBLE

        if (inter) {
            mBinding.noInternetLayout.visibility = View.VISIBLE
            mBinding.weatherContent.visibility = View.GONE
            val titleText = context?.getText(R.string.no_internet_connection)
            mBinding.errorTitle.text = titleText
            val errorDescText = context?.getText(R.string.no_connection_desc)
            mBinding.errorDescription.text = errorDescText
            mBinding.retryButton.visibility = View.GONE
            mBinding.closeButton.visibility = View.GONE
        } else {
            mBinding.noInternetLayout.visibility = View.GONE
            mBinding.weatherContent.visibility = View.VISIBLE
            val titleText = context?.getText(R.string.something_went_wrong)
            mBinding.errorTitle.text = titleText
            val errorDescText = context?.getText(R.string.error_weather_info)
            mBinding.errorDescription.text = errorDescText
            mBinding.retryButton.visibility = View.VISIBLE
            mBinding.closeButton.visibility = View.VISIBLE
            // The retry listener is set only in the general-error branch, because the buttons are
            // hidden in the offline branch.
            mBinding.retryButton.setOnClickListener {
                refreshWeatherData()
            }
        }
        mBinding.closeButton.setOnClickListener {
            activity?.onBackPressed()
        }
    }

    fun bindPlayerView() {
        mediaUrl?.let {
            // Looping with zero volume makes the video play as a silent, endless background.
            player?.repeatMode = Player.REPEAT_MODE_ALL
            player?.volume = 0f
            mBinding.playerView.apply {
                // Inside apply, a bare player would mean the view's own property, so the
                // fragment's player is named with a qualified this.
                player = this@OneWeatherHomeFragment.player
                resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FILL
            }
        }
    }

    override fun onRetry() {
        refreshWeatherData()
    }

    fun fetchWeatherData(forceRefresh: Boolean) {
        // Without forceRefresh, a known location prevents a new IP lookup, so repeated calls are
        // cheap.
        if (mViewModel.currentLocation == null || forceRefresh) {
            lifecycleScope.launch(Dispatchers.IO) {
                mViewModel.getLocationFromIP()
            }
        }
    }

    fun updateBackground(isTimeDay: Boolean?) {
        // The night drawable is applied whatever value isTimeDay holds.
        mBinding.backgroundLayout.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_bg_night);

    }

    fun updateConnectionState() {
        val context = context
        // A live network with an error means the failure came from the data, so the retry variant
        // is shown; otherwise the offline panel is.
        if (context != null && CoordinateParser.isNetworkAvailable(context)) {
            showErrorState(false)
        } else {
            showErrorState(true)
        }
    }

    fun refreshWeatherData() {
        val context = context
        if (context != null && CoordinateParser.isNetworkAvailable(context)) {
            // The loading view is hidden as soon as the fetch is launched, not when it finishes.
            fetchWeatherData(true)
            mBinding.loadingView.visibility = View.GONE
        } else {
            Toast.makeText(
                context,
                getString(R.string.check_internet_connnection),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    override fun onClick(view: View?, data: Any?) {
        // data must be null or a BaseRecyclerModel, or this cast throws.
        val uiModel = data as BaseRecyclerModel?
        if (view?.id != null) {
            when (view.id) {
                R.id.alert_container,
                R.id.severe_alert_container -> {
                    // Regular alerts open only from a location item; severe alerts always open.
                    if (view.id == R.id.alert_container && uiModel !is LocationUIModel) {
                        return
                    }
                    // Falls back to day theming when no weather has loaded yet.
                    val themeMode = mViewModel.weather.value?.isDay(null, true) ?: true
                    // Requires the parent to be a OneWeatherZappFragment, since the overlay goes
                    // into that parent's container.
                    val parent = parentFragment as OneWeatherZappFragment
                    val gson = Gson()
                    // The alerts are passed as JSON under weatherAlertData, along with the isDay
                    // flag.
                    val json = gson.toJson(mViewModel.alerts.value)
                    val transaction = parent.childFragmentManager.beginTransaction()
                    val bundle = Bundle()
                    val alertsFragment = AlertsFragment()
                    bundle.putBoolean("isDay", themeMode)
                    bundle.putString("weatherAlertData", json)
                    alertsFragment.arguments = bundle
                    transaction.add(R.id.lyt_frag_container, alertsFragment)
                    // Being on the back stack lets the back press remove the alerts overlay again.
                    transaction.addToBackStack(null)
                    transaction.commit()
                }

                R.id.iv_back_button -> {
                    activity?.onBackPressed()
                }

                R.id.options_menu -> {
                    context?.let {
                        // A cached popup is shown as it is, so its checked unit reflects earlier
                        // menu clicks rather than a fresh preference read.
                        if (optionsMenuPopup != null) {
                            optionsMenuPopup?.show()
                            return
                        }
                        val themedContext: Context = ContextThemeWrapper(it, R.style.ZappTheme)
                        themedContext.setTheme(R.style.ZappTheme)
                        optionsMenuPopup = PopupMenu(themedContext, view)
                        optionsMenuPopup?.setOnMenuItemClickListener(this)
                        val inflater: MenuInflater? = optionsMenuPopup?.menuInflater
                        inflater?.inflate(R.menu.zapp_menu, optionsMenuPopup?.menu)
                        // The preference defaults to false, so with nothing saved Fahrenheit is
                        // checked.
                        val set = sharedPref.getSharedPref()
                            .getBoolean("PREF_METRIC_PREFERRED", false)
                        if (set) {
                            val menuItem =
                                optionsMenuPopup?.menu?.findItem(R.id.celsius)
                            menuItem?.isChecked = true
                        } else {
                            val menuItem =
                                optionsMenuPopup?.menu?.findItem(R.id.fahrenheit)
                            menuItem?.isChecked = true
                        }
                        optionsMenuPopup?.show()
                    }
                }
            }
        }
    }

    /**
     * Returns true for the two unit items and false for null or any other item, letting the menu
     * know whether the click was consumed.
     */
    override fun onMenuItemClick(item: MenuItem?): Boolean {
        if (item == null) {
            return false;
        }
        when (item.itemId) {
            R.id.celsius -> {
                item.isChecked = true
                // The preference write runs on IO and the block after it runs on Main.
                lifecycleScope.launch(Dispatchers.IO) {
                    sharedPref.putBoolean(
                        "PREF_METRIC_PREFERRED",
                        true,
                        true
                    )
                    withContext(
                        Dispatchers.Main,
                        OneWeatherHomeFragmentOnMenuItemClickClosure1x1(this@OneWeatherHomeFragment)
                    )
                }
            }

            R.id.fahrenheit -> {
                item.isChecked = true
                lifecycleScope.launch(Dispatchers.IO) {
                    sharedPref.putBoolean(
                        "PREF_METRIC_PREFERRED",
                        false,
                        true
                    )
                    withContext(
                        Dispatchers.Main,
                        OneWeatherHomeFragmentOnMenuItemClickClosure2x1(this@OneWeatherHomeFragment)
                    )
                }
            }

            else -> {
                return false
            }
        }
        // These lines run at once on the calling thread, so they can finish before the launched IO
        // write does.
        sharedPref.putBoolean("PREF_METRIC_PREFERRED_FORCED", true, true)
        // Assigning a new value makes observers of widgetWeather receive the current weather, or
        // an empty one if there is none.
        mViewModel.widgetWeather.value = mViewModel.currentWeatherOrEmpty()
        return true
    }

    override fun onTabSelected(position: Int) {
        // Tab selection is not handled on this screen.
    }
}
