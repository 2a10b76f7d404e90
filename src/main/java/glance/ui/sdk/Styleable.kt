/*
 * Gives views static access to the attribute arrays of ShapeTextView and BubbleGestureView, and to
 * each attribute's index. A view passes the IntArray to obtainStyledAttributes, then reads each
 * value from the returned TypedArray at the matching index field.
 */
package glance.ui.sdk

/** Attribute sets of the UI SDK's custom views, as the views read them. */
object Styleable {
    /**
     * The index fields below belong to this array only; using them with BubbleGestureView's array
     * would read the wrong attribute.
     */
    @JvmField val ShapeTextView: IntArray = R.styleable.ShapeTextView
    @JvmField val ShapeTextView_shape_setRoundedView: Int = R.styleable.ShapeTextView_shape_setRoundedView
    @JvmField val ShapeTextView_shape_setRoundedBorderColor: Int = R.styleable.ShapeTextView_shape_setRoundedBorderColor
    @JvmField val ShapeTextView_shape_setRadius: Int = R.styleable.ShapeTextView_shape_setRadius
    @JvmField val ShapeTextView_shape_setRoundedBGColor: Int = R.styleable.ShapeTextView_shape_setRoundedBGColor
    @JvmField val ShapeTextView_shape_setStrokeWidth: Int = R.styleable.ShapeTextView_shape_setStrokeWidth
    @JvmField val ShapeTextView_shape_setShape: Int = R.styleable.ShapeTextView_shape_setShape
    @JvmField val ShapeTextView_shape_setFont: Int = R.styleable.ShapeTextView_shape_setFont
    @JvmField val BubbleGestureView: IntArray = R.styleable.BubbleGestureView
    @JvmField val BubbleGestureView_backTap_region: Int = R.styleable.BubbleGestureView_backTap_region
    @JvmField val BubbleGestureView_divideRegions: Int = R.styleable.BubbleGestureView_divideRegions
}
