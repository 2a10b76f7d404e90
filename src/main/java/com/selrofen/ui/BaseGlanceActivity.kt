package com.selrofen.ui

import android.os.Bundle

/** A host screen that a lockscreen tap opens: it shows over the lock screen while [isOverLockscreen] holds. */
abstract class BaseGlanceActivity : BaseActivity() {

    open val isOverLockscreen: Boolean
        get() = false

    override fun onCreate(savedInstanceState: Bundle?) {
        if (isOverLockscreen) setShowWhenLocked(true)
        super.onCreate(savedInstanceState)
    }
}
