/*
 * Returns a new CreatorWidgetAnalytics built with a null argument on each call.
 */
package com.dorririx.vibeUi

internal object CreatorWidgetsComposableLocalCreatorWidgetAnalyticsClosure : () -> CreatorWidgetAnalytics {

    override fun invoke(): CreatorWidgetAnalytics {
        return CreatorWidgetAnalytics(null)
    }
}
