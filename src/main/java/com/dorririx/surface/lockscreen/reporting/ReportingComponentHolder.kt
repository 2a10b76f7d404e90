/*
 * Exposes ReportingComponent through a ComponentProvider whose factory returns that object;
 * initialize() calls get() only for its effect and discards the result.
 */
package com.dorririx.surface.lockscreen.reporting

import com.dorririx.core_di_holder.ComponentProvider

internal object ReportingComponentHolder {

    fun initialize(){
        componentHolder.get()
    }

    val componentHolder: ComponentProvider<Any, ReportingFeature, ReportingComponent> =
        ComponentProvider { ReportingComponent }

    fun component(): ReportingComponent = componentHolder.get()
}
