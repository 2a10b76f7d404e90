package com.dorririx.platform.di

import com.dorririx.platform.appInit.AppInitApiUtil

/** Makes the platform's data-layer objects. */
class PlatformDataModule {
    fun provideAppInitApiUtil(): AppInitApiUtil = AppInitApiUtil()
}
