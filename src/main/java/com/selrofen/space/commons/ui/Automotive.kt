package com.selrofen.space.commons.ui

import android.content.Context
import android.content.pm.PackageManager

/** Whether this is an Android Automotive (car) device, which has no web view to show pages in. */
fun Context.isAutomotive(): Boolean = packageManager.hasSystemFeature(PackageManager.FEATURE_AUTOMOTIVE)
