package com.dorririx.common.utils

import com.dorririx.lib_common.di.ResourceProviderComponent
import com.dorririx.lib_common.di.ResourceProviderComponentHolder

object WebUtil {
    /**
     * Resolved on first access; the cast throws if the holder holds another component type.
     */
    private val resourceProvider by lazy {
        (ResourceProviderComponentHolder.getComponent() as ResourceProviderComponent).resourceProvider
    }
}
