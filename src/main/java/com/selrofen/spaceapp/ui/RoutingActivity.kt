package com.selrofen.spaceapp.ui

import com.selrofen.space.preferences.ui.PreferencesActivity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.selrofen.lockscreenM.R
import com.selrofen.space.commons.logger.LOG
import com.selrofen.space.commons.ui.SpaceBaseFragment
import com.selrofen.space.data.ZappStore
import com.selrofen.space.explore.activity.ExploreActivity
import com.selrofen.spaceapp.ads.AdsProvider
import com.selrofen.spaceapp.databinding.ActivityZappBinding
import com.selrofen.spaceapp.model.ResolveResult
import com.selrofen.spaceapp.preeula.bottomSheet.PreEulaBottomSheet
import com.selrofen.spaceapp.ui.animations.SpaceAnimationHandler
import com.selrofen.spaces.analytics.sdk.api.AnalyticsApi
import com.selrofen.zapp.sdk.base.ZappFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

/**
 * The Space shell's router (action `com.selrofen.action.deeplink`, extras `deeplink` and
 * `show_eula_pop_up`; the launch extras `anim_type`, `splash_bg`, `status_bg`, `zappId`, `url`,
 * `spaceId` come with it). Until the terms are accepted it hands the link to onboarding, unless
 * the pre-EULA flow asks for the EULA pop-up over the zapp; otherwise it opens the link's zapp in
 * its own screen (RoutingActivityHandleIntentLaunchDestinationClosure2x1) or the explore screen.
 */
@AndroidEntryPoint
class RoutingActivity : Hilt_RoutingActivity() {

    @Inject
    lateinit var ioContext: CoroutineDispatcher

    @Inject
    lateinit var zappStore: ZappStore

    @Inject
    lateinit var analyticsApi: AnalyticsApi

    @Inject
    lateinit var adsProvider: AdsProvider

    lateinit var binding: ActivityZappBinding

    var spaceAnimationHandler: SpaceAnimationHandler? = null

    var spaceId: String? = null

    private val viewModel: RoutingViewModel by viewModels()

    fun routingViewModel(): RoutingViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityZappBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The Space's ads start with the screen the zapps open in (the Blend SDK and its ad cache).
        adsProvider.initAds(this, lifecycleScope)
        // Added for the screen's whole life, before any zapp fragment starts: the zapp's own back stack
        // (added each time the zapp starts, so later) gets Back first, also after the screen was stopped.
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (handleBackPressCallbacks()) return
                val zappFragment = supportFragmentManager.findFragmentById(R.id.fragment_container)
                (zappFragment as? SpaceBaseFragment.ScreenCallbacks)?.onBackPressed()
                RoutingActivityFinishWithAnimationClosure(this@RoutingActivity).invoke()
            }
        })
        // After a recreation the fragment manager restores the zapp's fragment.
        if (savedInstanceState == null) handleIntent(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        handleIntent(intent)
    }

    private fun handleIntent(intent: Intent) {
        val extras = intent.extras ?: Bundle()
        val deeplink = extras.getString(EXTRA_DEEPLINK)
        if (intent.action != ACTION_DEEPLINK || deeplink.isNullOrEmpty()) {
            LOG.warn(TAG, "Nothing to route: action ${intent.action}, deeplink $deeplink")
            finish()
            return
        }
        spaceId = extras.getString(EXTRA_SPACE_ID)
        lifecycleScope.launch {
            if (!extras.getBoolean(EXTRA_SHOW_EULA_POP_UP) && !viewModel.isEulaAccepted()) {
                LOG.info(TAG, "Terms not accepted: onboarding first")
                startNext(Intent(ACTION_ONBOARDING).setPackage(packageName).putExtras(extras))
                finish()
                return@launch
            }
            when (val result = viewModel.resolve(deeplink)) {
                is ResolveResult.HandledByZapp -> {
                    val zapp = zappStore.getZappById(result.zappId)!!
                    RoutingActivityHandleIntentLaunchDestinationClosure2x1(
                        this@RoutingActivity, result, result.zappId, zapp, extras
                    ).invoke(this)
                }
                is ResolveResult.HandledByPlatform -> {
                    spaceId = android.net.Uri.parse(result.deeplink).getQueryParameter(EXTRA_SPACE_ID) ?: spaceId
                    startNext(Intent(this@RoutingActivity, ExploreActivity::class.java).putExtra(EXTRA_SPACE_ID, spaceId))
                    finish()
                }
                is ResolveResult.HandledByPlatformWithData -> {
                    startNext(Intent(this@RoutingActivity, PreferencesActivity::class.java).putExtras(result.bundle ?: Bundle()))
                    finish()
                }
                else -> {
                    LOG.warn(TAG, "Deeplink not handled: $deeplink")
                    finish()
                }
            }
        }
    }

    /** Starts the next screen; one that no activity of the app answers is logged, not thrown. */
    private fun startNext(next: Intent) {
        try {
            startActivity(next)
        } catch (e: ActivityNotFoundException) {
            LOG.error(TAG, "Nothing answers $next", e)
        }
    }

    /** While the zapp loads: the progress indicator. */
    fun addProgressScreenConfig(bundle: Bundle?) {
        binding.progress.visibility = View.VISIBLE
    }

    /** Shows the zapp's fragment in the screen (tagged with the zapp's id; Back goes through its own screens first), the splash gone. */
    fun launchFragment(fragment: ZappFragment, zappId: String) {
        if (supportFragmentManager.isStateSaved || supportFragmentManager.isDestroyed) {
            LOG.warn(TAG, "Zapp $zappId not shown: the screen is no longer active")
            return
        }
        binding.logoContainer.visibility = View.GONE
        binding.progress.visibility = View.GONE
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, fragment, zappId)
            .setPrimaryNavigationFragment(fragment)
            .commit()
    }

    /** The pre-EULA flow's EULA pop-up over the zapp: the privacy sheet (PreEulaBottomSheet). */
    fun showEulaPopUp() {
        if (isFinishing || supportFragmentManager.isStateSaved) {
            LOG.warn(TAG, "EULA pop-up not shown: the screen is no longer active")
            return
        }
        PreEulaBottomSheet().show(supportFragmentManager, PreEulaBottomSheet::class.java.simpleName)
    }

    /** Closes the screen, through the launch animation's exit when the zapp was opened with one. */
    fun finishWithAnimation() {
        val handler = spaceAnimationHandler
        if (handler == null) finish() else handler.startExitAnimation { finish() }
    }

    companion object {
        private const val TAG = "RoutingActivity"
        const val ACTION_DEEPLINK = "com.selrofen.action.deeplink"
        const val ACTION_ONBOARDING = "com.selrofen.action.onboarding"
        const val EXTRA_DEEPLINK = "deeplink"
        const val EXTRA_SHOW_EULA_POP_UP = "show_eula_pop_up"
        const val EXTRA_SPACE_ID = "spaceId"
    }
}
