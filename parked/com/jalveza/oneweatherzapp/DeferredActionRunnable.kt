/*
 * Wraps one deferred call in a Runnable. run() switches on type, casts target to what that branch
 * needs and forwards flag. Types 0 to 2 pick fixed calls; any other value takes the listener
 * branch, which ignores flag.
 */
package com.jalveza.oneweatherzapp

import android.view.View
import com.airbnb.lottie.LottieCompositionFactory
import com.google.android.material.internal.ViewUtils
import com.moengage.pushbase.listener.NotificationPermissionResultListener
import java.io.InputStream

// The type selects which action runs with the target and flag.
public class DeferredActionRunnable(
    val type: Int,
    val target: Any,
    val flag: Boolean
) : Runnable {
    /**
     * Fixes type at 0, so run() takes the InputStream branch.
     */
    constructor(target: InputStream, flag: Boolean) : this(0, target, flag)

    override fun run() {
        when (type) {
            0 -> LottieCompositionFactory.k(target as InputStream, flag)
            1 -> ViewUtils.a(target as View, flag)
            2 -> com.inmobi.media.q9.A(target as com.inmobi.media.q9, flag)
            else -> {
                val listener = target as NotificationPermissionResultListener
                listener.a()
            }
        }
    }
}
