/*
 * Builds the Koin modules for the home feature, wiring parsers, remote data source, repository,
 * use cases and view model by resolving each constructor argument from the graph by type with
 * get().
 */
package com.shop.injector.home

import com.shop.common.api.parser.ItemParser
import com.shop.common.api.parser.ResponseParser
import com.shop.common.api.parser.WidgetParser
import com.shop.common.impl.parser.AppSerializerParser
import com.shop.common.impl.parser.ItemParserImpl
import com.shop.common.impl.parser.WidgetParserImpl
import com.shop.home.api.abstraction.HomeRemoteDataSource
import com.shop.home.api.abstraction.HomeRepository
import com.shop.home.impl.dataSource.remote.HomeRemoteDataSourceImpl
import com.shop.home.impl.repository.HomeRepositoryImpl
import com.shop.home.impl.viewModel.HomeViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

fun getHomeModuleDependencies(): List<Module> {
    val parserModule = module {
        single<ResponseParser> { AppSerializerParser(get()) }
        single<ItemParser> { ItemParserImpl(get()) }
        single<WidgetParser> { WidgetParserImpl(get()) }
    }

    val homeRemoteDataSourceModule = module {
        // The four get() calls resolve the four constructor parameters by type, so each of those
        // types must be declared in some loaded module or the lookup fails at runtime.
        single<HomeRemoteDataSource> { HomeRemoteDataSourceImpl(get(), get(), get(), get()) }
    }

    val homeRepoModule = module {
        single<HomeRepository> {
            HomeRepositoryImpl(get(), get())
        }
    }

    val useCasesModule = module(moduleDeclaration = HomeModulesGetHomeModuleDependenciesUseCasesModuleClosure)

    val homeViewModelModule = module {
        // The viewModel definition ties each instance to the Android ViewModel lifecycle instead
        // of sharing one singleton.
        viewModel {
            HomeViewModel(
                get(),
                get(),
                get()
            )
        }
    }

    // Module order here does not affect resolution, since singletons are created lazily on first
    // request.
    return listOf(
        homeViewModelModule,
        useCasesModule,
        homeRepoModule,
        parserModule,
        homeRemoteDataSourceModule
    )
}
