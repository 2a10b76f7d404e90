/*
 * Hosts the data usage page in a ComposeView and reacts to the page's clicks only while the
 * fragment is started. onCreateView renders DataUsageView under the theme, with the injected
 * AnalyticsApi provided as a composition local. onStart launches a collector of the repository's
 * click targets on the injected dispatcher, and onStop cancels it. A DataUsageChanged target goes
 * to the view model to be stored, GoBack hops to the main thread to go back, and any other target
 * is only logged.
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
import com.selrofen.spaceapp.ui.compose.DataUsageView
import com.selrofen.spaceapp.viewmodel.DataUsageViewModel
import com.selrofen.spaces.analytics.sdk.api.AnalyticsApi
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The data usage page (DataUsageView): the option picked is kept; back closes the page. */
@AndroidEntryPoint(Fragment::class)
class DataUsageFragment : Hilt_DataUsageFragment() {
    /**
     * Created lazily on first access and kept across configuration changes, so the composition and
     * onStart's collector share one instance.
     */
    private val viewModel: DataUsageViewModel by viewModels()

    /**
     * Runs the click collector off the main thread; a branch that touches the activity switches to
     * Dispatchers.Main itself.
     */
    @Inject
    lateinit var ioContext: CoroutineDispatcher

    @Inject
    lateinit var analyticsApi: AnalyticsApi

    /**
     * Null until the first onStart; replaced on each onStart and cancelled on each onStop.
     */
    private var clickObserverJob: Job? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view model, with the Compose states it holds, is made before the first composition
        // takes its snapshot: made inside it, its states can't be read by a later one.
        val viewModel = viewModel
        return ComposeView(requireActivity()).apply {
            setContent {
                CompositionLocalProvider(LocalAnalyticsComposable provides analyticsApi) {
                    DynamicColorSpaceTheme(dynamicColorEnabled = true) {
                        DataUsageView(viewModel)
                    }
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        clickObserverJob = lifecycleScope.launch(ioContext) {
            viewModel.userRepository.clickTarget.collect {
                when (it) {
                    is UserClickTarget.DataUsageChanged -> viewModel.saveOption(it.item)
                    is UserClickTarget.GoBack -> withContext(Dispatchers.Main) { requireActivity().onBackPressed() }
                    else -> LOG.logger.log("User click event not handled")
                }
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Cancelling ends the collection, so targets emitted while the fragment is stopped are not
        // handled here.
        clickObserverJob?.cancel()
    }
}
