package com.dorririx.vibeUi.sticky.view

import androidx.compose.foundation.layout.h
import androidx.compose.runtime.Composer

internal class GuestNameComposableDecorationBoxComposableClosure(val thisDecorationBox: h, val changed: Int) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, recomposeChanged: Int) {
        // Recomposes with the flags captured at creation, forcing bit 1 on; the recompose argument
        // is ignored.
        thisDecorationBox.DecorationBoxComposable(composer, changed or 1)
    }
}
