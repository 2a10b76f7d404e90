package com.dorririx.vibeUi

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal class VibeCardVibeCardClosure(
    private val modifier: Modifier?,
    private val topBar: Function2<Composer, Int, Unit>,
    private val canvas: Function2<Composer, Int, Unit>,
    private val canvasArea: Float,
    private val changed: Int,
    private val defaultFlags: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    public override fun invoke(composer: Composer, composerChanged: Int) {
        VibeCard(
            canvasArea,
            changed or 1,
            defaultFlags,
            composer,
            modifier,
            topBar,
            canvas
        )
    }
}
