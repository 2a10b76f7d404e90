/*
 * Builds a new HeaderInterceptor around the given header value on each call; the factory itself
 * holds nothing.
 */
package com.selrofen.spaceapp

import com.elrerel.network.di.HeaderInterceptorFactory
import com.elrerel.network.interceptors.HeaderInterceptor

internal class DaggerSpaceApp_HiltComponents_SingletonC_SingletonCImpl_SwitchingProvider_3 : HeaderInterceptorFactory {
    override fun create(headerValue: String): HeaderInterceptor {
        return HeaderInterceptor(headerValue)
    }
}
