package com.shop.injector.config

import ai.bellalin.core.a1
import androidx.appcompat.widget.o0
import com.google.android.play.core.appupdate.d
import com.dorririx.core_networking.NetworkClient2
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
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.module.Module
import org.koin.core.registry.ScopeRegistry

/**
 * Builds the config feature as five Koin modules, one per layer; a layer resolves its dependencies
 * by type only when its instance is created, so the returned order does not decide construction
 * order.
 */
fun getConfigModuleDependencies(): List<Module> {
    val parserModule = d.u {
        val factory = a1.i(
            BeanDefinition<ConfigParser>(
                ScopeRegistry.f,
                ConfigParser::class,
                null,
                { ConfigParserImpl(b(null, AppSerializer::class, null)) },
                Kind.Singleton,
                emptyList()
            ),
            this
        )
        // Singletons of a module created at start are instantiated eagerly
        if (this.a) {
            this.c_3.add(factory)
        }
        Pair(this, factory)
    }

    val remoteDataSourceModule = d.u {
        val factory = a1.i(
            BeanDefinition<ConfigDataSource>(
                ScopeRegistry.f,
                ConfigDataSource::class,
                null,
                {
                    // The parser comes from parserModule and NetworkClient2 must be registered
                    // elsewhere; if either is missing from the loaded modules, the lookup fails
                    // when this source is first built.
                    ConfigRemoteSourceImpl(
                        b(null, ConfigParser::class, null),
                        b(null, NetworkClient2::class, null)
                    )
                },
                Kind.Singleton,
                emptyList()
            ),
            this
        )
        // The flag is set when the module is created eagerly at start; only then is the singleton
        // queued in c_3 to be built at startup rather than on first request.
        if (this.a) {
            this.c_3.add(factory)
        }
        Pair(this, factory)
    }

    val repositoryModule = d.u {
        val factory = a1.i(
            BeanDefinition<ConfigRepository>(
                ScopeRegistry.f,
                ConfigRepository::class,
                null,
                {
                    // The repository shares the same ConfigParser singleton that the remote source
                    // uses; SharedPrefStore and MockDataSource have to come from modules loaded
                    // alongside these.
                    ConfigRepositoryImpl(
                        b(null, ConfigDataSource::class, null),
                        b(null, SharedPrefStore::class, null),
                        b(null, MockDataSource::class, null),
                        b(null, ConfigParser::class, null)
                    )
                },
                Kind.Singleton,
                emptyList()
            ),
            this
        )
        if (this.a) {
            this.c_3.add(factory)
        }
        Pair(this, factory)
    }

    val useCaseModule = d.u {
        val factory = a1.i(
            BeanDefinition<ConfigUseCase>(
                ScopeRegistry.f,
                ConfigUseCase::class,
                null,
                { ConfigUseCaseImpl(b(null, ConfigRepository::class, null)) },
                Kind.Singleton,
                emptyList()
            ),
            this
        )
        if (this.a) {
            this.c_3.add(factory)
        }
        Pair(this, factory)
    }

    // Kind.Factory builds a new ConfigViewModel on each request, so it is not put on the eager
    // list, while the use case it wraps stays a single shared instance.
    val viewModelModule = d.u {
        val factory = o0.e(
            BeanDefinition<ConfigViewModel>(
                ScopeRegistry.f,
                ConfigViewModel::class,
                null,
                { ConfigViewModel(b(null, ConfigUseCase::class, null)) },
                Kind.Factory,
                emptyList()
            ),
            this
        )
        Pair(this, factory)
    }

    return listOf(
        viewModelModule,
        useCaseModule,
        repositoryModule,
        remoteDataSourceModule,
        parserModule
    )
}
