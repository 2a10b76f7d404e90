/*
 * Builds the collection feature's Koin wiring as a chain from view model to use case, repository,
 * remote source and response parser, with each definition resolving its constructor arguments by
 * type when first created. The KtorNetworkClient and AppSerializer must come from other loaded
 * modules.
 */
package com.shop.injector.collection

import com.dorririx.core_networking.KtorNetworkClient
import com.dorririx.lib_serialization.AppSerializer
import com.shop.collection.api.abstraction.CollectionRemoteSource
import com.shop.collection.api.abstraction.CollectionRepository
import com.shop.collection.api.abstraction.CollectionUseCase
import com.shop.collection.impl.dataSource.remote.CollectionRemoteSourceImpl
import com.shop.collection.impl.repository.CollectionRepositoryImpl
import com.shop.collection.impl.usecase.CollectionUseCaseImpl
import com.shop.collection.impl.viewModel.CollectionViewModel
import com.shop.common.api.parser.ResponseParser
import com.shop.common.impl.parser.AppSerializerParser
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Creates Koin modules for Collection feature
 * Returns list of modules to be injected
 */
fun getCollectionModuleDependencies(): List<Module> {
    return listOf(
        module {
            viewModel { CollectionViewModel(get()) }
        },
        module {
            // Bound to the interface type, so a get() asking for CollectionUseCaseImpl itself
            // would not find it; one shared instance is created on first request.
            single<CollectionUseCase> { CollectionUseCaseImpl(get()) }
        },
        module {
            single<CollectionRepository> {
                CollectionRepositoryImpl(get(), get())
            }
        },
        module {
            single<CollectionRemoteSource> {
                // The explicit type arguments fix which bindings are looked up.
                CollectionRemoteSourceImpl(
                    get<ResponseParser>(),
                    get<KtorNetworkClient>()
                )
            }
        },
        module {
            // Supplies the ResponseParser requested above; if no AppSerializer is registered, this
            // fails at first resolution rather than at startup.
            single<ResponseParser> { AppSerializerParser(get<AppSerializer>()) }
        }
    )
}
