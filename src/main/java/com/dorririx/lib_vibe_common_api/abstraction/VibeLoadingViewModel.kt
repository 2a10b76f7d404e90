package com.dorririx.lib_vibe_common_api.abstraction

import android.content.Context
import android.view.ViewGroup
import com.dorririx.lib_common.ApiResponse
import com.dorririx.lib_vibe_common_api.abstraction.interactions.InteractionState
import kotlinx.coroutines.flow.MutableStateFlow

/** The vibe's loading state and view. */
interface VibeLoadingViewModel {
    fun updateLoadingState(status: ApiResponse<InteractionState>)

    fun getLoadingStateFlow(): MutableStateFlow<ApiResponse<InteractionState>>

    /** The title and picture the loaded vibe's view shows. */
    fun setLoadingInfo(title: String, context: String)

    /** The view for [state]: loading or error (with [onRetry]), or the loaded vibe's view. */
    fun createLoadingView(state: ApiResponse<*>, context: Context, onRetry: () -> Unit): ViewGroup?
}
