/*
 * Holds the onboarding screens' drawable resource ids as static fields through @JvmField, so Java
 * reads them without getters.
 */
package glance.ui.sdk.onboarding

/** Images of the onboarding's screens. */
object DrawableResources {
    @JvmField val ic_logo_glance_onboarding: Int = R.drawable.ic_logo_glance_onboarding
    @JvmField val drawable_rounded_corner_background_value_prop: Int = R.drawable.drawable_rounded_corner_background_value_prop
    @JvmField val ob_bg: Int = R.drawable.ob_bg
}
