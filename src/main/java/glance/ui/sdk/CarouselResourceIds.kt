/*
 * Dimension resource ids held as @JvmField fields of one object, so Java reads them as plain
 * static fields; each is set once when the object is first used.
 */
package glance.ui.sdk

/** Resources of the lockscreen carousel and the app-install (OCI) components. */
object CarouselResourceIds {
    @JvmField val carousel_circle_indicator_stroke_width: Int = R.dimen.carousel_circle_indicator_stroke_width
    @JvmField val carousel_circle_indicator_radius: Int = R.dimen.carousel_circle_indicator_radius
    @JvmField val control_nona_extra_space: Int = R.dimen.control_nona_extra_space
    @JvmField val oci_cta_corner_radius: Int = R.dimen.oci_cta_corner_radius
    @JvmField val oci_cta_content_padding: Int = R.dimen.oci_cta_content_padding
}
