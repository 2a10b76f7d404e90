package glance.sdk.analytics.eventbus.events

import glance.sdk.analytics.eventbus.events.session.Mode

/**
 * A session-level event of the feed (a highlights or bubble session): named by [event], keyed by
 * its highlights session id, with no glance or impression of its own.
 */
abstract class SessionAnalyticsEvent(
    event: String,
    highlightsSessionId: Long,
    mode: Mode,
) : GlanceAnalyticsEvent(highlightsSessionId.toString(), mode, "", event, "", "")
