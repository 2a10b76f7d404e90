/*
 * Draws a bitmap through ImageKt.b as a restartable composable body, filling defaulted arguments
 * first. Modifier becomes SizeKt.d(Modifier), scale becomes c.a.b and contentDescription becomes
 * "Thumbnail". There is no skip check, so ImageKt.b is called on every run before a copy holding
 * the resolved arguments is registered.
 */
package com.selrofen.base.ui.compose.widgets

import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.m0
import androidx.compose.ui.layout.c
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal class ImagesBitmapImageClosure(
    private val bitmap: m0,
    private val modifier: Modifier,
    private val scale: c,
    private val contentDescription: String,
    private val changed: Int,
    private val defaultFlags: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        int: Int
    ) {
        val bitmap: m0 = this.bitmap
        var modifier: Modifier = this.modifier
        var scale: c = this.scale
        var contentDescription: String = this.contentDescription
        val changed: Int = this.changed or 1
        val defaultFlags: Int = this.defaultFlags
        val restartComposer: Composer = composer.startRestartGroup(-104194386)
        // defaultFlags values 2, 4 and 8 mark modifier, scale and contentDescription as defaulted.
        // Bitmap has no default bit checked.
        if ((defaultFlags and 2) != 0) {
            modifier = SizeKt.d(Modifier)
        }
        if ((defaultFlags and 4) != 0) {
            scale = c.a.b
        }
        if ((defaultFlags and 8) != 0) {
            contentDescription = "Thumbnail"
        }
        ImageKt.b(
            bitmap, contentDescription, modifier, scale, restartComposer, (changed shr 6 and 112) or 8 or (changed shl 3 and 896) or (changed shl 6 and 57344)
        )
        val endRestartGroup = restartComposer.endRestartGroup()
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(
                ImagesBitmapImageClosure(
                    bitmap, modifier, scale, contentDescription, changed,
                    defaultFlags
                )
            )
        }
    }
}
