/*
 * Builds the Koin definitions for the shared parser, use cases, view model, remote data source,
 * repository and banner ads, each in its own module, and returns them as a list to load into one
 * Koin container. Constructor arguments resolve by type only when an instance is first requested,
 * so the list order does not matter.
 */
package com.shop.injector

import com.dorririx.banner_ads_impl.BannerAdImpl
import com.dorririx.bannerads_api.presentation.BannerAdsApi
import com.dorririx.core_networking.KtorNetworkClient
import com.dorririx.lib_serialization.AppSerializer
import com.shop.common.api.shared.ModelParser
import com.shop.common.api.shared.SharedParams
import com.shop.common.api.shared.SharedRepository
import com.shop.common.api.shared.SharedViewModel
import com.shop.common.impl.parser.ModelParserImpl
import com.shop.common.impl.shared.SharedRemoteDataSource
import com.shop.common.impl.shared.SharedRemoteDataSourceImpl
import com.shop.common.impl.shared.SharedRepositoryImpl
import com.shop.common.impl.shared.SharedUseCasesImpl
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

fun getASharedDependenciesModule(): List<Module> {
    return listOf(
        module {
            // single keeps one lazily built instance per container; AppSerializer must resolve or
            // creation throws.
            single<ModelParser> {
                ModelParserImpl(get<AppSerializer>())
            }
        },
        module {
            single<SharedParams> {
                // Requests for SharedParams receive this SharedUseCasesImpl.
                SharedUseCasesImpl(get())
            }
        },
        module {
            // Each ViewModel owner gets its own SharedViewModel, with all five arguments resolved
            // by type.
            viewModel {
                SharedViewModel(get(), get(), get(), get(), get())
            }
        },
        module {
            single<SharedRemoteDataSource> {
                SharedRemoteDataSourceImpl(get(), get<KtorNetworkClient>())
            }
        },
        module {
            // The repository shares the single SharedRemoteDataSource defined above.
            single<SharedRepository> {
                SharedRepositoryImpl(
                    get(),
                    get<SharedRemoteDataSource>()
                )
            }
        },
        module {
            single<BannerAdsApi> {
                BannerAdImpl(get())
            }
        }
    )
}
