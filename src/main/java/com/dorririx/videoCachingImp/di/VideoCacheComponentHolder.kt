/*
 * Supplies the video cache Dagger component through a ComponentProvider that builds the component
 * only once and caches it in a static field.
 */
package com.dorririx.videoCachingImp.di

import com.dorririx.core_di_holder.ComponentProvider

internal object VideoCacheComponentHolder {
    val delegate: ComponentProvider<Any, VideoCachingModule, VideoCacheComponent> =
        ComponentProvider(builder = { dependencies ->
            if (VideoCacheComponent.cachedComponent == null) {
                VideoCacheComponent.cachedComponent = DaggerVideoCacheComponent.builder().run {
                    moduleA(ModuleFactory())
                    module(dependencies)
                    build()
                }
            }
            VideoCacheComponent.cachedComponent!!
        })
}
