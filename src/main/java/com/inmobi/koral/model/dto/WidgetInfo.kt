/*
 * Holds a widget's rotation, scale, translation and widths, with equality rewritten because a data
 * class compares array fields by reference.
 */
package com.inmobi.koral.model.dto

/**
 *  This class contains the layout information of a widget.
 */
data class WidgetInfo(
  val rotate: Double,
  val scale: Double,
  val translate: Array<Double>,
  val width: Int,
  val stickerWidth: Int
){
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as WidgetInfo

    if (rotate != other.rotate) return false
    if (scale != other.scale) return false
    // Compares translate element by element; width and stickerWidth are never checked, and
    // hashCode mixes only the same three fields.
    if (!translate.contentEquals(other.translate)) return false

    return true
  }

  override fun hashCode(): Int {
    var result = rotate.hashCode()
    result = 31 * result + scale.hashCode()
    result = 31 * result + translate.contentHashCode()
    return result
  }

}
