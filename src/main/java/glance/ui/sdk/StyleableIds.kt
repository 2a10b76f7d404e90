package glance.ui.sdk

/** Attribute sets of the UI SDK's own views (the coach mark, the rounded image), as Java code reads them. */
object StyleableIds {
    @JvmField val CoachMark: IntArray = R.styleable.CoachMark
    @JvmField val CoachMark_arrowDir: Int = R.styleable.CoachMark_arrowDir
    @JvmField val CoachMark_arrowPos: Int = R.styleable.CoachMark_arrowPos
    @JvmField val CustomImageView: IntArray = R.styleable.CustomImageView
    @JvmField val CustomImageView_aspectRatio: Int = R.styleable.CustomImageView_aspectRatio
    @JvmField val CustomImageView_roundedCornerRadius: Int = R.styleable.CustomImageView_roundedCornerRadius
    @JvmField val CustomImageView_colorOverlay: Int = R.styleable.CustomImageView_colorOverlay
}
