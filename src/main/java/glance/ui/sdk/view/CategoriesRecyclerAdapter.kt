package glance.ui.sdk.view

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.recyclerview.widget.RecyclerView
import glance.ui.sdk.model.Category

/**
 * The category grid, a followed category ticked: a tap follows or unfollows it (with a
 * [viewHolderListener], the listener's follows are shown). [selectedAtStart] keeps the ids that
 * were followed when the list came; [toastText] shows while no category is followed;
 * [nightModeProvider] tells whether the menu is drawn dark.
 */
class CategoriesRecyclerAdapter(
    val context: Context,
    val selectedAtStart: MutableSet<String>,
    val alertView: View?,
    val toastText: TextView,
    val nightModeProvider: (() -> Boolean)?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items = mutableListOf<Category>()
    var viewHolderListener: CategoryViewHolder.Listener? = null
    var onSelectionChanged: ((List<Category>) -> Unit)? = null
    var onAllDeselected: (() -> Unit)? = null

    fun setItems(list: List<Category>) {
        items.clear()
        items.addAll(list)
        selectedAtStart.clear()
        list.filter { it.isSelected }.mapTo(selectedAtStart) { it.id }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        CategoryViewHolder(AppCompatCheckBox(parent.context).apply { setPadding(24, 24, 24, 24) })

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val category = items[position]
        viewHolderListener?.let { category.isSelected = it.isCategoryFollowed(category) }
        (holder.itemView as AppCompatCheckBox).apply {
            text = category.name
            isSelected = category.isSelected
            isChecked = category.isSelected
            setOnClickListener {
                category.isSelected = !category.isSelected
                notifyItemChanged(holder.bindingAdapterPosition)
                onSelectionChanged?.invoke(items)
                if (items.none { it.isSelected }) onAllDeselected?.invoke()
                viewHolderListener?.onCategoryClicked(category)
            }
        }
    }

    override fun getItemCount(): Int = items.size
}
