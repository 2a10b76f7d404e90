/*
 * Shows the request-to-join strip as a RequestJoinCustomView whose coroutine scope follows the
 * host lifecycle. getView builds a new view. onResume gives it the request data, starts its scope
 * and observers, then copies its strip visibility into a state flow. onPause cancels that scope,
 * and onDestroy removes the view from its parent and drops the reference.
 */
package com.dorririx.platform.vibe

import android.content.Context
import android.view.ViewGroup
import com.dorririx.common.utils.DimenUtils
import com.dorririx.lib_vibe_common_api.abstraction.RequestToJoinViewRenderer
import com.dorririx.lib_vibe_common_api.data.RequestJoinData
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class RequestToJoinViewRendererImpl(val requestData: RequestJoinData): RequestToJoinViewRenderer, KoinComponent {

    // region views
    var joinView: RequestJoinCustomView? = null
    /**
     * Injected from Koin, so a Context must be registered there before getView runs.
     */
    private val context: Context by inject()
    // endregion

    private val requestStripShownState by lazy {
        MutableStateFlow(false)
    }

    override fun onPause() {
        joinView?.apply {
            scope?.cancel()
            scope = null
        }
    }

    /**
     * The collect is last because it suspends for as long as the collected flow stays active, so
     * any step placed after it would not run until then.
     */
    override suspend fun onResume() {
        joinView?.apply {
            setVibeData(requestData)
            initScope()
            observeInviteState()
            // mirror the view's strip visibility into this renderer's flow
            requestStripShown.collect {
                requestStripShownState.value = it
            }
        }
    }

    /**
     * The view is removed only when its parent is a ViewGroup; with no view held, only the field
     * is cleared.
     */
    override fun onDestroy() {
        joinView?.let {
            val parent = it.parent
            if (parent is ViewGroup) {
                parent.removeView(joinView)
            }
        }
        joinView = null
    }

    /**
     * Returns the same flow every time, so callers keep receiving updates across successive
     * onResume calls.
     */
    override fun getRequestStripShown(): MutableStateFlow<Boolean> = requestStripShownState

    /**
     * The previous view's scope is cancelled before the field points at the new view; otherwise
     * its coroutines would keep running with nothing left to cancel them.
     */
    override fun getView(): RequestJoinCustomView {
        joinView?.apply {
            scope?.cancel()
            scope = null
        }
        val view = RequestJoinCustomView(context, null)
        joinView = view
        // 12 dp of vertical padding is converted to pixels for the display density, and horizontal
        // padding stays zero.
        val padding = DimenUtils.dpToPx(context, 12)
        view.setPadding(0, padding, 0, padding)
        return view
    }
}
