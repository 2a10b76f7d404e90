/*
 * Bundles the networking library's Ktor client, local JSON reader and mock data provider, and
 * keeps one shared instance in a companion slot.
 */
package com.dorririx.core_networking.di

import com.dorririx.core_networking.NetworkClient
import com.dorririx.core_networking.KtorNetworkClient
import com.dorririx.core_networking.dataMocking.MockDataProvider

/** The networking library's members, built once by [NetworkComponentHolder]. */
class NetworkComponent(
    val networkClient: KtorNetworkClient,
    val localJsonReader: NetworkClient,
    val mockDataProvider: MockDataProvider,
) {
    companion object {
        /**
         * Starts null; anyone reading it must check for null first.
         */
        var instance: NetworkComponent? = null
    }
}
