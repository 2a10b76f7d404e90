/*
 * Ends the given animator when a cancellation signal fires, then logs which fragment operation was
 * canceled.
 */
package com.jalveza.oneweatherzapp

import android.animation.Animator
import android.util.Log

import androidx.core.os.CancellationSignal
import androidx.fragment.app.SpecialEffectsController

class AnimatorCancelListener (val animator : Animator, val operation : SpecialEffectsController.Operation) :
        CancellationSignal.OnCancelListener {
    override fun onCancel() {
        animator.end()
        // Level 2 is Log.VERBOSE, so the message string is built only when verbose logging is
        // enabled for the FragmentManager tag.
        if (Log.isLoggable("FragmentManager", 2)) {
            Log.v("FragmentManager", "Animator from operation " + operation
                    + " has been canceled.")
        }
    }
}
