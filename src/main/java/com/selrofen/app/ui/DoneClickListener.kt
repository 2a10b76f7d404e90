package com.selrofen.app.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.selrofen.app.ui.deactivation.EditCategoryActivity
import com.selrofen.app.ui.viewmodel.AppViewModel
import glance.internal.content.sdk.store.GlanceRoomDB
import glance.internal.content.sdk.store.room.category.repository.CategoryRepository

/**
 * "Done" of the category screen ([source] 1: reached from the deactivation feedback). Changed
 * categories are stored in the content store, reported and answered with action code 1001; unchanged
 * ones just close.
 */
class DoneClickListener(private val activity: EditCategoryActivity, private val source: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        val before = activity.categoriesAdapter.selectedAtStart.toSet()
        val after = activity.selectedCategoryIds
        if (after != before) {
            val store = CategoryRepository(GlanceRoomDB.getInstance(activity))
            (after - before).forEach { store.subscribeCategory(it) }
            (before - after).forEach { store.unsubscribeCategory(it) }
            ViewModelProvider(activity)[AppViewModel::class.java].sendOptOutFlowSelectInterestsEvent(activity, before, after)
            activity.setResult(Activity.RESULT_OK, Intent().putExtra("actionCode", 1001))
        }
        activity.finish()
    }
}
