package glance.ui.sdk.utils

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import glance.ui.sdk.R
import glance.ui.sdk.model.Category
import glance.ui.sdk.view.CategoriesRecyclerAdapter

object UiUtils {
    /**
     * Hands the category grid (categories_rcv) of [activity] the listeners of its screen: one for
     * each change of the followed categories, one for when none is followed any more.
     */
    @JvmStatic
    fun setupListeners(activity: Activity, selectionListener: (List<Category>) -> Unit, deactivationListener: () -> Unit) {
        val adapter = activity.findViewById<RecyclerView>(R.id.categories_rcv).adapter as CategoriesRecyclerAdapter
        adapter.onSelectionChanged = selectionListener
        adapter.onAllDeselected = deactivationListener
    }
}
