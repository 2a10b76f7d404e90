package glance.ui.sdk.onboarding.databinding

import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** The views of `fragment_on_boarding_category_selection`, as CategorySelectionFragment binds them (written from the layout). */
class CategorySelectionBinding(
    val root: RelativeLayout,
    val imageBg: ImageView,
    val imageLogo: ImageView,
    val recyclerViewCategory: RecyclerView,
    val textViewCategoryContinue: TextView,
    val textViewSubTitle: TextView,
    val textViewTitle: TextView,
)
