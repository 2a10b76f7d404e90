/*
 * Hilt entry point on the singleton component that lets non-injected code fetch the
 * StubSpaceServiceProvider, as SpaceServices.factory does.
 */
package com.selrofen.space.core.di

import com.selrofen.space.core.providers.stubs.StubSpaceServiceProvider
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface CoreComponent {
    fun getServiceProvider() : StubSpaceServiceProvider
}
