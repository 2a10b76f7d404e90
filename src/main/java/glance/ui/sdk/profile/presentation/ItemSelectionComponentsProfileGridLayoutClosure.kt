/*
 * A click handler that ignores the subscription it receives and does nothing.
 */
package glance.ui.sdk.profile.presentation

import glance.ui.sdk.profile.data.SubscriptionModel

internal object ItemSelectionComponentsProfileGridLayoutClosure : (SubscriptionModel) -> Unit {
    override fun invoke(it: SubscriptionModel) {}
}
