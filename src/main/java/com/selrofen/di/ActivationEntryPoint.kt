/*
 * Hilt entry point into the singleton component for code that cannot be injected; both methods ask
 * for a GlanceActivationHandler.
 */
package com.selrofen.di

import com.selrofen.activation.GlanceActivationHandler
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface ActivationEntryPoint {
    fun activationHandler(): GlanceActivationHandler
    fun activationManager(): GlanceActivationHandler
}
