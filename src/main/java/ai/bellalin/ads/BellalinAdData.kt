/*
 * Holds one ad impression's record: ad unit, network and line item identifiers, country, and
 * publisher revenue in the given currency; only appVersion and creativeId may be null.
 */
package ai.bellalin.ads

data class BellalinAdData(
    val adUnitId: String,
    val adUnitName: String,
    val adUnitFormat: String,
    val impressionId: String,
    val currency: String,
    val publisherRevenue: Float,
    val networkName: String,
    val appVersion: String?,
    val lineItemId: String,
    val lineItemName: String,
    val lineItemType: String,
    val networkPlacementId: String,
    val country: String,
    val precision: String,
    val tierName: String,
    val creativeId: String?
)
