package com.selrofen.ui

import android.app.Activity
import glance.ui.sdk.view.GlanceMenuRecyclerAdapter

/** The screen that holds a menu, handed to its rows that open a list. */
open class MenuItemClickHandler : GlanceMenuRecyclerAdapter.OnListItemClickListener

/** The languages and categories screen's menu owner; [which] tells the screen's menus apart. */
class MenuClickHandler(val activity: Activity, val which: Int) : MenuItemClickHandler()

/** After a row is tapped, the menu is drawn again with the row's new state. */
class MenuItemUpdateHandler(private val activity: LanguagesCategoriesActivity) : () -> Unit {
    override fun invoke() = activity.adapter.notifyDataSetChanged()
}
