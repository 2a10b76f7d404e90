/*
 * Stateless object usable as a String callback; invoking it changes nothing.
 */
package com.inmobi.blend.ads.feature.presentation.components

internal object BlendAdViewUtilShouldRejectAdResponseClosure : (String) -> Unit {
    override fun invoke(adToDelete: String) {

    }
}
