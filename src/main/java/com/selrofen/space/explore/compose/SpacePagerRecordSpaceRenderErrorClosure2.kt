/*
 * Ties render-error analytics to a lifecycle while a composable effect is active. Invoking it
 * registers an observer, built from the analytics API, space id and error, on the owner's
 * lifecycle, and the returned dispose result removes that same observer. The companion function
 * turns a lifecycle event into one content event: on ON_START it builds an address naming the
 * space and an error payload, and records both through the analytics API.
 */
package com.selrofen.space.explore.compose

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.selrofen.analytics.spaces.client.api.ErrorExt
import com.selrofen.analytics.spaces.client.api.contentAddress
import com.selrofen.analytics.spaces.client.api.elementLocation
import com.selrofen.analytics.spaces.client.api.error
import com.selrofen.analytics.spaces.client.api.errorExt
import com.selrofen.analytics.spaces.client.api.lnLocation
import com.selrofen.analytics.spaces.client.api.renderSubTypes
import com.selrofen.space.explore.viewModel.SpaceRenderError
import com.selrofen.spaces.analytics.sdk.api.AnalyticsApi

internal class SpacePagerRecordSpaceRenderErrorClosure2(
    private val lifecycleOwner: LifecycleOwner,
    private val analyticsApi: AnalyticsApi,
    private val spaceId: String,
    private val spaceRenderError: SpaceRenderError
) : (DisposableEffectScope) -> DisposableEffectResult {
    /**
     * Each call adds a new observer, so the matching onDispose removal is what stops observers
     * from piling up when the effect restarts.
     */
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val observer = SpaceRenderErrorObserver(analyticsApi, spaceId, spaceRenderError)
        lifecycleOwner.lifecycle.addObserver(observer)
        return scope.onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }

    companion object {
        // Records the render error for the space each time the lifecycle starts.
        @JvmStatic
        fun handleLifecycleEvent(
            analyticsApi: AnalyticsApi,
            spaceId: String,
            spaceRenderError: SpaceRenderError,
            owner: LifecycleOwner,
            event: Lifecycle.Event
        ) {
            // Any other event, such as ON_RESUME or ON_STOP, returns without recording anything.
            if (event == Lifecycle.Event.ON_START) {
                val contentAddress = contentAddress {
                    val elementLocation = elementLocation {
                        ln = lnLocation { this.spaceId = spaceId }
                    }
                    this.elementLocation = elementLocation
                }
                val contentEvent = renderSubTypes {
                    error = error {
                        errorExt = errorExt {
                            message = spaceRenderError.message
                            // The two known errors map to their analytics types; any other
                            // SpaceRenderError value is reported as UNKNOWN.
                            errorType = when (spaceRenderError) {
                                SpaceRenderError.ZAPP_UNAVAILABLE -> ErrorExt.ErrorType.ZAPP_UNAVAILABLE
                                SpaceRenderError.CONTENT_UNAVAILABLE -> ErrorExt.ErrorType.CONTENT_UNAVAILABLE
                                else -> ErrorExt.ErrorType.UNKNOWN
                            }
                            errorContainer = ErrorExt.ErrorContainer.SPACE
                        }
                    }
                }
                // Address and event are built fresh on every ON_START, so each start gives a
                // separate record.
                analyticsApi.recordContentEvent(contentAddress, contentEvent)
            }
        }
    }
}
