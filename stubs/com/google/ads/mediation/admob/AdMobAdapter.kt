// Stand-in for Google's AdMob mediation adapter (not served here): only the class, which names the
// extras of an ad request.
package com.google.ads.mediation.admob

class AdMobAdapter
