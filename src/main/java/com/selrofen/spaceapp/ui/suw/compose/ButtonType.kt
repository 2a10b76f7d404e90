/*
 * Names the two visual roles a setup wizard button can take.
 */
package com.selrofen.spaceapp.ui.suw.compose

enum class ButtonType {
    Primary,
    Secondary
}
