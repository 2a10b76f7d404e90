package com.selrofen.space.explore.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.selrofen.space.explore.compose.SpaceContainer
import com.selrofen.space.explore.viewModel.ExploreViewModel
import com.selrofen.space.render.LocalZappWidgetUiStateHolder
import com.selrofen.space.render.ZappWidgetUiStateHolder
import com.selrofen.space.render.common.analytics.LocalAnalyticsComposable
import com.selrofen.spaces.analytics.sdk.api.AnalyticsApi
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The explore screen's content (ExploreActivity hosts it): the stored spaces with their cards, the
 * space of the "spaceId" argument first. Written from its callers: its Hilt base, the fragment
 * component's injector (ioContext, analyticsApi) and the activity's arguments.
 */
@AndroidEntryPoint
class ExploreFragment : Hilt_ExploreFragment() {

    @Inject
    lateinit var ioContext: CoroutineDispatcher

    @Inject
    lateinit var analyticsApi: AnalyticsApi

    /** The zapp widgets' UI states (a pending preference update's progress) that the cards show. */
    @Inject
    lateinit var zappWidgetUiStateHolder: ZappWidgetUiStateHolder

    private val viewModel: ExploreViewModel by viewModels()

    private val spaceId: String?
        get() = arguments?.getString("spaceId")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.loadSpaces(spaceId)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                CompositionLocalProvider(LocalAnalyticsComposable provides analyticsApi,
                    LocalZappWidgetUiStateHolder provides zappWidgetUiStateHolder) {
                    SpaceContainer(viewModel.uiState.value, analyticsApi, onRetry = { viewModel.loadSpaces(spaceId) },
                        onBackPress = { requireActivity().finish() })
                }
            }
        }
}
