package com.dorririx.lib_common.di

import com.dorririx.lib_common.resourceProvider.ResourceProvider

/** The resource library's members, built once from the host's [ApplicationModule]. */
class ResourceProviderComponent private constructor(val resourceProvider: ResourceProvider) {
    /** [resourceProvider], as the live pager and manager call it. */
    fun resourceProvider(): ResourceProvider = resourceProvider

    companion object {
        @Volatile
        private var instance: ResourceProviderComponent? = null

        fun getInstance(dependencies: ApplicationModule): ResourceProviderComponent =
            instance ?: synchronized(this) {
                instance ?: ResourceProviderComponent(ResourceProvider(dependencies.application)).also { instance = it }
            }
    }
}
