package com.dorririx.surface.lockscreen

import android.content.Context
import android.util.Log
import com.dorririx.moengage_api.MoEngageManager

/**
 * The surface's MoEngage manager. The MoEngage SDK is not in the build, so tracked events go to
 * the device log.
 */
class MoEngageManagerImpl : MoEngageManager {
    override fun trackEvent(context: Context, eventName: String, properties: Map<String, Any>) {
        Log.d("MoEngageManager", "trackEvent $eventName $properties")
    }
}
