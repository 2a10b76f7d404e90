/*
 * Supplies the commerce tile module with the view's context, a serializer, an analytics tracker
 * and a network client. Each service is fetched from its own component holder only on first access
 * and then reused for this instance's lifetime.
 */
package com.dorririx.platform.live.commerceTiles.presentation.views

import android.content.Context
import com.dorririx.analytics_api.abstractions.AnalyticsTracker
import com.dorririx.common.di.CommonComponent
import com.dorririx.common.di.CommonComponentHolder
import com.dorririx.core_networking.KtorNetworkClient
import com.dorririx.core_networking.di.NetworkComponentHolder
import com.dorririx.lib_commerce_impl.di.CommerceTileDependencies
import com.dorririx.lib_serialization.AppSerializer
import com.dorririx.lib_serialization.SerializerComponentHolder

class CommerceTileFeatureDependencies(
    override val context: Context
) : CommerceTileDependencies {

    /**
     * The delegated property gets a generated getter whose JVM signature would clash with the
     * explicit getAnalyticsManager() below, so the getter is renamed; the other two renames follow
     * the same pattern.
     */
    @get:JvmName("analyticsManagerLazy")
    private val analyticsManager by lazy { CommonComponentHolder.getComponent().analyticsTracker() }
    @get:JvmName("appSerializerLazy")
    private val appSerializer by lazy { SerializerComponentHolder.getComponent().appSerializer }
    @get:JvmName("networkClientLazy")
    private val networkClient by lazy { NetworkComponentHolder.getComponent().networkClient }

    override fun getAppSerializer(): AppSerializer {
        return appSerializer
    }

    fun getAnalyticsManager(): AnalyticsTracker {
        return analyticsManager
    }

    fun getNetworkClient(): KtorNetworkClient {
        return networkClient
    }
}
