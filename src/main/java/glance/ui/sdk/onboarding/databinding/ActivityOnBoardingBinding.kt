/*
 * Binds the onboarding activity's layout to typed view fields. The companion's inflate inflates
 * the layout once and looks up every child under the root, so callers hold this object instead of
 * repeating lookups. The two included sections each get a small binding class that wraps the views
 * found for them.
 */
package glance.ui.sdk.onboarding.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.viewpager2.widget.ViewPager2
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.tabs.TabLayout
import glance.ui.sdk.onboarding.R

/** The views of `activity_on_boarding` (the onboarding's pager, its dots and its end), written from the layout. */
class ActivityOnBoardingBinding(
    val root: FrameLayout,
    val imageLeftArrow: ImageView,
    val layoutOb: LayoutObConfirmationBinding,
    val layoutOnboarding: LayoutOnboardingCompletedBinding,
    val progressBar: ProgressBar,
    val tabLayout: TabLayout,
    val tabLayoutContainer: FrameLayout,
    val viewPagerOnBoarding: ViewPager2,
) {
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ActivityOnBoardingBinding {
            // The layout is inflated with no parent and left unattached, so the caller must place
            // the root itself. The cast expects the layout's root to be a FrameLayout and throws
            // ClassCastException otherwise.
            val root = inflater.inflate(R.layout.activity_on_boarding, null, false) as FrameLayout
            // The arguments follow the constructor's order. An id missing from the layout makes
            // findViewById return null, and the non-null parameter then throws
            // NullPointerException here.
            return ActivityOnBoardingBinding(
                root, root.findViewById(R.id.image_left_arrow),
                LayoutObConfirmationBinding(root.findViewById(R.id.layout_ob_confirmation)),
                LayoutOnboardingCompletedBinding(
                    root.findViewById(R.id.layout_onboarding_completed), root.findViewById(R.id.loader_onboarding_completed)
                ),
                root.findViewById(R.id.progress_bar), root.findViewById(R.id.tab_layout),
                root.findViewById(R.id.tab_layout_container), root.findViewById(R.id.view_pager_on_boarding),
            )
        }
    }
}

/** `layout_ob_confirmation`: the confirmation shown instead of the pages while one is pending. */
class LayoutObConfirmationBinding(val layoutObConfirmation: View)

/** `layout_onboarding_completed`: the end of the onboarding and its animation. */
class LayoutOnboardingCompletedBinding(val layoutOnboardingCompleted: View, val loaderOnboardingCompleted: LottieAnimationView)
