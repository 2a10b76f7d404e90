/*
 * Enumerates the three ad kinds the SDK distinguishes: interstitial, rewarded and banner.
 */
package glance.bellalin.sdk.base;

public enum BellalinAdType {
    INTERSTITIAL,
    REWARDED,
    BANNER
}
