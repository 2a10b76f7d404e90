// Stand-in for the InMobi adapter of Google's ad mediation (not served here): it keeps the consent
// the Blend ad SDK hands it; no ad network is called.
package com.google.ads.mediation.inmobi

import org.json.JSONObject

object InMobiConsent {
    @JvmStatic var consent: JSONObject? = null
        private set
    @JvmStatic fun updateGDPRConsent(consent: JSONObject) { this.consent = consent }
}
