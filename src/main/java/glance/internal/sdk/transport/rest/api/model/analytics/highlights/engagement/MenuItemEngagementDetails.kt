/*
 * Carries a menu item's id, isNewShown flag and order, serialised to JSON as menu engagement
 * extras.
 */
package glance.internal.sdk.transport.rest.api.model.analytics.highlights.engagement

import androidx.annotation.Keep

@Keep
data class MenuItemEngagementDetails
(
        val id : String?,
        val isNewShown: Boolean,
        val order: Int
)
