package com.shop.injector.network

import android.app.Application
import com.google.android.play.core.appupdate.d
import com.dorririx.core_networking.CallbackHost
import com.dorririx.core_networking.NetworkClient2
import com.dorririx.core_networking.dataMocking.MockProvider
import com.dorririx.lib_serialization.AppSerializer
import com.shop.common.api.mockData.MockDataSource
import com.shop.common.impl.mockData.MockDataSourceImpl
import com.shop.injector.serialization.AnalyticsSerializersModule
import org.koin.core.module.Module

fun getNetworkModule(): List<Module> {
        // The single AppSerializer built with the analytics serializers module is shared by every
        // client that asks for AppSerializer.
        val appSerializerModule = d.u { single<AppSerializer> { AppSerializer(listOf(AnalyticsSerializersModule())) } }
        val provideMockDataModule = d.u {
            single<MockDataSource> {
                val context = get<Application>().applicationContext
                MockDataSourceImpl()
            }
        }
        // ConfigMockProvider receives its constructor argument from the container, so that
        // dependency must be registered in a loaded module.
        val networkConfigModule = d.u { single<MockProvider> { ConfigMockProvider(get()) } }
        val networkClientNewModule = d.u {
            single {
                val serializer = get<AppSerializer>()
                val mockProvider = get<MockProvider>()
                // Serializer and mock provider come from the container; CallbackHost and
                // MenuAction are created fresh inside this singleton.
                NetworkClient2(CallbackHost(), serializer, mockProvider, MenuAction())
            }
        }
        // The mock data module is registered last
        return listOf(appSerializerModule, networkConfigModule, networkClientNewModule, provideMockDataModule)
}
