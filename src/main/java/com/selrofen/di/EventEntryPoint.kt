/*
 * Hilt entry point into the singleton component for code that cannot be injected; both accessors
 * ask for an ActivationEventHandler.
 */
package com.selrofen.di

import com.selrofen.activation.ActivationEventHandler
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface EventEntryPoint {
    fun eventHandler(): ActivationEventHandler
    fun eventDispatcher(): ActivationEventHandler
}
