/*
 * Builds Koin modules for app-wide utilities from the given config: the config itself, a
 * shared-preferences store, main and IO dispatchers, and a network checker, each a single
 * instance.
 */
package com.shop.injector.util

import com.shop.common.api.network.NetworkChecker
import com.shop.common.api.network.NetworkStatusImpl
import com.shop.common.api.sharedPref.SharedPrefStore
import com.shop.common.impl.sharedPref.SharedPrefWrapperImpl
import com.shop.injector.CoponaConfig
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

fun getApplicationUtilModule(coponaConfig: CoponaConfig): List<Module> = listOf(
    module { single { coponaConfig } },
    module {
        // get() resolves the constructor argument from the Koin graph and fails at first use if
        // nothing is bound for that type.
        single<SharedPrefStore> { SharedPrefWrapperImpl(get()) }
    },
    module {
        // Consumers must request this with the same named qualifier, because the name is part of
        // the binding key.
        single<MainCoroutineDispatcher>(named("MainDispatcher")) { Dispatchers.Main }
    },
    module {
        single<CoroutineDispatcher>(named("IODispatcher")) { Dispatchers.IO }
    },
    module {
        single<NetworkChecker> { NetworkStatusImpl(get()) }
    }
)
