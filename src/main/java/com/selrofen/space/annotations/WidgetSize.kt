/*
 * Lists the fixed set of size codes a widget can be declared with.
 */
package com.selrofen.space.annotations

enum class WidgetSize {
    SM, MD, LH, MXL, XL, LN, XS, LV, XXL, HEADER_S, HEADER_M, FOOTER
}
