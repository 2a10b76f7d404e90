package com.selrofen.ui

import glance.content.sdk.model.GlanceLanguage
import glance.internal.content.sdk.ContentApiImpl
import glance.ui.sdk.R
import glance.ui.sdk.view.CategoryFollowListener
import glance.ui.sdk.view.CategoryViewHolder
import glance.ui.sdk.view.GlanceMenuRecyclerAdapter
import glance.ui.sdk.view.LanguageViewHolder

/** The screen that holds a menu, handed to its rows that open a list. */
open class MenuItemClickHandler : GlanceMenuRecyclerAdapter.OnListItemClickListener

/**
 * The languages and categories screen's menu owner; [which] tells the screen's menus apart. A tap on
 * a language or category follows or unfollows it in the content SDK's store, as the story feed's
 * pickers do, and the screen's toast says which; one the config marks unmodifiable only says so.
 */
class MenuClickHandler(val activity: LanguagesCategoriesActivity, val which: Int) : MenuItemClickHandler(),
    LanguageViewHolder.Listener, CategoryViewHolder.Listener by CategoryFollowListener(activity, activity.binding.toastText) {
    private val languages get() = ContentApiImpl(activity)

    override fun isLanguageFollowed(language: GlanceLanguage) = languages.isLanguageSubscribed(language.id)

    override fun onLanguageClicked(language: GlanceLanguage) {
        val followed = isLanguageFollowed(language)
        val text = when {
            !language.isSubscriptionModifiable ->
                if (followed) R.string.glance_language_unfollowable_text else R.string.glance_language_followable_text
            followed -> R.string.glance_language_unfollowed_text.also { languages.unsubscribeLanguage(language.id) }
            else -> R.string.glance_language_followed_text.also { languages.subscribeLanguage(language.id) }
        }
        activity.binding.toastText.showText(activity.getString(text, language.displayName))
    }
}

/** After a row is tapped, the menu is drawn again with the row's new state. */
class MenuItemUpdateHandler(private val activity: LanguagesCategoriesActivity) : () -> Unit {
    override fun invoke() = activity.adapter.notifyDataSetChanged()
}
