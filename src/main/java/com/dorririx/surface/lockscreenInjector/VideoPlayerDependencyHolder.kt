/*
 * Binds a block that builds video player dependencies to ModuleFactory, and Injector calls
 * create() on it.
 */
package com.dorririx.surface.lockscreenInjector

import com.dorririx.core_di_holder.DependencyProvider
import com.dorririx.core_di_holder.ModuleFactory
import com.dorririx.libVideoPlayerImp.di.VideoPlayerDependencies

class VideoPlayerDependencyHolder(override val block: (DependencyProvider<VideoPlayerDependencies>) -> VideoPlayerDependencies) : ModuleFactory<VideoPlayerDependencies>()
