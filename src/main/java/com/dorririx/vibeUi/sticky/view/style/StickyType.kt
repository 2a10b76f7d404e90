package com.dorririx.vibeUi.sticky.view.style

/** How a sticky note is drawn: on the board (map), in the sticky list, or in the loader's and board's card styles. */
sealed class StickyType {
    data object MapType : StickyType()
    data object ListType : StickyType()
    data object StickyStyle2 : StickyType()
    data object StickyStyle3 : StickyType()
}
