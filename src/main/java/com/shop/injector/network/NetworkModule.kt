/*
 * Builds four Koin modules that supply an AppSerializer with analytics serializers, a
 * MockDataSource, a MockProvider and a KtorNetworkClient, and returns them as one list. Several
 * definitions pull their dependencies from the container with get(), so these modules must be
 * loaded alongside a module that declares an Application.
 */
package com.shop.injector.network

import android.app.Application
import com.dorririx.core_networking.KtorNetworkClient
import com.dorririx.core_networking.NetworkEngineFactory
import com.dorririx.core_networking.dataMocking.MockProvider
import com.dorririx.lib_serialization.AppSerializer
import com.shop.common.api.mockData.MockDataSource
import com.shop.common.impl.mockData.MockDataSourceImpl
import com.shop.injector.serialization.AnalyticsSerializersModule
import org.koin.core.module.Module
import org.koin.dsl.module

fun getNetworkModule(): List<Module> {
        val appSerializerModule = module { single<AppSerializer> { AppSerializer(listOf(AnalyticsSerializersModule())) } }
        val provideMockDataModule = module {
            single<MockDataSource> {
                val context = get<Application>().applicationContext
                MockDataSourceImpl()
            }
        }
        // The argument type for get() is inferred from the ConfigMockProvider constructor
        // parameter.
        val networkConfigModule = module { single<MockProvider> { ConfigMockProvider(get()) } }
        val networkClientNewModule = module {
            // No type is given in angle brackets, so this single is registered under its inferred
            // type, KtorNetworkClient.
            single {
                val serializer = get<AppSerializer>()
                val mockProvider = get<MockProvider>()
                KtorNetworkClient(NetworkEngineFactory(), null, mockProvider, null)
            }
        }
        // The mock data module is registered last
        return listOf(appSerializerModule, networkConfigModule, networkClientNewModule, provideMockDataModule)
}
