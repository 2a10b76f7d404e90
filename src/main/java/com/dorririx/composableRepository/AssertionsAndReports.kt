/*
 * Throws in debuggable builds to surface a message and does nothing otherwise.
 */
package com.dorririx.composableRepository

import android.content.pm.ApplicationInfo
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

@Composable
fun ReportAndCrashOnlyOnDebug(message: String) {
    // Infix and binds tighter than !=, so this tests the masked flag bit.
    val isDebug = LocalContext.current.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
    val isDebugBuild = remember {
        isDebug
    }
    if (isDebugBuild) {
        // Throws IllegalStateException carrying the message.
        error("$message")
    }
}
