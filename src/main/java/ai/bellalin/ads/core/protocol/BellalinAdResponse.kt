/*
 * Models an ad auction response: top-level settings, a list of Ads, and nested creative, targeting
 * and impression-revenue data. isValid checks the top-level fields first and then asks every ad
 * for its own isValid, which in turn checks Creative for server-to-server ads. Each Ads builds its
 * tracker map and BellalinAdData from raw fields on first read and caches them behind the
 * adTrackerSet and adDataSet flags. createParser assembles a Converter that pairs the ads list and
 * the Creative apis list with factories for their element lists.
 */
package ai.bellalin.ads.core.protocol

import ai.bellalin.ads.BellalinAdData
import ai.bellalin.common.core.protocol.AdResponse
import ai.bellalin.common.utils.json.KeepFieldsAndConstructors
import ai.bellalin.core.Converter
import ai.bellalin.core.FieldBinding
import ai.bellalin.core.ListConverter
import ai.bellalin.core.ListFactory
import android.text.TextUtils
import org.json.JSONArray
import org.json.JSONObject

@KeepFieldsAndConstructors
internal class BellalinAdResponse : AdResponse() {
    var ads: List<Ads> = ArrayList()
    var testSuite: TestSuiteResp? = null
    var auctionTimeout: Long? = null
    var refreshConfig: Boolean? = null
    var rewards: JSONObject? = null
    var rewardedVideo: Boolean? = null
    var auctionTimeoutSource: String? = null
    var noAdFillEventUrl: String? = null

    /**
     * requestId is inherited from AdResponse, and an empty or null value fails at once. An
     * auctionTimeout of 0 passes but -1 fails. An empty ads list returns true, since the loop has
     * nothing to reject.
     */
    fun isValid(): Boolean { // checking required fields
        if (TextUtils.isEmpty(requestId)) {
            return false
        }
        if (refreshConfig != null && noAdFillEventUrl != null && auctionTimeout != null && auctionTimeout!! >= 0
            && auctionTimeoutSource != null
        ) {
            for (ad in ads) {
                if (!ad.isValid) {
                    return false
                }
            }
            return true
        }
        return false
    }

    @KeepFieldsAndConstructors
    internal class TestSuiteResp {
        var targetingGroup: TargetingGroupResp? = null
    }

    @KeepFieldsAndConstructors
    internal class TargetingGroupResp(
        var id: String? = null,
        var name: String? = null,
        var segment: Segment? = null
    )

    @KeepFieldsAndConstructors
    internal class Segment(
        var id: String? = null,
        var name: String? = null
    )

    @KeepFieldsAndConstructors
    internal class Ads {
        var lineItemId: String? = null
        var networkId: String? = null
        var creative: Creative? = null
        var timeout: Long? = null
        var trackers = JSONObject()
        var impressionData: InternalAdData? = null
        /**
         * Built from trackers on the first read only, so later edits to trackers are not seen
         * unless adTrackerSet is reset to false. A value assigned through the setter is replaced
         * on the first read while adTrackerSet is still false.
         */
        var adTrackers: Map<TrackerEvent, List<String>> = mapOf<TrackerEvent, List<String>>()
            get() {
                if (adTrackerSet) return field
                field = constructAdTrackerMap(trackers)
                adTrackerSet = true
                return field
            }
        var adTrackerSet = false

        /**
         * For trackers {"click":["a","b"],"impression":[]} this yields CLICK to [a, b] and
         * IMPRESSION to an empty list. Every other event gets no key, because optJSONArray returns
         * null for an absent or non-array value and the loop continues.
         */
        private fun constructAdTrackerMap(trackerJson: JSONObject): Map<TrackerEvent, List<String>> {
            val eventUrls = HashMap<TrackerEvent, List<String>>()
            for (event in TrackerEvent.values()) {
                val urls = ArrayList<String>()
                val urlArray: JSONArray = trackerJson.optJSONArray(event.eventName) ?: continue
                for (index in 0 until urlArray.length()) {
                    urls.add(urlArray.getString(index))
                }
                if (urls.isEmpty()) {
                    eventUrls[event] = emptyList()
                } else {
                    eventUrls[event] = urls
                }
            }
            return eventUrls
        }

        /**
         * With no impressionData this caches null. If adData throws, adDataSet stays false, so the
         * next read tries again.
         */
        var bellalinAdData: BellalinAdData? = null
            get() {
                if (adDataSet) return field
                field = impressionData?.adData
                adDataSet = true
                return field
            }
        var adDataSet = false
        var s2s = false
        var lineItemMeta: JSONObject? = JSONObject()

        /**
         * Server-to-server ads need a valid Creative. Other ads pass if they have a lineItemId, or
         * else need a non-empty networkId. For example, s2s=false, lineItemId=null and
         * networkId="" is invalid, while the same ad with lineItemId="x" is valid.
         */
        val isValid: Boolean
            get() {
                if (s2s) {
                    val creative = this.creative
                    if (creative == null || !creative.isValid) {
                        return false
                    }
                }
                if (!s2s && lineItemId == null) {
                    val networkId = this.networkId
                    if (networkId == null || networkId.isEmpty()) {
                        return false
                    }
                }
                return true
            }
    }

