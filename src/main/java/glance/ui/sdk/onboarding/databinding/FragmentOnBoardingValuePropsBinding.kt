/*
 * Binds the onboarding value-props screen's layout, including its Compose host and pager, to typed
 * fields. Inflate builds the layout and its lookups in one call.
 */
package glance.ui.sdk.onboarding.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.viewpager2.widget.ViewPager2
import glance.ui.sdk.onboarding.R

/** The views of `fragment_on_boarding_value_props`, written from the layout. */
class FragmentOnBoardingValuePropsBinding(
    val root: View,
    val composeViewValueProp: ComposeView,
    val imageLogo: ImageView,
    val textViewValuePropsContinue: TextView,
    val viewPagerValueProps: ViewPager2,
) {
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentOnBoardingValuePropsBinding {
            // If attachToParent is true, root is the given parent rather than the inflated layout,
            // and the lookups run under that parent.
            val root = inflater.inflate(R.layout.fragment_on_boarding_value_props, parent, attachToParent)
            // An id absent from the layout throws here, because every constructor parameter is
            // non-null.
            return FragmentOnBoardingValuePropsBinding(
                root, root.findViewById(R.id.compose_view_value_prop), root.findViewById(R.id.image_logo),
                root.findViewById(R.id.text_view_value_props_continue), root.findViewById(R.id.view_pager_value_props),
            )
        }
    }
}
