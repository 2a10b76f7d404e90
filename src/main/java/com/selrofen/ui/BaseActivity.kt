package com.selrofen.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * The host app's screens that may be refused: [redirectIfRestricted] runs first, and a screen that
 * it sends elsewhere finishes; the others set themselves up in [onAfterCreate].
 */
abstract class BaseActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (redirectIfRestricted()) {
            finish()
            return
        }
        onAfterCreate(savedInstanceState)
    }

    /** True when the screen must not show (it may have started another one). */
    open fun redirectIfRestricted(): Boolean = false

    open fun onAfterCreate(savedInstanceState: Bundle?) {}

    /** The reactivation screen's own checks decide; here nothing holds it back. */
    open fun shouldShowReactivation(): Boolean = false
}
