/*
 * Fetches onboarding, main-feed and navigation-drawer data from shoptab endpoints and sends user
 * persona updates, turning every outcome into an ApiResponse. Each method builds query parameters
 * or a JSON body and calls the injected KtorNetworkClient. On success, the fetch methods pass the
 * body string to their own parser, while a null body becomes EmptyServerResponse and a Failure
 * passes its error through. Other exceptions are printed and wrapped, but cancellation is
 * rethrown. The class keeps no state between calls beyond its injected collaborators.
 */
package com.shop.home.impl.dataSource.remote

import com.dorririx.core_networking.KtorNetworkClient
import com.dorririx.core_networking.NetworkResult
import com.dorririx.core_networking.dataMocking.EmptyServerResponse
import com.dorririx.lib_common.ApiResponse
import com.shop.common.api.data.CollectionPage
import com.shop.common.api.data.NavDrawerData
import com.shop.common.api.data.OnboardingData
import com.shop.common.api.data.UserPersona
import com.shop.common.api.parser.ItemParser
import com.shop.common.api.parser.ResponseParser
import com.shop.common.api.parser.WidgetParser
import com.shop.home.api.abstraction.HomeRemoteDataSource
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.encodeToJsonElement
import kotlin.coroutines.cancellation.CancellationException

/**
 * Each parser serves exactly one fetch method: onboardingParser for onboarding, homeParser for the
 * main feed and navDrawerParser for the drawer, while updateUserPersona uses none.
 */
class HomeRemoteDataSourceImpl(
    private val onboardingParser: ItemParser,
    private val navDrawerParser: WidgetParser,
    private val homeParser: ResponseParser,
    private val networkClient: KtorNetworkClient
) : HomeRemoteDataSource {

    override suspend fun fetchOnboardingData(guestUserId: String?): ApiResponse<OnboardingData> {
        // Kotlin's toString on a null String? yields the text "null", so guestUserId is always
        // sent, as "null" when no id is given.
        val params = mapOf(
            "guestUserId" to guestUserId.toString()
        )
        return try {
            when (val response = networkClient.get<String>(
                segments = listOf("/shoptab/onboarding"),
                params = params
            )) {
                is NetworkResult.Success -> {
                    val body = response.data.body
                    // A Success with no body is still reported as an error, so Ok always carries
                    // parsed data.
                    if (body != null) {
                        val parsed = onboardingParser.parse(body)
                        ApiResponse.Ok(parsed)
                    } else {
                        ApiResponse.Error(EmptyServerResponse())
                    }
                }
                is NetworkResult.Failure -> ApiResponse.Error(response.error)
                else -> ApiResponse.Error(IllegalStateException())
            }
        } catch (e: CancellationException) {
            // Without this rethrow the generic catch below would swallow coroutine cancellation
            // and return an error result instead of stopping.
            throw e
        } catch (e: Exception) {
            // Parser exceptions land here too, so callers only ever see ApiResponse and never a
            // thrown exception from the request or parse (a cancellation is rethrown).
            println("API Failure: ${e.message}")
            ApiResponse.Error(e)
        }
    }

    override suspend fun fetchHomeData(paginationKey: Int?, guestUserId: String?, gender: String?): ApiResponse<CollectionPage> {
        // Unlike the other fetches, only non-null arguments become parameters, e.g. paginationKey
        // 2 with the rest null sends just paginationKey=2.
        val params = mutableMapOf<String, String>()
        paginationKey?.let {
            params["paginationKey"] = it.toString()
        }
        guestUserId?.let {
            params["guestUserId"] = it
        }
        gender?.let {
            params["gender"] = it
        }
        return try {
            when (val response = networkClient.get<String>(
                segments = listOf("/shoptab/mainFeed"),
                params = params
            )) {
                is NetworkResult.Success -> {
                    val body = response.data.body
                    if (body != null) {
                        val parsed = homeParser.parse(body)
                        ApiResponse.Ok(parsed)
                    } else {
                        ApiResponse.Error(EmptyServerResponse())
                    }
                }
                is NetworkResult.Failure -> ApiResponse.Error(response.error)
                else -> ApiResponse.Error(IllegalStateException())
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            println("API Failure: ${e.message}")
            ApiResponse.Error(e)
        }
    }

    /**
     * The body is encoded before the try block, so anything thrown while encoding reaches the
     * caller instead of becoming ApiResponse.Error.
     */
    override suspend fun updateUserPersona(user: UserPersona): ApiResponse<Boolean> {
        // Convert user to JSON string for the body
        val body = Json.encodeToJsonElement(user).toString()
        return try {
            when (val response = networkClient.put<String>(
                segments = listOf("/shoptab/user"),
                body = body
            )) {
                is NetworkResult.Success -> {
                    // The response body is not parsed; any non-null body counts as success, so
                    // this method returns Ok(true) or an error, never Ok(false).
                    if (response.data.body != null) ApiResponse.Ok(true)
                    else ApiResponse.Error(EmptyServerResponse())
                }
                is NetworkResult.Failure -> ApiResponse.Error(response.error)
                else -> ApiResponse.Error(IllegalStateException())
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            println("API Failure: ${e.message}")
            ApiResponse.Error(e)
        }
    }

    override suspend fun fetchNavigationDrawerData(guestUserId: String?): ApiResponse<NavDrawerData> {
        // As in fetchOnboardingData, a null guestUserId is sent as the text "null".
        val params = mapOf(
            "guestUserId" to guestUserId.toString()
        )
        return try {
            when (val response = networkClient.get<String>(
                segments = listOf("/shoptab/navigationDrawer"),
                params = params
            )) {
                is NetworkResult.Success -> {
                    val body = response.data.body
                    if (body != null) {
                        // Parsing happens inside the try, so a malformed drawer payload surfaces
                        // as ApiResponse.Error via the generic catch.
                        val parsed = navDrawerParser.parse(body)
                        ApiResponse.Ok(parsed)
                    } else {
                        ApiResponse.Error(EmptyServerResponse())
                    }
                }
                is NetworkResult.Failure -> ApiResponse.Error(response.error)
                else -> ApiResponse.Error(IllegalStateException())
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Errors are only printed to standard output here, with no other logging, before being
            // wrapped for the caller.
            println("API Failure: ${e.message}")
            ApiResponse.Error(e)
        }
    }
}
