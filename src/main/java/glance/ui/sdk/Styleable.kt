package glance.ui.sdk

/** Attribute sets of the UI SDK's custom views, as the views read them. */
object Styleable {
    @JvmField val BubbleGestureView: IntArray = R.styleable.BubbleGestureView
    @JvmField val BubbleGestureView_backTap_region: Int = R.styleable.BubbleGestureView_backTap_region
    @JvmField val BubbleGestureView_divideRegions: Int = R.styleable.BubbleGestureView_divideRegions
}
