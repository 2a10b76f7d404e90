/*
 * Supplies the serialization library with its serializers modules. The list is built once on first
 * read and always holds two providers, the analytics module followed by the vibe module.
 */
package com.dorririx.surface.lockscreenInjector

import com.dorririx.core_di_holder.DependencyProvider
import com.dorririx.lib_serialization.SerializerDependencies
import com.dorririx.lib_serialization.SerializersModuleProvider
import com.dorririx.surface.lockscreenInjector.analytics.AnalyticsSerializersModule
import com.dorririx.surface.lockscreenInjector.vibe.serializersmodule.VibeSerializerModule

class SerializersDependencies(private val deps: DependencyProvider<SerializerDependencies>) : SerializerDependencies {
    override val serializersModules: List<SerializersModuleProvider> by lazy {
        return@lazy listOf(
            AnalyticsSerializersModule(), VibeSerializerModule()
        )
    }
}
