/*
 * Optional onboarding selections. eventTime defaults to the clock reading at the moment the
 * instance is created.
 */
package glance.sdk.analytics.eventbus.events.engagement

data class OnboardingEngagementEventExtras(
    val languagesSelected: List<String>? = null,
    val valuePropsShown: List<String>? = null,
    val categoriesSelected: List<String>? = null,
    val eventTime: Long = System.currentTimeMillis()
)