    @KeepFieldsAndConstructors
    internal class InternalAdData {
        var ad_unit_id: String? = null
        var ad_unit_name: String? = null
        var ad_unit_format: String? = null
        var id: String? = null
        var currency: String? = null
        var publisher_revenue: Float? = null
        var network_name: String? = null
        var app_version: String? = null
        var line_item_id: String? = null
        var line_item_name: String? = null
        var line_item_type: String? = null
        var country: String? = null
        var network_placement_id: String? = null
        var precision: String? = null
        var tier_name: String? = null
        var creative_id: String? = null

        /**
         * Each read builds a new BellalinAdData. It throws NullPointerException if any required field
         * is null; only app_version and creative_id may be absent.
         */
        val adData: BellalinAdData
            get() = BellalinAdData(
                ad_unit_id!!, ad_unit_name!!, ad_unit_format!!, id!!, currency!!,
                publisher_revenue!!.toFloat(), network_name!!, app_version, line_item_id!!, line_item_name!!,
                line_item_type!!, network_placement_id!!, country!!, precision!!, tier_name!!, creative_id
            )
    }

    @KeepFieldsAndConstructors
    internal class Creative {
        /**
         * The MIN_VALUE default makes isValid false until a positive markupType is assigned.
         */
        var markupType: Int = Int.MIN_VALUE
        var contentType: Short = Short.MIN_VALUE
        var pubContent: Any? = null
        var creativeId: String? = null
        var viewability: JSONObject = JSONObject()
        var apis: List<Int>? = null

        val isValid: Boolean
            get() = pubContent != null && markupType > 0
    }

    /**
     * The escaped \$ puts a literal dollar sign in each keyName instead of starting a string
     * template. IMPRESSION_LATENCY's key reads RENDER_LATENCY, not its constant name.
     */
    enum class ReportKey(val keyName: String) {
        NETWORK_LATENCY("\$NETWORK_LATENCY"),
        AUCTION_LATENCY("\$AUCTION_LATENCY"),
        LOAD_LATENCY("\$LOAD_LATENCY"),
        IMPRESSION_LATENCY("\$RENDER_LATENCY"),
        DROP_REASON("\$DROP_REASON"),
        DROP_DESCRIPTOR("\$DROP_DESCRIPTOR"),
        CREATIVE_ID("\$CR_ID"),
        IMPRESSION("\$IMP");
    }

    /**
     * eventName is the key that constructAdTrackerMap looks up in each ad's trackers JSON.
     * TRACKER_AD_NO_FILL uses the same text as the noAdFillEventUrl field name.
     */
    enum class TrackerEvent(val eventName: String) {
        TRACKER_NETWORK_LOAD("networkLoad"),
        TRACKER_NETWORK_FILL("networkFill"),
        TRACKER_NETWORK_NO_FILL("networkNoFill"),
        TRACKER_AD_FILL("adFill"),
        TRACKER_AD_NO_FILL("noAdFillEventUrl"),
        TRACKER_BID_LOSS("bidLoss"),
        TRACKER_IMPRESSION("impression"),
        TRACKER_RENDER_FILL("renderFill"),
        TRACKER_RENDER_LOSS("renderLoss"),
        TRACKER_CLICK("click"),

        // Video specific
        VIDEO_START("videoStart"),
        VIDEO_Q1("videoQ1"),
        VIDEO_Q2("videoQ2"),
        VIDEO_Q3("videoQ3"),
        VIDEO_SKIP("videoSkip"),
        VIDEO_COMPLETE("videoComplete");
    }

    companion object {
        /**
         * Companion fields are shared by every BellalinAdResponse in the process, not stored per
         * response.
         */
        var loadLatency: Long? = null

        var auctionLatency: Long? = null

        /**
         * Each call returns a new Converter. The second FieldBinding argument names the class that
         * declares the field, so "apis" is bound on Creative rather than on this response.
         */
        fun createParser(): Converter<BellalinAdResponse> = Converter<BellalinAdResponse>()
            .add(
                FieldBinding<BellalinAdResponse>("ads", BellalinAdResponse::class.java),
                ListConverter(AdsListFactory(), Ads::class.java)
            )
            .add(
                FieldBinding<BellalinAdResponse>("apis", Creative::class.java),
                ListConverter(IntListFactory(), Int::class.java)
            )

        /**
         * Each create call hands the ads ListConverter a new empty ArrayList to fill.
         */
        private class AdsListFactory : ListFactory {
            override fun create() = newAdsList()

            fun newAdsList() = ArrayList<Ads>()
        }

        /**
         * Supplies the new empty Int list that the apis ListConverter fills.
         */
        private class IntListFactory : ListFactory {
            override fun create() = newIntList()

            fun newIntList() = ArrayList<Int>()
        }
    }
}
