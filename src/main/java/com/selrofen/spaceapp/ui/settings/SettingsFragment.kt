/*
 * Hosts a Compose settings screen and acts on the click targets sent through the shared view
 * model's user repository. onCreate records where the screen was opened from, and onCreateView
 * renders SettingsView with the analytics API supplied as a composition local. onStart starts
 * collecting click targets on the injected dispatcher and onStop cancels that collection, so
 * clicks are handled only while the fragment is started. handleClickTarget maps each target to
 * changes in the repository, EULA state, task scheduler, view model state or navigation.
 */
package com.selrofen.spaceapp.ui.settings

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.selrofen.analytics.spaces.client.api.SettingsScreen
import com.selrofen.analytics.spaces.client.api.splnav.SettingsElement
import com.selrofen.lockscreen.telemetry.DisableReason
import com.selrofen.lockscreen.telemetry.EnableReason
import com.selrofen.space.commons.logger.LOG
import com.selrofen.space.commons.ui.SpaceBaseFragment
import com.selrofen.space.data.utils.DeviceRegisterVerifier
import com.selrofen.space.preeula.data.preference.PreEulaPreferenceManager
import com.selrofen.space.preeula.utils.PreEulaStates
import com.selrofen.space.render.common.analytics.LocalAnalyticsComposable
import com.selrofen.spaceapp.analytics.recordSettingsToggle
import com.selrofen.spaceapp.model.UserClickTarget
import com.selrofen.spaceapp.settings.SettingsDialog
import com.selrofen.spaceapp.ui.SettingsActivityCommunicator
import com.selrofen.spaceapp.ui.compose.SettingsView
import com.selrofen.spaceapp.util.getUrl
import com.selrofen.spaceapp.viewmodel.SettingsViewModel
import com.selrofen.spaces.analytics.sdk.api.AnalyticsApi
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment(), SpaceBaseFragment.Trackable {

    @Inject
    lateinit var deviceRegisterVerifier: DeviceRegisterVerifier

    @Inject
    lateinit var analyticsApi: AnalyticsApi

    @Inject
    lateinit var ioContext: CoroutineDispatcher

    @Inject
    lateinit var preEulaPreferenceManager: PreEulaPreferenceManager

    /**
     * Scoped to the host activity, so other fragments in the same activity share this instance,
     * including selectedScreen, switchState and showWarningDialog.
     */
    private val viewModel by activityViewModels<SettingsViewModel>()

    /**
     * Cast on first use, so the host activity must implement SettingsActivityCommunicator or the
     * OpenFragment branch throws ClassCastException.
     */
    private val settingsActivityCommunicator by lazy { requireActivity() as SettingsActivityCommunicator }

    /**
     * Kept so onStop can cancel the collector; each onStart replaces it with a new job.
     */
    private var observeJob: Job? = null

    override fun track() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        // In the when below, a missing activity or referrer turns into the string "null" through
        // the nullable toString, which falls through to UNKNOWN_SOURCE.
        super.onCreate(savedInstanceState)

        // The referrer tells from where the settings screen was opened
        viewModel.entrySource =
            when (activity?.referrer.toString()) {
                "L0" -> SettingsScreen.SettingsEntrySource.L0_LONG_PRESS
                "LPlus" -> SettingsScreen.SettingsEntrySource.LN_DROP_DOWN_MENU
                "android-app://com.android.settings" -> SettingsScreen.SettingsEntrySource.DEVICE_SETTINGS
                else -> SettingsScreen.SettingsEntrySource.UNKNOWN_SOURCE
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireActivity()).apply {
        setContent {
            // Composables inside SettingsView read the analytics API from LocalAnalyticsComposable
            // instead of receiving it as a parameter.
            CompositionLocalProvider(LocalAnalyticsComposable provides analyticsApi) {
                SettingsView(resources, viewModel)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Makes the same call as the web bottom sheet's callback, so the listener is also cleared
        // each time the fragment resumes.
        viewModel.removeActiveBottomSheetListener()
    }

    override fun onStart() {
        super.onStart()
        // The collector runs on ioContext, so handleClickTarget starts off the main thread unless
        // a branch switches context, as GoBack does.
        observeJob = lifecycleScope.launch(ioContext) {
            viewModel.userRepository.clickTarget
                .collect {
                    handleClickTarget(it)
                }
        }
    }

    override fun onStop() {
        super.onStop()
        // After this, clicks emitted while stopped are not handled here until the next onStart
        // launches a new collector.
        observeJob?.cancel()
    }

    private suspend fun handleClickTarget(target: UserClickTarget) {
        when (target) {

            is UserClickTarget.OnUserAccepted -> {
                // Acceptance marks the user accepted, enables with UserAccepted, records the EULA
                // as FINISHED and turns background work on.
                viewModel.userRepository.onUserAccepted()
                viewModel.userRepository.enable(EnableReason.UserAccepted)
                preEulaPreferenceManager.setEulaState(PreEulaStates.FINISHED)
                viewModel.taskScheduler.get().setBackgroundEnabled(true)
            }

            is UserClickTarget.OnUserRejected -> {
                // Rejection disables the feature, records the toggle as off in analytics and turns
                // background work off.
                viewModel.userRepository.disable(DisableReason.UserToggledOff)
                recordSettingsToggle(
                    analyticsApi,
                    false,
                    SettingsElement.SettingsItem.ENABLE_GLANCE_TOGGLE,
                )
                viewModel.taskScheduler.get().setBackgroundEnabled(false)
            }
            is UserClickTarget.OpenActivity -> {
                // The selected screen is cleared before leaving, so it does not stay selected on
                // return.
                viewModel.selectedScreen.value = null
                startActivity(Intent(target.action))
            }

            is UserClickTarget.OpenFragment -> {
                viewModel.selectedScreen.value = null
                settingsActivityCommunicator.openFragment(target.fragmentName)
            }

            is UserClickTarget.GoBack -> {
                // Back navigation touches the activity, so this branch hops to the main dispatcher
                // from the ioContext collector.
                withContext(Dispatchers.Main) {
                    requireActivity().onBackPressed()
                }
            }

            is UserClickTarget.Agree -> {
                viewModel.userRepository.enable(EnableReason.UserAgreed)
                // Only registered devices get their scheduler enabled and restarted, in the order
                // stop, cancel, start. The analytics toggle below is recorded whether or not the
                // device is registered.
                if (deviceRegisterVerifier.isDeviceRegistered()) {
                    viewModel.taskScheduler.get().apply {
                        setBackgroundEnabled(true)
                        setSyncEnabled(true)
                        stop()
                        cancel()
                        start()
                    }
                }
                recordSettingsToggle(
                    analyticsApi,
                    true,
                    SettingsElement.SettingsItem.ENABLE_GLANCE_TOGGLE,
                )
            }

            is UserClickTarget.Continue -> {
                // Continue selects screen 2 and turns the switch on together.
                viewModel.selectedScreen.value = 2
                viewModel.switchState.value = true
            }

            is UserClickTarget.Cancel, is UserClickTarget.Dismiss -> {}
            is UserClickTarget.OpenWebBottomSheet -> {
                val url = target.bottomSheetScreen.getUrl(this.resources)
                // An empty URL is only logged and no sheet opens.
                if (url.isEmpty()) {
                    LOG.d("SettingsFragment", "Received empty bottom sheet url ${target.bottomSheetScreen}")
                } else {
                    // When the fragment is detached, activity is null and no sheet is shown.
                    activity?.let {
                        WebViewBottomSheetFragment.show(
                            url,
                            it,
                            {
                                viewModel.removeActiveBottomSheetListener()
                            },
                        )
                    }
                }
            }

            is UserClickTarget.Switch -> {
                // A configured list style notification warning is shown before switching
                val warningDialogs = viewModel.settingsConfig.dialogs
                    .filterIsInstance<SettingsDialog.ListStyleNotificationWarningDialog>()
                // If the config holds any ListStyleNotificationWarningDialog, the warning dialog
                // is shown instead of flipping the switch. With none configured, the switch turns
                // on right away.
                if (warningDialogs.isNotEmpty()) {
                    viewModel.showWarningDialog.value = true
                } else {
                    viewModel.switchState.value = true
                }
            }

            else -> {
                // Cancel and Dismiss are matched above and do nothing, so only targets matched by
                // no branch reach this log.
                LOG.warn("SettingsFragment", "Unknown click target $target")
            }
        }
    }
}
