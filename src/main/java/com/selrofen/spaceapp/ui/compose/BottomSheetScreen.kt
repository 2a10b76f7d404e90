package com.selrofen.spaceapp.ui.compose

/**
 * The documents that a web bottom sheet of the onboarding and settings screens shows.
 */
enum class BottomSheetScreen {
    Eula,
    Privacy,
    Ccpa,
}
