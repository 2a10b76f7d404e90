/*
 * A click callback bound to one subscription. It ignores the model it receives and always passes
 * its bound item to itemClicked.
 */
package glance.ui.sdk.profile.presentation

import glance.ui.sdk.profile.data.SubscriptionModel

internal class ProfileGridItemClick1(
    private val itemClicked: (SubscriptionModel) -> Unit,
    private val item: SubscriptionModel,
) : (SubscriptionModel) -> Unit {
    override fun invoke(it: SubscriptionModel) {
        itemClicked(item)
    }
}
