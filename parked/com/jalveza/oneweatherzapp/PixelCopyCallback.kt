/*
 * Receives the result of a PixelCopy request. Tag 0 hands the result with a boolean ref to eb.a.
 * Other tags record whether the copy succeeded and count down a latch so a waiting thread can read
 * the outcome.
 */
package com.jalveza.oneweatherzapp

import android.view.PixelCopy

import com.inmobi.media.eb

import java.io.Serializable
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicBoolean

import kotlin.jvm.internal.Ref

class PixelCopyCallback(val flag : Serializable, val target: Any, val tag : Int) : PixelCopy.OnPixelCopyFinishedListener {

    override fun onPixelCopyFinished(copyResult: Int) {
        // In the latch branch the AtomicBoolean is set before countDown, so a thread released by
        // the latch sees the final result.
        when (tag) {
            0 -> {
                eb.a(flag as Ref.BooleanRef, target as eb, copyResult)
            }
            else -> {
                (flag as AtomicBoolean).set(copyResult == PixelCopy.SUCCESS)
                (target as CountDownLatch).countDown()
            }
        }
    }
}
