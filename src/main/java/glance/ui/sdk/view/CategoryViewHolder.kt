package glance.ui.sdk.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import glance.ui.sdk.model.Category

/** A category of the category grid. */
class CategoryViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    /** Told of each tap on a category, after it is followed or unfollowed. */
    interface Listener {
        fun onCategoryClicked(category: Category)

        /** Whether the category is followed, as its row shows it (ticked). */
        fun isCategoryFollowed(category: Category): Boolean
    }
}
