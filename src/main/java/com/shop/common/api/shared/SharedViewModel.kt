/*
 * Holds cart, request and visibility state shared across shop screens, and wraps the injected use
 * cases. getCartData reads the cart id, fetches the cart on the IO dispatcher and hands each
 * result to a CartDataCollector, which writes successful details into cartData. generateRequestId
 * must run before requestId is read.
 */
package com.shop.common.api.shared

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorririx.analytics_api.abstractions.AnalyticsTracker
import com.dorririx.bannerads_api.presentation.BannerAdsApi
import com.shop.common.api.deeplink.DeepLinkConstants
import com.shop.common.api.data.CartDetails
import com.shop.common.api.network.NetworkChecker
import com.shop.config.api.useCase.ConfigUseCase
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class SharedViewModel(
    val sharedUseCase: SharedParams,
    val analyticsManager: AnalyticsTracker,
    val bannerAdsApi: BannerAdsApi,
    val networkStatusObserver: NetworkChecker,
    val configUseCase: ConfigUseCase,
) : ViewModel() {

    val isLoading = MutableStateFlow(false)
    val isError = MutableStateFlow(false)
    val cartData = MutableStateFlow<CartDetails?>(null)
    val isCartEmpty = MutableStateFlow(false)

    /**
     * Reading this before generateRequestId has set it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var requestId: String
    var pageToken: String? = null
    var isVisible: Boolean = false
    var isRefreshing: Boolean = false

    /** Turns true when the host's web view over the shop closes, false when it opens. */
    val isWebViewClosed = mutableStateOf(false)
    fun getCartData() {
        viewModelScope.launch(Dispatchers.IO) {
            sharedUseCase.fetchCart(sharedUseCase.getCartId()).collect(CartDataCollector(this@SharedViewModel))
        }
    }

    /**
     * A null stored id becomes an empty string.
     */
    fun getStoredId(): String = sharedUseCase.getStoredId() ?: ""

    fun getDefaultDeepLinks(): List<String> {
        // A null or empty config list falls back to a list holding only DEFAULT_DEEPLINK.
        return if (configUseCase.getDeepLinks().isNullOrEmpty()) listOf(DeepLinkConstants.DEFAULT_DEEPLINK)
        else configUseCase.getDeepLinks()
    }

    fun generateRequestId(): String {
        // Each call stores a fresh random UUID, replacing the previous id.
        this.requestId = UUID.randomUUID().toString()
        return requestId
    }

}
