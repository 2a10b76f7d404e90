/*
 * Koin wiring for the vibe library: one shared SQLDelight store backed by an Android SQLite file,
 * and named coroutine dispatchers that the data sources take as ioDispatcher. The store is a
 * single, so every consumer shares one driver and one database file. Dispatchers are resolved by
 * the qualifiers "IO", "Default" or "Main".
 */
package com.dorririx.lib_vibe_common_imp.di

import android.content.Context
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import com.dorririx.lib_vibe_common_api.expect.DefaultDispatcherProvider
import com.dorririx.lib_vibe_common_api.expect.IoDispatcherProvider
import com.dorririx.lib_vibe_common_api.expect.MainDispatcherProvider
import com.dorririx.lib_vibe_common_imp.db.DriverFactory
import com.dorririx.lib_vibe_common_imp.sqldelight.VibeSqlDelightStore
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import org.koin.core.component.get
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.binds
import org.koin.dsl.module

val commonVibeModule: Module = module {
    single<VibeSqlDelightStore> {
        // The Android context is resolved through the driver factory's Koin component
        val driverFactory = DriverFactory()
        // The driver opens "vibes.db" and builds its tables from Schema when the file is new; if
        // no Context is registered in Koin, get throws.
        val driver: SqlDriver = AndroidSqliteDriver(
            VibeSqlDelightStore.Schema, driverFactory.get<Context>(), "vibes.db"
        )
        VibeSqlDelightStore(driver)
    }
}

val dispatcherModule = module {
    single<CoroutineDispatcher>(named("IO")) {
        // Koin registers the block's last expression, Dispatchers.IO, and does not keep the
        // provider instance.
        IoDispatcherProvider()
        Dispatchers.IO
    }
    single<CoroutineDispatcher>(named("Default")) {
        DefaultDispatcherProvider()
        Dispatchers.Default
    }
    // With binds, this single can also be resolved as a plain CoroutineDispatcher.
    single<MainCoroutineDispatcher>(named("Main")) {
        MainDispatcherProvider()
        Dispatchers.Main
    } binds arrayOf(CoroutineDispatcher::class, MainCoroutineDispatcher::class)
}
