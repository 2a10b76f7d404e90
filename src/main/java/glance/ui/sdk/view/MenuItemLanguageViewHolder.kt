/*
 * The languages row of the menu. Its header tap goes to the presenter's invert, and bindItem shows
 * or hides the language list and arrows from the row's expanded state. Languages are loaded
 * through the presenter once when the holder is made and again on each bind while the row is
 * expanded; the result is posted to the main thread and handed to the language adapter.
 */
package glance.ui.sdk.view

import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import glance.ui.sdk.ResourceIds
import glance.ui.sdk.model.MenuRow
import glance.ui.sdk.presenter.MenuPresenter
import glance.ui.sdk.utils.AlertView
import glance.ui.sdk.utils.ToastText

/** The languages row: a header that opens the list of the content's languages below it. */
class MenuItemLanguageViewHolder(
    menuItemView: View,
    val alertView: AlertView,
    val toastText: ToastText,
    val updateProvider: MenuPresenter
) : MenuItemViewHolder(menuItemView), MenuItemBinder {
    val recyclerView: RecyclerView = menuItemView.findViewById(ResourceIds.recyclerview)
    val headerLayout: FrameLayout = menuItemView.findViewById(ResourceIds.header_layout)
    private var onListItemClickListener: GlanceMenuRecyclerAdapter.OnListItemClickListener? = null
    val adapter = LanguagesRecyclerAdapter()
    /**
     * Posts results to the main looper, so the adapter is updated on the main thread whichever
     * thread loadLanguages calls back on.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    init {
        recyclerView.layoutManager = LinearLayoutManager(itemView.context)
        recyclerView.adapter = adapter
        headerLayout.setOnClickListener { updateProvider.invert() }
        // Loads once on creation, so the list has items before the row is first expanded.
        observeLanguages()
    }

    fun observeLanguages() {
        updateProvider.loadLanguages { mainHandler.post { adapter.setItems(it) } }
    }

    override fun bindItem(menuItem: MenuRow) {
        upArrow.visibility = if (menuItem.isExpanded) View.VISIBLE else View.GONE
        rightArrow.visibility = if (menuItem.isExpanded) View.GONE else View.VISIBLE
        recyclerView.visibility = if (menuItem.isExpanded) View.VISIBLE else View.GONE
        // Reloads on each expanded bind, so the ticks follow changes made since the last load.
        if (menuItem.isExpanded) observeLanguages()
    }

    override fun setOnListItemClickListener(onListItemClickListener: GlanceMenuRecyclerAdapter.OnListItemClickListener) {
        this.onListItemClickListener = onListItemClickListener
    }
}
