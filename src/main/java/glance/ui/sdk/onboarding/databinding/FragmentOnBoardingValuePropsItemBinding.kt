/*
 * Inflates the value-prop tile layout and looks up each of its seven child views by id, so callers
 * reach them through typed fields instead of repeated lookups.
 */
package glance.ui.sdk.onboarding.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import glance.ui.sdk.onboarding.R

/** The views of `fragment_on_boarding_value_props_item` (one value prop's tile), written from the layout. */
class FragmentOnBoardingValuePropsItemBinding(
    val root: View,
    val imageContentBg: ImageView,
    val imageLogo: ImageView,
    val imagePublisherLogo: ImageView,
    val textViewContent: TextView,
    val textViewPublisherName: TextView,
    val textViewValuePropCategory: TextView,
    val textViewValuePropsCta: TextView,
) {
    companion object {
        /**
         * Lets Java callers write FragmentOnBoardingValuePropsItemBinding.inflate(...) without
         * going through Companion.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentOnBoardingValuePropsItemBinding {
            // When attachToParent is true, LayoutInflater returns parent rather than the inflated
            // layout, so root and the lookups below then refer to parent.
            val root = inflater.inflate(R.layout.fragment_on_boarding_value_props_item, parent, attachToParent)
            // The constructor's parameters are non-null, so any id missing from the layout makes
            // construction throw here rather than later at use.
            return FragmentOnBoardingValuePropsItemBinding(
                root, root.findViewById(R.id.image_content_bg), root.findViewById(R.id.image_logo),
                root.findViewById(R.id.image_publisher_logo), root.findViewById(R.id.text_view_content),
                root.findViewById(R.id.text_view_publisher_name), root.findViewById(R.id.text_view_value_prop_category),
                root.findViewById(R.id.text_view_value_props_cta),
            )
        }
    }
}
