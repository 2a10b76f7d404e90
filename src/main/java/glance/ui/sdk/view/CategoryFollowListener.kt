package glance.ui.sdk.view

import android.content.Context
import glance.internal.content.sdk.store.GlanceRoomDB
import glance.internal.content.sdk.store.room.category.repository.CategoryRepository
import glance.sdk.GlanceSdk
import glance.ui.sdk.R
import glance.ui.sdk.model.Category
import glance.ui.sdk.utils.ToastText

/**
 * A category picker's taps: a tap follows or unfollows the category in the content SDK's store, as
 * the story feed's pickers do, and [toastText] says which; one the config marks unmodifiable only says so.
 */
class CategoryFollowListener(private val context: Context, private val toastText: ToastText) : CategoryViewHolder.Listener {
    private val categories get() = CategoryRepository(GlanceRoomDB.getInstance(context))

    override fun isCategoryFollowed(category: Category) = categories.isCategorySubscribed(category.id)

    override fun onCategoryClicked(category: Category) {
        val followed = isCategoryFollowed(category)
        val modifiable = GlanceSdk.contentApi().config.categories().none { it.id == category.id && !it.isSubscriptionModifiable }
        val text = when {
            !modifiable -> if (followed) R.string.glance_category_unfollowable_text else R.string.glance_category_followable_text
            followed -> R.string.glance_category_unfollowed_text.also { categories.unsubscribeCategory(category.id) }
            else -> R.string.glance_category_followed_text.also { categories.subscribeCategory(category.id) }
        }
        toastText.showText(context.getString(text, category.name))
    }
}
