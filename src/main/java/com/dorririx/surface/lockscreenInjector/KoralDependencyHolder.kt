/*
 * Lets ModuleFactory build KoralFeatureDependencies through the supplied block, which receives the
 * provider and returns the dependencies.
 */
package com.dorririx.surface.lockscreenInjector

import com.inmobi.koral.di.KoralFeatureDependencies
import com.dorririx.core_di_holder.DependencyProvider
import com.dorririx.core_di_holder.ModuleFactory

class KoralDependencyHolder(
    override val block: (DependencyProvider<KoralFeatureDependencies>) -> KoralFeatureDependencies
) : ModuleFactory<KoralFeatureDependencies>()
