package glance.ui.sdk

/** Images of the content SDK's menu and screens. */
object DrawableRes {
    @JvmField val bg_rounded_transparent_white: Int = R.drawable.bg_rounded_transparent_white
    @JvmField val ic_baseline_arrow_back_16: Int = R.drawable.ic_baseline_arrow_back_16
    @JvmField val glance_text_logo: Int = R.drawable.glance_text_logo
}
