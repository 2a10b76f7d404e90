package com.selrofen.utils

import android.app.Activity
import android.app.KeyguardManager
import android.content.Context

/**
 * The app's keyguard helper (the view model's `keyguardUtil`): a screen shown over the lock screen
 * asks for the keyguard to go before it goes on with what the user tapped.
 */
class GlanceEnabler {

    /**
     * Asks the system to dismiss the keyguard for [activity]; once the user has unlocked,
     * [onUnlocked] runs and, with [finishActivity], the activity finishes. Nothing runs when the
     * user cancels.
     */
    fun enable(context: Context, activity: Activity, finishActivity: Boolean, onUnlocked: (() -> Unit)?) {
        val keyguard = context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        keyguard.requestDismissKeyguard(activity, object : KeyguardManager.KeyguardDismissCallback() {
            override fun onDismissSucceeded() {
                onUnlocked?.invoke()
                if (finishActivity) activity.finish()
            }
        })
    }
}
