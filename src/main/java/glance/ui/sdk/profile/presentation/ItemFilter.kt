package glance.ui.sdk.profile.presentation

import glance.ui.sdk.profile.data.SubscriptionModel
import java.util.function.Predicate

/** The pickers' tiles: an item shows when it has a name to show. */
internal class ItemFilter : Predicate<SubscriptionModel> {
    override fun test(item: SubscriptionModel) = !item.displayName.isNullOrBlank()
}
