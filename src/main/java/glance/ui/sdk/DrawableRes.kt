package glance.ui.sdk

/** Images of the content SDK's menu. */
object DrawableRes {
    @JvmField val bg_rounded_transparent_white: Int = R.drawable.bg_rounded_transparent_white
}
