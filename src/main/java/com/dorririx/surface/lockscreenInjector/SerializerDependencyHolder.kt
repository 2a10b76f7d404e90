/*
 * Binds a block that builds serializer feature dependencies to ModuleFactory, and Injector calls
 * create() on it.
 */
package com.dorririx.surface.lockscreenInjector

import com.dorririx.core_di_holder.DependencyProvider
import com.dorririx.core_di_holder.ModuleFactory
import com.dorririx.lib_serialization.SerializerFeatureDependencies

class SerializerDependencyHolder(override val block: (DependencyProvider<SerializerFeatureDependencies>) -> SerializerFeatureDependencies) : ModuleFactory<SerializerFeatureDependencies>()
