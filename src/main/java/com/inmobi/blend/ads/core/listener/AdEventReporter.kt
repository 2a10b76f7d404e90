/*
 * Declares the callback that receives named ad events with string parameters.
 */
package com.inmobi.blend.ads.core.listener

import java.util.HashMap

interface AdEventReporter {
    fun reportEvent(event:String, parameters: HashMap<String, String>)
}
