/*
 * Sends a GDPR consent choice to the InMobi mediation adapter as a JSON object that is built anew
 * on each call.
 */
package com.inmobi.blend.ads;

import android.content.Context;

import com.google.ads.mediation.inmobi.InMobiConsent;

import org.json.JSONException;
import org.json.JSONObject;

public class ConsentManager {
    private static final String GDPR_CONSENT_KEY = "gdpr";
    private static final String GDPR_CONSENT_VALUE_GRANTED = "1";
    private static final String GDPR_CONSENT_VALUE_DENIED = "0";

    private void setGDPRConsent(boolean consentFlag) {
        JSONObject consentObject = new JSONObject();
        try {
            // A consentFlag of true gives gdpr_consent_available=false and gdpr="0"; a false flag
            // gives true and "1".
            consentObject.put("gdpr_consent_available", !consentFlag);
            consentObject.put(GDPR_CONSENT_KEY, (consentFlag) ? GDPR_CONSENT_VALUE_DENIED : GDPR_CONSENT_VALUE_GRANTED);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // On a JSONException the object is still sent, holding whatever fields were added before
        // the failure.
        InMobiConsent.updateGDPRConsent(consentObject);
    }


    public void setUserPrivacySettings(boolean isAgeRestricted, boolean consentFlag, Context context) {
        // Only the GDPR consent is forwarded
        setGDPRConsent(consentFlag);
    }
}
