package com.dorririx.platform.di

import com.dorririx.core_di_holder.ComponentProvider

object PlatformComponentHolder {

    val componentDelegate =
        ComponentProvider<Any, PlatformDependencies, PlatformComponentApi> { dependencies: PlatformDependencies ->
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

    /** The host's dependencies, as the recorded card's data binding reaches the ads through them. */
    val apiHolder = ApiHolder()

    class ApiHolder {
        val provider: (() -> PlatformDependencies)? = { (getComponent() as PlatformComponent).dependencies }
    }

    /** The component's provider, as the live pager's view model reads it. */
    val holder get() = componentDelegate

    /** [getComponent], as the live page's loggers name it. */
    val platformComponent: PlatformComponentApi
        get() = getComponent()

    /** The component's provider, as the ask-me-anything page reads it. */
    fun getInstance() = componentDelegate

    /** What the host handed the platform, as the live card's social strip reads it. */
    fun getDependencies(): PlatformDependencies = (getComponent() as PlatformComponent).dependencies
}
