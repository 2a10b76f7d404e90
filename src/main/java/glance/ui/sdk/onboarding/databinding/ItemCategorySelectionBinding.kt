package glance.ui.sdk.onboarding.databinding

import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout

/** The views of `item_category_selection` (one category's tile), as CategoryAdapter binds them (written from the layout). */
class ItemCategorySelectionBinding(
    val root: CardView,
    val clContent: ConstraintLayout,
    val clMainOverlay: ConstraintLayout,
    val imageCategory: ImageView,
    val imageCheckMark: ImageView,
    val textViewName: TextView,
)
