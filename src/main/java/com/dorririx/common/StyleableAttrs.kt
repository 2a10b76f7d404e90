/*
 * Exposes the common module's styleable arrays and their attribute indices as static fields, for
 * custom views that read their XML attributes through obtainStyledAttributes.
 */
package com.dorririx.common

/** The common views' styleable attributes (res/values/live_common_res.xml). */
object StyleableAttrs {
    /**
     * The IntArray is what obtainStyledAttributes takes; each index field below picks one
     * attribute's slot in the TypedArray it returns, so an index only means something with its own
     * array.
     */
    @JvmField val ShapeTextView: IntArray = R.styleable.ShapeTextView
    @JvmField val ShapeTextView_shape_setRoundedView: Int = R.styleable.ShapeTextView_shape_setRoundedView
    @JvmField val ShapeTextView_shape_setRoundedBorderColor: Int = R.styleable.ShapeTextView_shape_setRoundedBorderColor
    @JvmField val ShapeTextView_shape_setRadius: Int = R.styleable.ShapeTextView_shape_setRadius
    @JvmField val ShapeTextView_shape_setRoundedBGColor: Int = R.styleable.ShapeTextView_shape_setRoundedBGColor
    @JvmField val ShapeTextView_shape_setStrokeWidth: Int = R.styleable.ShapeTextView_shape_setStrokeWidth
    @JvmField val ShapeTextView_shape_setShape: Int = R.styleable.ShapeTextView_shape_setShape
    @JvmField val ShapeTextView_shape_setFont: Int = R.styleable.ShapeTextView_shape_setFont
    /**
     * The TextViewCompat indices belong to this array and not to ShapeTextView's, so using one
     * with the other array's TypedArray reads the wrong attribute.
     */
    @JvmField val TextViewCompat: IntArray = R.styleable.TextViewCompat
    @JvmField val TextViewCompat_tvc_drawableLeftCompat: Int = R.styleable.TextViewCompat_tvc_drawableLeftCompat
    @JvmField val TextViewCompat_tvc_drawableTopCompat: Int = R.styleable.TextViewCompat_tvc_drawableTopCompat
    @JvmField val TextViewCompat_tvc_drawableRightCompat: Int = R.styleable.TextViewCompat_tvc_drawableRightCompat
    @JvmField val TextViewCompat_tvc_drawableBottomCompat: Int = R.styleable.TextViewCompat_tvc_drawableBottomCompat
    /**
     * The same pattern for RoundedCornerImageView: the array first, then its six attribute
     * indices, each valid only against a TypedArray from this array.
     */
    @JvmField val RoundedCornerImageView: IntArray = R.styleable.RoundedCornerImageView
    @JvmField val RoundedCornerImageView_rciv_cornerRadius: Int = R.styleable.RoundedCornerImageView_rciv_cornerRadius
    @JvmField val RoundedCornerImageView_rciv_isCircular: Int = R.styleable.RoundedCornerImageView_rciv_isCircular
    @JvmField val RoundedCornerImageView_rciv_strokeWidth: Int = R.styleable.RoundedCornerImageView_rciv_strokeWidth
    @JvmField val RoundedCornerImageView_rciv_strokeColor: Int = R.styleable.RoundedCornerImageView_rciv_strokeColor
    @JvmField val RoundedCornerImageView_rciv_foregroundColor: Int = R.styleable.RoundedCornerImageView_rciv_foregroundColor
    @JvmField val RoundedCornerImageView_rciv_isMultiStrokeEnabled: Int = R.styleable.RoundedCornerImageView_rciv_isMultiStrokeEnabled
}
