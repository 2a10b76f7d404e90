/*
 * Function object that takes an id and removes its impression event from the shared lockscreen
 * analytics map, returning that event or null.
 */
package glance.sdk.analytics.eventbus

import glance.sdk.analytics.eventbus.events.impression.GlanceImpressionEvent

internal object GlanceAnalyticsManagerImplHighlightsAnalyticsClosure2 : Function1<Long, GlanceImpressionEvent?> {
    override fun invoke(id: Long): GlanceImpressionEvent? {
        return GlanceAnalyticsManagerImpl.LockscreenAnalyticsMap.LOCKSCREEN_ANALYTICS.remove(id)
    }
}
