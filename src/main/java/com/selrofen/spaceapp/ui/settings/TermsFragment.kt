package com.selrofen.spaceapp.ui.settings

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.selrofen.lockscreen.telemetry.DisableReason
import com.selrofen.lockscreen.telemetry.EnableReason
import com.selrofen.space.commons.logger.LOG
import com.selrofen.space.commons.ui.compose.base.DynamicColorSpaceTheme
import com.selrofen.space.render.common.analytics.LocalAnalyticsComposable
import com.selrofen.spaceapp.model.UserClickTarget
import com.selrofen.spaceapp.ui.compose.TermsView
import com.selrofen.spaceapp.util.getUrl
import com.selrofen.spaceapp.viewmodel.SettingsViewModel
import com.selrofen.spaces.analytics.sdk.api.AnalyticsApi
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The privacy settings page (TermsView): withdrawing consent turns the lockscreen content off and
 * turning the withdrawal back off turns it on; the "Do not sell" choice is kept and sent as the
 * user's DSR update; the privacy rights sheet and the device identifier page open from it.
 */
@AndroidEntryPoint(Fragment::class)
class TermsFragment : Hilt_TermsFragment() {
    private val viewModel: SettingsViewModel by viewModels()

    @Inject
    lateinit var ioContext: CoroutineDispatcher

    @Inject
    lateinit var analyticsApi: AnalyticsApi

    private var clickObserverJob: Job? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view model, with the Compose states it holds, is made before the first composition
        // takes its snapshot: made inside it, its states can't be read by a later one.
        val viewModel = viewModel
        return ComposeView(requireActivity()).apply {
            setContent {
                CompositionLocalProvider(LocalAnalyticsComposable provides analyticsApi) {
                    DynamicColorSpaceTheme(dynamicColorEnabled = true) {
                        TermsView(resources, viewModel)
                    }
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        clickObserverJob = lifecycleScope.launch(ioContext) {
            viewModel.userRepository.clickTarget.collect { handleClickTarget(it) }
        }
    }

    override fun onStop() {
        super.onStop()
        clickObserverJob?.cancel()
    }

    private suspend fun handleClickTarget(target: UserClickTarget) {
        when (target) {
            is UserClickTarget.OnEulaRejected -> viewModel.userRepository.disable(DisableReason.WithdrawConsent)
            is UserClickTarget.OnEulaAccepted -> viewModel.userRepository.enable(EnableReason.ConsentRestored)
            is UserClickTarget.OpenFragment -> startActivity(Intent(target.fragmentName))
            is UserClickTarget.OpenWebBottomSheet -> withContext(Dispatchers.Main) {
                activity?.let {
                    WebViewBottomSheetFragment.show(target.bottomSheetScreen.getUrl(resources), it) {
                        viewModel.closeSheetRequested().value = true
                    }
                }
            }
            is UserClickTarget.UpdateDsr -> viewModel.updateDsrDetails.applyDsrUpdate()
            is UserClickTarget.GoBack -> withContext(Dispatchers.Main) { requireActivity().onBackPressed() }
            else -> LOG.logger.log("User click event not handled")
        }
    }
}
