/*
 * Builds the NetworkDependencies for the network module, using the Application it was created
 * with. The serializer, mock provider and network logger come from closure objects passed to lazy.
 * Each of them is therefore created on first access and then reused by that dependencies object.
 * The Cronet engine is not cached and is looked up from the common component on every read.
 */
package com.dorririx.surface.lockscreenInjector

import android.app.Application
import com.dorririx.common.di.CommonComponentHolder
import com.dorririx.common.di.CommonComponent
import com.dorririx.core_di_holder.DependencyProvider
import com.dorririx.core_networking.NetworkEventListener
import com.dorririx.core_networking.dataMocking.MockProvider
import com.dorririx.core_networking.di.NetworkDependencies
import com.dorririx.lib_serialization.AppSerializer
import org.chromium.net.CronetEngine

class InjectorInitClosure12x1(val application: Application) : Function1<DependencyProvider<NetworkDependencies>, NetworkDependencies> {
    override fun invoke(deps: DependencyProvider<NetworkDependencies>): NetworkDependencies {
        return object : NetworkDependencies {
            /**
             * lazy uses the closure object as its initializer in Kotlin's default synchronized
             * mode, so concurrent first reads run it once.
             */
            override val appSerializer: AppSerializer by lazy(InjectorInitAppSerializerClosure12x1x1x2)

            private val networkConfigProvider: MockProvider by lazy(InjectorInitNetworkConfigProviderClosure12x1x1x2)

            private val networkLogger: NetworkEventListener? by lazy(InjectorInitNetworkLoggerClosure12x1x1x2)

            private val deps = deps

            override val networkEventListener: NetworkEventListener?
                get() = networkLogger

            override val mockProvider: MockProvider
                get() = networkConfigProvider

            override val application: Application
                get() = this@InjectorInitClosure12x1.application

            // The Cronet engine is only handed out when the provider has it enabled.
            override val cronetEngine: CronetEngine?
                get() {
                    val commonComonent = CommonComponentHolder.getComponent()
                    val cronetProvider = commonComonent.cronetProvider.get()
                    // A null provider and enableForApi false both give null here, because the
                    // comparison with true treats a null result as not enabled.
                    return if (cronetProvider?.enableForApi == true) cronetProvider.cronetEngine else null
                }
        }
    }

}
