/*
 * Hosts the device identifiers screen as Compose content and turns back-navigation clicks from the
 * view model's user repository into an activity back press. onCreateView builds the UI from the
 * fragment-scoped view model, with the injected analytics API provided through the composition and
 * a dynamic color theme applied. onStart starts a collector of click targets on the injected
 * dispatcher, and onStop cancels it, so clicks are handled only while the fragment is started.
 */
package com.selrofen.spaceapp.ui.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.selrofen.space.commons.logger.LOG
import com.selrofen.space.commons.ui.compose.base.DynamicColorSpaceTheme
import com.selrofen.space.render.common.analytics.LocalAnalyticsComposable
import com.selrofen.spaceapp.model.UserClickTarget
import com.selrofen.spaceapp.ui.compose.DeviceIdentifiersView
import com.selrofen.spaceapp.viewmodel.DeviceIdentifierViewModel
import com.selrofen.spaces.analytics.sdk.api.AnalyticsApi
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint(Fragment::class)
class DeviceIdentifierFragment : Hilt_DeviceIdentifierFragment() {
    /**
     * Scoped to this fragment, so the Compose view and the click collector share one instance.
     */
    private val viewModel: DeviceIdentifierViewModel by viewModels()

    @Inject
    lateinit var ioContext: CoroutineDispatcher

    @Inject
    lateinit var analyticsApi: AnalyticsApi

    /**
     * Holds the collector started in onStart so that onStop can cancel it; each start replaces it
     * with a new job.
     */
    private var clickObserverJob: Job? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireActivity()).apply {
            setContent {
                // Provide the injected analytics API to the composition through
                // LocalAnalyticsComposable.
                CompositionLocalProvider(LocalAnalyticsComposable provides analyticsApi) {
                    DynamicColorSpaceTheme(dynamicColorEnabled = true) {
                        DeviceIdentifiersView(viewModel)
                    }
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()

        clickObserverJob = viewModel.run {
            // lifecycleScope lives past onStop, so without the cancel in onStop each restart would
            // add another collector and one GoBack would trigger several back presses.
            lifecycleScope.launch(ioContext) {
                userRepository.clickTarget.collect {
                    // Only GoBack is acted on; every other target is just logged.
                    when (it) {
                        is UserClickTarget.GoBack -> {
                            // Collection runs on ioContext, but activity navigation has to run on
                            // the main thread.
                            withContext(Dispatchers.Main) {
                                requireActivity().onBackPressed()
                            }
                        }
                        else -> LOG.logger.log("User click event not handled")
                    }
                }
            }
        }
    }

    override fun onStop() {
        super.onStop()
        clickObserverJob?.cancel()
    }
}
