/*
 * Binds a collapsible menu row whose body is a two-column grid of categories fed by a
 * MenuPresenter. The constructor wires the views, builds the grid adapter and requests the
 * categories right away; each bind of an expanded row requests them again. Results are posted to
 * the main looper before reaching the adapter, and a tap on the header asks the presenter to
 * invert the row's state.
 */
package glance.ui.sdk.view

import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.FrameLayout

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import glance.ui.sdk.ResourceIds
import glance.ui.sdk.model.MenuRow
import glance.ui.sdk.presenter.MenuPresenter
import glance.ui.sdk.utils.AlertView
import glance.ui.sdk.utils.ToastText

class CategoriesViewHolder(
    menuItemView : View,
    alertView: AlertView,
    toastText: ToastText,
    val updateProvider: MenuPresenter) : MenuItemViewHolder(menuItemView), MenuItemBinder {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    val recyclerView: RecyclerView

    val headerLayout: FrameLayout

    val rightArrowIcon: View

    val upArrowIcon: View

    private var onListItemClickListener: GlanceMenuRecyclerAdapter.OnListItemClickListener? = null

    val adapter: CategoriesRecyclerAdapter

    private val mainHandler = Handler(Looper.getMainLooper())

    init {
        recyclerView = menuItemView.findViewById(ResourceIds.recyclerview)
        headerLayout = menuItemView.findViewById(ResourceIds.header_layout)
        rightArrowIcon = menuItemView.findViewById(ResourceIds.right_arrow_icon)
        upArrowIcon = menuItemView.findViewById(ResourceIds.up_arrow_icon)
        // Only the top padding is forced to zero; left, right and bottom keep the layout's values.
        recyclerView.setPadding(recyclerView.paddingLeft, DEFAULT_VALUE,
            recyclerView.paddingRight,recyclerView.paddingBottom)
        recyclerView.layoutManager = GridLayoutManager(itemView.context, 2)
        adapter = CategoriesRecyclerAdapter(itemView.context,
            HashSet(), alertView, toastText, updateProvider.getNightModeProvider())
        recyclerView.adapter = adapter
        headerLayout.setOnClickListener {
            updateProvider.invert()
        }
        observeCategories()
    }

    fun observeCategories() {
        updateProvider.loadCategories {
            // setItems always runs on the main looper, whatever thread loadCategories calls back
            // on.
            mainHandler.post {
                adapter.setItems(it)
            }
        }
    }

    override fun setClickListener(listener : View.OnClickListener?) {
        itemView.setOnClickListener(listener)
    }

    override fun bindItem(menuItem : MenuRow) {
        // Expanded shows the up arrow and the grid and reloads the categories; collapsed shows the
        // right arrow and hides the grid without reloading.
        if (menuItem.isExpanded) {
            upArrowIcon.visibility = View.VISIBLE
            rightArrowIcon.visibility = View.GONE
            recyclerView.visibility = View.VISIBLE
            observeCategories()
        } else {
            rightArrowIcon.visibility = View.VISIBLE
            upArrowIcon.visibility = View.GONE
            recyclerView.visibility = View.GONE
        }
    }

    override fun setOnListItemClickListener(onListItemClickListener : GlanceMenuRecyclerAdapter.OnListItemClickListener) {
        this.onListItemClickListener = onListItemClickListener
    }

    override fun clearClickListener() {
        // Also drops the row-level listener set by setClickListener, so a recycled holder doesn't
        // keep the previous row's action.
        super.clearClickListener()
        itemView.setOnClickListener(null)
    }
}
