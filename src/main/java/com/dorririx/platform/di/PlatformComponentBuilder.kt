package com.dorririx.platform.di

/** Builds the platform's component from the host's dependencies and the data module. */
class PlatformComponentBuilder {
    lateinit var dependencies: PlatformDependencies
    lateinit var dataModule: PlatformDataModule

    fun build(): PlatformComponentApi = PlatformComponent(dependencies, dataModule)
}
