/*
 * Holds the arguments of one CircularImageAtom call so that the composer can run the same call
 * again when its scope restarts.
 */
package com.shop.common.composable

import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function2

// Restart block of CircularImageAtom, run again when its scope recomposes.
internal class ImageUtilCircularImageAtomClosure(
    private val imageUrl: String,
    private val modifier: androidx.compose.ui.Modifier,
    private val contentScale: androidx.compose.ui.layout.ContentScale,
    private val contentDescription: String?,
    private val changed: Int,
    private val defaults: Int
) : Function2<androidx.compose.runtime.Composer, Int, kotlin.Unit>, Lambda<kotlin.Unit>(2)
{
    override fun invoke(c: androidx.compose.runtime.Composer, cp: Int) {
        // The incoming int is ignored. The stored flags go first with the lowest bit set, followed
        // by the composer.
        CircularImageAtom(changed or 1, defaults, c, modifier, contentScale, imageUrl, contentDescription)
    }
}
