package glance.ui.sdk

/** Resources of the lockscreen carousel and the app-install (OCI) components. */
object CarouselResourceIds {
    @JvmField val control_nona_extra_space: Int = R.dimen.control_nona_extra_space
    @JvmField val oci_cta_corner_radius: Int = R.dimen.oci_cta_corner_radius
    @JvmField val oci_cta_content_padding: Int = R.dimen.oci_cta_content_padding
}
