/*
 * Defines one call that starts ad setup for an activity within its lifecycle coroutine scope.
 */
package com.selrofen.spaceapp.ads

import androidx.activity.ComponentActivity
import androidx.lifecycle.LifecycleCoroutineScope

interface AdsProvider {
    fun initAds(
        activity: ComponentActivity,
        lifecycleScope: LifecycleCoroutineScope
    )
}
