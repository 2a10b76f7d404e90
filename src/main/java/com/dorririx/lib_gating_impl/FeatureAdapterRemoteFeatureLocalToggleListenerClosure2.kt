/*
 * Each call returns a new RemoteLocalToggleListener tied to the same adapter.
 */
package com.dorririx.lib_gating_impl

class FeatureAdapterRemoteFeatureLocalToggleListenerClosure2(private val adapter: FeatureAdapter) :
    () -> (Int, Boolean) -> Unit {

    override fun invoke(): (Int, Boolean) -> Unit {
        return RemoteLocalToggleListener(adapter)
    }
}
