package com.dorririx.platform.di

import com.dorririx.core_di_holder.ComponentProvider

object PlatformComponentHolder {

    val componentDelegate =
        ComponentProvider<Any, PlatformComponent2, PlatformComponentApi> { dependencies: PlatformComponent2 ->
            if (PlatformComponentApi.component == null) {
                PlatformComponentApi.component = PlatformComponentBuilder().let {
                    it.dependencies = dependencies
                    it.dataModule = PlatformDataModule()
                    it.build()
                }
            }
            return@ComponentProvider PlatformComponentApi.component!!
        }

    fun getComponent(): PlatformComponentApi {
        return componentDelegate.get()
    }

    /** [getComponent], as the live page's loggers name it. */
    val platformComponent: PlatformComponentApi
        get() = getComponent()
}
