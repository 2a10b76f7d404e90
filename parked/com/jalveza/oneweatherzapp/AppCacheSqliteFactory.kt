/*
 * Acts both as a Lottie network cache provider and as a SQLite open-helper factory; create
 * rebuilds the incoming configuration and hands it to the framework factory.
 */
package com.jalveza.oneweatherzapp

import android.content.Context

import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory

import com.airbnb.lottie.L
import com.airbnb.lottie.network.LottieNetworkCacheProvider

import java.io.File

class AppCacheSqliteFactory(val context: Context):LottieNetworkCacheProvider,
    SupportSQLiteOpenHelper.Factory{
    override fun create(configuration: SupportSQLiteOpenHelper.Configuration):
            SupportSQLiteOpenHelper{
        // The builder starts from this class's context, not the incoming one; only fields b and c
        // are copied over, and d and e are always forced to true.
        val configurationBuilder = SupportSQLiteOpenHelper.Configuration.Companion.a(context)
        configurationBuilder.b = configuration.b
        configurationBuilder.c = configuration.c
        configurationBuilder.d = true
        configurationBuilder.e = true
        return FrameworkSQLiteOpenHelperFactory().create(configurationBuilder.a())
    }

    override fun getCacheDir(): File = L.a(context)
}
