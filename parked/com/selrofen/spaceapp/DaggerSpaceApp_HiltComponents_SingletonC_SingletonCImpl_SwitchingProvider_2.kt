/*
 * Turns a token string into a new SpaceAuthInterceptor on each call, passing the string through
 * unchanged and keeping no state.
 */
package com.selrofen.spaceapp

import com.elrerel.network.di.SpaceAuthInterceptorFactory
import com.elrerel.network.interceptors.SpaceAuthInterceptor

internal class DaggerSpaceApp_HiltComponents_SingletonC_SingletonCImpl_SwitchingProvider_2 : SpaceAuthInterceptorFactory {
    override fun create(token: String): SpaceAuthInterceptor {
        return SpaceAuthInterceptor(token)
    }
}
