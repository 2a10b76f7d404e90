package com.selrofen.app.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.selrofen.app.ui.deactivation.EditCategoryActivity
import com.selrofen.app.ui.viewmodel.AppViewModel

/**
 * "Done" of the category screen ([source] 1: reached from the deactivation feedback). Changed
 * categories are reported and answered with action code 1001; unchanged ones just close.
 */
class DoneClickListener(private val activity: EditCategoryActivity, private val source: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        val before = activity.categoriesAdapter.selectedAtStart.toSet()
        val after = activity.selectedCategoryIds
        if (after != before) {
            ViewModelProvider(activity)[AppViewModel::class.java].sendOptOutFlowSelectInterestsEvent(activity, before, after)
            activity.setResult(Activity.RESULT_OK, Intent().putExtra("actionCode", 1001))
        }
        activity.finish()
    }
}
