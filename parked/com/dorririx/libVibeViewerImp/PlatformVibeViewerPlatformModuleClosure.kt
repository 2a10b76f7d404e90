/*
 * Registers VibeViewerPlatformService as one shared Koin singleton, with its constructor arguments
 * resolved from the module graph.
 */
package com.dorririx.libVibeViewerImp

import org.koin.core.module.Module
import org.koin.core.module.dsl.singleOf

internal object PlatformVibeViewerPlatformModuleClosure : (Module) -> Unit {
	override fun invoke(module: Module) {
		module.singleOf(::VibeViewerPlatformService)
	}
}
