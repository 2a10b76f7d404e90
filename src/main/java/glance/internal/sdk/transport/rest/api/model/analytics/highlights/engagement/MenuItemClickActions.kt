/*
 * Holds a menu id and its enabled state, which MenuItemEngagement serialises to JSON as extras.
 */
package glance.internal.sdk.transport.rest.api.model.analytics.highlights.engagement

data class MenuItemClickActions (
        val menuId: String,
        val isEnabled: Boolean
)
