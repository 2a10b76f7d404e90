/*
 * Produces an EndpointManager by handing a preference store and network defaults to an
 * EndPointManagerFactory, then rejecting a null result before returning it.
 */
package com.selrofen.space.transport.di

import com.selrofen.space.commons.storage.PreferenceStore
import com.elrerel.network.EndpointManager
import com.elrerel.network.di.EndPointManagerFactory
import com.elrerel.network.models.NetworkDefaults
import dagger.internal.Preconditions

/**
 * Returns exactly the instance that endPointManagerFactory creates, after passing it to
 * Preconditions.checkNotNullFromProvides.
 */
public class TransportModule_ProvideContentEndPointManagerFactory {
  companion object {
    @JvmStatic
    fun provideEndpointManager(
      preferenceStore: PreferenceStore,
      networkDefaults: NetworkDefaults,
      endPointManagerFactory: EndPointManagerFactory
    ): EndpointManager {
      val impl = endPointManagerFactory.create(preferenceStore, networkDefaults)
      // Dagger's check throws NullPointerException when create returns null, so no caller receives
      // null. Its return value is ignored because impl is returned directly.
      Preconditions.checkNotNullFromProvides(impl)
      return impl
    }
  }
}
