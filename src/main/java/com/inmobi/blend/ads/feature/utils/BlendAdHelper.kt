/*
 * Shared mutable holder for the client package name and injection; both are null until assigned.
 */
package com.inmobi.blend.ads.feature.utils

import com.inmobi.blend.ads.core.listener.BlendAdInjection

object BlendAdHelper {
    var clientPackageName: String? = null
    var blendAdInjection: BlendAdInjection? = null
}
