package com.dorririx.common.utils

import android.content.Context
import android.content.pm.PackageManager

object PackageUtils {
    /** Whether the app [packageName] is installed; false without a context. */
    fun isInstalled(context: Context?, packageName: String): Boolean {
        context ?: return false
        return try {
            context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }
}
