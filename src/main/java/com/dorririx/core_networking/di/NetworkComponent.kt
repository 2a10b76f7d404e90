package com.dorririx.core_networking.di

import com.dorririx.core_networking.NetworkClient
import com.dorririx.core_networking.KtorNetworkClient
import com.dorririx.core_networking.dataMocking.MockDataProvider2

/** The networking library's members, built once by [NetworkComponentHolder]. */
class NetworkComponent(
    val networkClient: KtorNetworkClient,
    val localJsonReader: NetworkClient,
    val mockDataProvider: MockDataProvider2,
) {
    companion object {
        var instance: NetworkComponent? = null
    }
}
