// Stand-in for the Facebook adapter of Google's ad mediation (not served here): only the class,
// which names the extras of an ad request.
package com.google.ads.mediation.facebook

class FacebookMediationAdapter
