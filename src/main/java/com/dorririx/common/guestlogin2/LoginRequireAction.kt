/*
 * Base for an action that needs login first. It carries its source and the request and response
 * bundles, and subclasses supply the action name.
 */
package com.dorririx.common.guestlogin2

import android.os.Bundle
import com.dorririx.lib_common.di.ResourceProviderComponent
import com.dorririx.lib_common.di.ResourceProviderComponentHolder
import com.dorririx.lib_common.resourceProvider.ResourceProvider

abstract class LoginRequireAction(val source: String){

    var responseExtras: Bundle? = null

    var extras: Bundle? = null

    abstract fun getActionName(): String

    /**
     * Looked up from the component holder only on first use.
     */
    val resourceProvider: ResourceProvider by lazy {
        val component: ResourceProviderComponent =
            ResourceProviderComponentHolder.getComponent()
        component.resourceProvider
    }
}
