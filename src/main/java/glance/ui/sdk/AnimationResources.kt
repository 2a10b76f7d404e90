package glance.ui.sdk

/** Animations of the content SDK's screens, as its activities name them. */
object AnimationResources {
    @JvmField val slide_in_ltr: Int = R.anim.slide_in_ltr
    @JvmField val slide_out_ltr: Int = R.anim.slide_out_ltr
}
