/*
 * Binds the onboarding language screen's layout to typed fields. The companion's inflate inflates
 * the layout and looks up each child once.
 */
package glance.ui.sdk.onboarding.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import glance.ui.sdk.onboarding.R

/** The views of `fragment_on_boarding_language_selection`, written from the layout. */
class FragmentOnBoardingLanguageSelectionBinding(
    val root: View,
    val imageBg: ImageView,
    val imageLogo: ImageView,
    val recyclerViewLanguages: RecyclerView,
    val textViewLanguageContinue: TextView,
    val textViewSubTitle: TextView,
    val textViewTitle: TextView,
) {
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentOnBoardingLanguageSelectionBinding {
            // The parent and attachToParent go straight to the inflater. With attachToParent true,
            // the call returns the parent rather than the layout's root, so the lookups below
            // search the whole parent and root holds the parent.
            val root = inflater.inflate(R.layout.fragment_on_boarding_language_selection, parent, attachToParent)
            // The views are passed in constructor order, and each findViewById infers its type
            // from the matching parameter.
            return FragmentOnBoardingLanguageSelectionBinding(
                root, root.findViewById(R.id.image_bg), root.findViewById(R.id.image_logo),
                root.findViewById(R.id.recycler_view_languages), root.findViewById(R.id.text_view_language_continue),
                root.findViewById(R.id.text_view_sub_title), root.findViewById(R.id.text_view_title),
            )
        }
    }
}
