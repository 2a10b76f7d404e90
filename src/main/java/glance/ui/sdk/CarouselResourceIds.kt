package glance.ui.sdk

/** Resources of the lockscreen carousel that its Java screens use. */
object CarouselResourceIds {
    @JvmField val control_nona_extra_space: Int = R.dimen.control_nona_extra_space
}
