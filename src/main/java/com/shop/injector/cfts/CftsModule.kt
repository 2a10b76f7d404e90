package com.shop.injector.cfts

import com.dorririx.core_networking.KtorNetworkClient
import com.dorririx.lib_serialization.AppSerializer
import com.shop.cfts.abstraction.CftsRemoteDataSource
import com.shop.cfts.abstraction.CftsRepository
import com.shop.cfts.abstraction.CftsUseCase
import com.shop.cfts.dataSource.CftsRemoteDataSourceImpl
import com.shop.cfts.repository.CftsRepositoryImpl
import com.shop.cfts.useCase.CftsUseCaseImpl
import com.shop.cfts.viewModel.CftsViewModel
import com.shop.common.api.parser.Parser
import com.shop.common.api.sharedPref.SharedPrefStore
import com.shop.common.impl.parser.AppParser
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

fun getCftsModuleDependencies(): List<Module> {
    val viewModelModule = module {
        // A new CftsViewModel per owner, while the singles below are shared app-wide.
        viewModel {
            CftsViewModel(get<CftsUseCase>())
        }

    }

    val useCaseModule = module {
        // Bound as CftsUseCase, so the view model receives the use case, not the repository,
        // despite the interface name.
        single<CftsUseCase> {
            CftsUseCaseImpl(get<CftsRepository>())
        }
    }

    val repositoryModule = module {
        single<CftsRepository> {
            CftsRepositoryImpl(get<CftsRemoteDataSource>(), get<SharedPrefStore>())
        }
    }

    val remoteDataSourceModule = module {
        single<CftsRemoteDataSource> {
            CftsRemoteDataSourceImpl(get<Parser>(), get<KtorNetworkClient>())
        }
    }

    val parserModule = module {
        single<Parser> {
            AppParser(get<AppSerializer>())
        }
    }

    // Koin resolves get<...>() lazily at creation time, so list order does not matter, but every
    // module here must be loaded together. SharedPrefStore, KtorNetworkClient and AppSerializer are
    // not provided here and must come from another loaded module.
    return listOf(viewModelModule, useCaseModule, repositoryModule, remoteDataSourceModule, parserModule)
}
