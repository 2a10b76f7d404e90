/*
 * Two singleton modes; only Numeric switches the view to its numeric layout.
 */
package com.selrofen.space.commons.ui.compose

sealed interface KeyboardMode{
    object Text : KeyboardMode
    object Numeric : KeyboardMode
}
