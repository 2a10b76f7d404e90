/*
 * Holds the loading state and builds a view for a given response. The state lives in a StateFlow
 * that starts as Loading; updateLoadingState sets it, and getLoadingStateFlow returns the same
 * mutable flow. Loading and Error get a NavigationLoadingWidgetView, the Error one with a retry
 * listener; Ok gets a LiveView showing the info stored by setLoadingInfo.
 */
package com.dorririx.platform.vibe

import android.content.Context
import android.view.ViewGroup
import com.dorririx.common.baseui.LiveUserInfo
import com.dorririx.lib_common.ApiResponse
import com.dorririx.lib_vibe_common_api.abstraction.VibeLoadingViewModel
import com.dorririx.lib_vibe_common_api.abstraction.interactions.InteractionState
import com.dorririx.platform.live.page.presentation.liveviews.hls.LiveView
import com.dorririx.platform.navigation.presentation.recycleview.widget.NavigationLoadingWidgetView
import kotlinx.coroutines.flow.MutableStateFlow
import org.koin.core.component.KoinComponent

class VibeLoadingViewModelImp : VibeLoadingViewModel, KoinComponent {

    var loadingInfo: LiveUserInfo? = null


    @get:JvmName("loadingStateFlow")
    private val loadingStateFlow: MutableStateFlow<ApiResponse<InteractionState>> by lazy {
        MutableStateFlow<ApiResponse<InteractionState>>(ApiResponse.Loading())
    }

    override fun updateLoadingState(
        status: ApiResponse<InteractionState>
    ) {
        loadingStateFlow.value = status
    }

    override fun getLoadingStateFlow(): MutableStateFlow<ApiResponse<InteractionState>> {
        return loadingStateFlow
    }

    override fun setLoadingInfo(title: String, context: String) {
        // Passes context as the second argument and title as the third.
        loadingInfo = LiveUserInfo(null, context, title)
    }
    override fun createLoadingView(
        state: ApiResponse<*>,
        context: Context,
        onRetry: () -> Unit
    ): ViewGroup? {
        if (context !is Context) return null
        return when (state) {
            is ApiResponse.Loading -> NavigationLoadingWidgetView(
                context, null
            ).apply {
                onResourceChanged(state)
            }
            is ApiResponse.Ok -> LiveView(context, null, -1).apply {
                // Reads loadingInfo when the view is built, so setLoadingInfo must run first; it
                // is null if it never ran.
                content.userInfoView.loadingInfo = loadingInfo
                onResourceChanged(state)
            }
            is ApiResponse.Error -> NavigationLoadingWidgetView(
                context, null
            ).apply {
                onResourceChanged(state)
                listener = LoadingRetryListener(onRetry)
            }
            else -> null
        }
    }
}
