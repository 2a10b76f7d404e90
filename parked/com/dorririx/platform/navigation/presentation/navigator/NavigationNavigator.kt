/*
 * Gives activity navigators lazily resolved access to a resource provider and a notification
 * handler; each is fetched from a dependency holder on first use and cached after.
 */
package com.dorririx.platform.navigation.presentation.navigator

import androidx.fragment.app.s
import com.dorririx.lib_common.di.ResourceProviderComponent
import com.dorririx.lib_common.di.ResourceProviderComponentHolder
import com.dorririx.platform.base.presentation.BaseActivityNavigator
import com.dorririx.platform.di.PlatformDependencies
import com.dorririx.platform.di.PlatformComponentHolder

abstract class NavigationNavigator(host: s) : BaseActivityNavigator(host) {
    /**
     * A component of another type throws a cast exception on first access.
     */
    val resourceProvider by lazy {
        (ResourceProviderComponentHolder.getComponent() as ResourceProviderComponent).resourceProvider
    }
    /**
     * The `!!` throws if no component provider has been registered before first access.
     */
    val notificationHandler by lazy {
        (PlatformComponentHolder.componentHolder.componentProvider!!.invoke() as PlatformDependencies).notificationHandler
    }
}
