package com.shop.injector.config

import com.dorririx.core_networking.KtorNetworkClient
import com.dorririx.lib_serialization.AppSerializer
import com.shop.common.api.mockData.MockDataSource
import com.shop.common.api.sharedPref.SharedPrefStore
import com.shop.config.api.dataSource.ConfigDataSource
import com.shop.config.api.parser.ConfigParser
import com.shop.config.api.repository.ConfigRepository
import com.shop.config.api.useCase.ConfigUseCase
import com.shop.config.api.viewModel.ConfigViewModel
import com.shop.config.impl.dataSource.ConfigRemoteSourceImpl
import com.shop.config.impl.parser.ConfigParserImpl
import com.shop.config.impl.repository.ConfigRepositoryImpl
import com.shop.config.impl.useCase.ConfigUseCaseImpl
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Builds the config feature as five Koin modules, one per layer; a layer resolves its dependencies
 * by type only when its instance is created, so the returned order does not decide construction
 * order.
 */
fun getConfigModuleDependencies(): List<Module> {
    val parserModule = module {
        single<ConfigParser> { ConfigParserImpl(get<AppSerializer>()) }
    }

    val remoteDataSourceModule = module {
        single<ConfigDataSource> {
            // The parser comes from parserModule and KtorNetworkClient must be registered
            // elsewhere; if either is missing from the loaded modules, the lookup fails
            // when this source is first built.
            ConfigRemoteSourceImpl(get<ConfigParser>(), get<KtorNetworkClient>())
        }
    }

    val repositoryModule = module {
        single<ConfigRepository> {
            // The repository shares the same ConfigParser singleton that the remote source
            // uses; SharedPrefStore and MockDataSource have to come from modules loaded
            // alongside these.
            ConfigRepositoryImpl(get<ConfigDataSource>(), get<SharedPrefStore>(), get<MockDataSource>(), get<ConfigParser>())
        }
    }

    val useCaseModule = module {
        single<ConfigUseCase> { ConfigUseCaseImpl(get<ConfigRepository>()) }
    }

    // A new ConfigViewModel on each request, while the use case it wraps stays a single shared
    // instance.
    val viewModelModule = module {
        viewModel { ConfigViewModel(get<ConfigUseCase>()) }
    }

    return listOf(
        viewModelModule,
        useCaseModule,
        repositoryModule,
        remoteDataSourceModule,
        parserModule
    )
}
