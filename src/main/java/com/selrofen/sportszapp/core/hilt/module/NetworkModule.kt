package com.selrofen.sportszapp.core.hilt.module

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Bindings added here become app-wide singletons through SingletonComponent.
 */
@Module
@InstallIn(SingletonComponent::class)
class NetworkModule {
}
