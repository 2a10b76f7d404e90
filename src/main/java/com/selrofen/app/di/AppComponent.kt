/*
 * Hilt entry point on the singleton component for code outside injection; both accessors resolve
 * its LsStateRepository binding.
 */
package com.selrofen.app.di

import com.selrofen.data.LsStateRepository
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface AppComponent {
    fun lockscreenStateManager(): LsStateRepository
    fun lsStateRepository(): LsStateRepository
}
