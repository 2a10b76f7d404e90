/*
 * Holds the two schemes chosen in AttSuwScreen. Text is slateBlue in light mode and lightGray in
 * dark mode, and the EULA link stays darkBlue in both.
 */
package com.selrofen.spaceapp.ui.compose.screen.suw.att

internal val lightScheme = AttSuwColorScheme(
    heading = MotorolaColors.slateBlue,
    eulaText = MotorolaColors.slateBlue,
    eulaLink = MotorolaColors.darkBlue
)

internal val darkScheme = AttSuwColorScheme(
    heading = MotorolaColors.lightGray,
    eulaText = MotorolaColors.lightGray,
    eulaLink = MotorolaColors.darkBlue
)
