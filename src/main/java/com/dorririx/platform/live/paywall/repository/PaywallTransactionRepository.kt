package com.dorririx.platform.live.paywall.repository

import com.dorririx.common.auth.AuthTokenManager
import com.dorririx.common.feature_registry.di.FeatureRegistriesComponentHolder
import com.dorririx.common.feature_registry.di.FeatureRegistriesComponentImpl
import com.dorririx.common.feature_registry.BffFeatureRegistry
import com.dorririx.common.network.BaseRemoteDataSource
import com.dorririx.common.network.NetworkUtils
import com.dorririx.common.user.UserEndpoints
import com.dorririx.platform.domain.exceptions.DorririxApiException
import com.dorririx.platform.live.paywall.data.PaywallDataWrapper
import com.dorririx.platform.live.paywall.data.PaywallTransactionData
import com.dorririx.platform.live.paywall.data.PaywallTransactionResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class PaywallTransactionRepository : PaywallRepository {

    // The BFF host is used only when both BFF feature flags are enabled.
    private fun getBaseUrl(): String {
        val bffFeatureRegistry: BffFeatureRegistry =
            (FeatureRegistriesComponentHolder.getComponent() as FeatureRegistriesComponentImpl).bffFeatureRegistryProvider.get()
        return if (bffFeatureRegistry.bffEnabledFeature.isEnabled && bffFeatureRegistry.paywallBffFeature.isEnabled) {
            UserEndpoints.bffUrl
        } else {
            UserEndpoints.baseUrl
        }
    }

    /**
     * Any exception, whether from the network, the header lookup or the cast, is turned into a
     * failed Result with a DorririxApiException, so callers never see the thrown error and the
     * original cause is not kept.
     */
    override suspend fun doPaywallTransaction(streamId: String, channelId: String): Result<PaywallDataWrapper> =
        withContext(Dispatchers.IO) {
            try {
                // The base URL is chosen again on every call, so a change to either BFF flag
                // applies to the next transaction.
                // The platform client sends a request to its own server, so the link goes as its path there.
                val url = java.net.URI(NetworkUtils.resolveUrl("live/consumption/v2/user-joined", getBaseUrl())).path
                val paywallTransactionParams = HashMap<String, String>()
                paywallTransactionParams["channelId"] = channelId
                paywallTransactionParams["streamId"] = streamId

                val headers: MutableMap<String, String> = AuthTokenManager.getHeaders()
                // The response is cast to PaywallTransactionResponse, and a different type throws,
                // which the catch below reports as a failure.
                val paywallDataWrapper = BaseRemoteDataSource.asyncGET(
                    url,
                    PaywallTransactionResponse::class,
                    paywallTransactionParams,
                    headers
                )
                Result.success(paywallDataWrapper.toPaywallDataWrapper())
            } catch (e: Exception) {
                Result.failure(DorririxApiException(null))
            }
        }
}

/** The server's answer as the paywall reads it: the balance left, and its message when the server refused. */
private fun PaywallTransactionResponse.toPaywallDataWrapper() = PaywallDataWrapper(
    data?.streamPaidResponse?.let { PaywallTransactionData(totalCoins = it.totalBalance, errorMessage = it.message, isError = it.error) }
)
