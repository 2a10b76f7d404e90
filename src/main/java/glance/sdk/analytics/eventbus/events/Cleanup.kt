package glance.sdk.analytics.eventbus.events

import androidx.annotation.Keep

/**
 * Every count is nullable and defaults to null, so an unset field is distinct from a zero count.
 */
@Keep
data class Cleanup(
    // Pre Glance bookmark count (If there are saved today articles)
    val preG: Int? = null,
    // Post Glance bookmark count (If there are saved today articles)
    val postG: Int? = null,
    // Pre Analytics bookmark count (If there are saved live/urn articles)
    val preA: Int? = null,
    // Post Analytics bookmark count (If there are saved live/urn articles)
    val postA: Int? = null,
    // Impression Event Saved to db
    val expSt: Int? = null,
    // Impression Event Sent Before
    val expSp: Int? = null,
    // Impression Event expired the TTL before syncing to backend
    val expFt: Int? = null,
    // Impression Event remaining Unsynced after current sync cycle
    val rem: Int? = null,
    // Number of times this event has been registered
    val rg: Int? = null,
)
