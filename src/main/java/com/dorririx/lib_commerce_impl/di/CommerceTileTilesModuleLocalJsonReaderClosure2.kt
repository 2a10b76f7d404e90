/*
 * Supplies a new NetworkClient on each invoke, with its context taken from the owning module's
 * host at call time.
 */
package com.dorririx.lib_commerce_impl.di

import com.dorririx.core_networking.NetworkClient

internal class CommerceTileTilesModuleLocalJsonReaderClosure2(
    private val owner: CommerceTileTilesModule
) : Function0<NetworkClient> {
    override fun invoke(): NetworkClient {
        return NetworkClient().apply {
            this.context = owner.host.getContext()
        }
    }
}
