/*
 * Carries an opt-out id and the interest sets before and after.
 */
package glance.sdk.analytics.eventbus.events.engagement

data class OptOutFlowEventExtras(
    val optOutId: Int? = null,
    val oldInterests: Set<String>? = null,
    val newInterests: Set<String>? = null
)
