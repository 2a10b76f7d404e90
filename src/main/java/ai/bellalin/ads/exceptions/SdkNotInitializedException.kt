/*
 * Thrown when an ad of the given type precedes SDK initialization.
 */
package ai.bellalin.ads.exceptions

class SdkNotInitializedException(adType: String)
    : IllegalStateException("Please initialize the SDK before creating $adType ad")
