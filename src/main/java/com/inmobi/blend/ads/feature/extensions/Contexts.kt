/*
 * Adds Context helpers that read the lock-screen state through the keyguard system service,
 * treating a missing service as unlocked.
 */
package com.inmobi.blend.ads.feature.extensions

import android.app.KeyguardManager
import android.content.Context

fun Context.isKeyguardLocked(): Boolean = keyguardManager()?.isKeyguardLocked ?: false

fun Context.keyguardManager(): KeyguardManager? {
    return (this.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager?)
}
