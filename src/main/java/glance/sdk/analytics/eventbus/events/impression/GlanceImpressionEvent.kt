/*
 * Defines one analytics event for a single glance impression, holding its identifiers, session
 * context and optional engagement metrics such as CTA, video, like, share, peek and more-options
 * activity. Every value is a nullable mutable property: Jackson writes it under a short key
 * through the annotated getter, and Gson picks up the fields marked for exposure. The same values
 * feed the parent analytics event through its constructor and are later flattened into an Android
 * Bundle by populateProperties. Callers usually build it through one of the two secondary
 * constructors, which stamp the start time, then fill in metrics before reading the bundle.
 */
package glance.sdk.analytics.eventbus.events.impression

import android.os.Bundle

import androidx.annotation.Keep

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.annotations.Expose
import com.google.gson.annotations.JsonAdapter

import glance.internal.sdk.commons.DeviceNetworkType
import glance.internal.sdk.commons.util.RawJsonAdapter
import glance.sdk.analytics.eventbus.events.GlanceAnalyticsEvent
import glance.sdk.analytics.eventbus.events.session.Mode
import glance.sdk.analytics.eventbus.events.session.ModeKt.modeFromString

import java.io.Serializable

/**
 * The impression event is for keeping track of the glance shown impressions along with other
 * counts like tap to share, like, etc
 */
@Keep
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class GlanceImpressionEvent(
    @JsonIgnore
    @Expose
    @get:JsonProperty(required = false, value = "cdu")
    var ctaDuration: Long? = null,
    @JsonIgnore
    @Expose
    @get:JsonProperty(required = false, value = "cfc")
    var ctaFailureCount: Int? = null,
    @JsonIgnore
    @Expose
    @get:JsonProperty(required = false, value = "cld")
    var ctaLoadDuration: Long? = null,
    @JsonIgnore
    @Expose
    @get:JsonProperty(required = false, value = "ctc")
    var ctaTapCount: Int? = null,
    @JsonIgnore
    @Expose
    @get:JsonProperty(required = false, value = "ctt")
    var ctaTime: Long? = null,
    @JsonIgnore
    var latestCtaTime: Long? = null,
    @JsonIgnore
    @Expose
    @get:JsonProperty(required = false, value = "vdu")
    var videoDuration: Long? = null,
    @JsonIgnore
    @Expose
    @get:JsonProperty(required = false, value = "vhdu")
    var videoHoldDuration: Long? = null,
    @JsonIgnore
    @Expose
    @get:JsonProperty(required = false, value = "vfc")
    var videoFailureCount: Int? = null,
    @JsonIgnore
    @Expose
    @get:JsonProperty(required = false, value = "vldu")
    var videoLoadDuration: Long? = null,
    @JsonIgnore
    @Expose
    @get:JsonProperty(required = false, value = "vpcd")
    var playCallDuration: Long? = null,
    @JsonIgnore
    @Expose
    @get:JsonProperty(required = false, value = "vpsd")
    var playStartDuration: Long? = null,
    @JsonIgnore
    @Expose
    @get:JsonProperty(required = false, value = "vt")
    var videoTime: Long? = null,
    @JsonIgnore
    @Expose
    @get:JsonProperty(required = false, value = "sc")
    var shareCount: Int? = null,
    @JsonIgnore
    @Expose
    @get:JsonProperty(required = false, value = "ssrc")
    var shareSource: String? = null,
    @JsonIgnore
    @Expose
    @get:JsonProperty(required = false, value = "st")
    var shareTime: Long? = null,
    @JsonIgnore
    @Expose
    @get:JsonProperty(required = false, value = "ls")
    var likeState: Boolean? = null,
    @JsonIgnore
    @Expose
    @get:JsonProperty(required = false, value = "lt")
    var likeTime: Long? = null,
    @JsonIgnore
    @Expose
    @get:JsonProperty(required = false, value = "ltc")
    var likeTapCount: Int? = null,
    @JsonIgnore
    @Expose
    @get:JsonProperty(required = false, value = "lsrc")
    var likeSource: String? = null,
    @JsonIgnore
    @Expose
    @get:JsonProperty("gbid")
    var bubbleImpressionId: String? = null,
    @JsonIgnore
    @Expose
    @get:JsonProperty("gd")
    var glanceDuration: Long? = null,
    @JsonIgnore
    @Expose
    @get:JsonProperty("gesrc")
    var glanceEndSource: String? = null,
    @JsonIgnore
    @Expose
    @get:JsonProperty("ghd")
    var glanceHoldDuration: Long? = null,
    @JsonIgnore
    @Expose
    @get:JsonProperty("gid")
    var gId: String? = null,
    @JsonIgnore
    @Expose
    @get:JsonProperty("gimid")
    var glanceImpressionId: String? = null,
    @JsonIgnore
    @Expose
    @get:JsonProperty("gimt")
    var glanceImpressionType: String? = null,
    @JsonIgnore
    @Expose
    @get:JsonProperty("gncnt")
    var notificationCount: Int? = null,
    @JsonIgnore
    @Expose
    @get:JsonProperty("gnt")
    var networkType: String? = null,

    @JsonIgnore
    @Expose
    @get:JsonProperty("gp")
    var glancePosition: Int? = null,

    @JsonIgnore
    @Expose
    @get:JsonProperty("gsid")
    var highlightsSessionId: Long? = null,

    @JsonIgnore
    @Expose
    @get:JsonProperty("asid")
    var activitySessionId: Long? = null,

    @JsonIgnore
    @Expose
    @get:JsonProperty("gsm")
    var sessionMode: String? = null,

    @JsonIgnore
    @Expose
    @get:JsonProperty("gpgid")
    var pageId: Int? = null,

    @JsonIgnore
    @Expose
    @get:JsonProperty("gfsid")
    var feedSessionId: String? = null,


    @JsonIgnore
    @Expose
    @get:JsonProperty("gsrc")
    var glanceSource: String? = null,

    @JsonIgnore
    @Expose
    @get:JsonProperty("gst")
    var glanceStartedTime: Long? = null,

    @JsonIgnore
    @Expose
    @get:JsonProperty("moc")
    var moreOptionTapCount: Int? = null,

    @JsonIgnore
    @Expose
    @get:JsonProperty("mott")
    var moreOptionTapTime: Long? = null,

    @JsonIgnore
    @Expose
    @get:JsonProperty("lisstrm")
    var isStreaming: Boolean? = null,

    @JsonIgnore
    @Expose
    @get:JsonProperty("isdbnk")
    var isFeatureBank: Boolean? = false,

    @JsonIgnore
    @Expose
    @JsonAdapter(RawJsonAdapter::class)
    @get:JsonProperty(required = false, value = "cext")
    var customExtras: String? = null,

    @Expose
    var videoPlayCalledTime: Long? = null,

    @JsonIgnore
    @Expose
    @get:JsonProperty("gdls")
    var glanceDurationLs: Long? = null,

    @JsonIgnore
    @Expose
    @get:JsonProperty("hpkd")
    var hasPeeked: Boolean? = null,

    @JsonIgnore
    @Expose
    @get:JsonProperty("pss")
    var peekStartSource: String? = null,

    @JsonIgnore
    @Expose
    @get:JsonProperty("pst")
    var peekStartTime: Long? = null,

    @JsonIgnore
    @Expose
    @get:JsonProperty("ngnt")
    var ngnt: Int? = null,

    @JsonIgnore
    @Expose
    @get:JsonProperty("egnt")
    var egnt: Int? = null
) : GlanceAnalyticsEvent(
    highlightsSessionId?.toString() ?: "",
    modeFromString(sessionMode),
    gId ?: "",
    "glance_impression", glanceImpressionId ?: "", glanceImpressionType ?: ""),
    Serializable {

    // Builds the bundle by taking the parent's bundle and adding this event's keys on top, so a
    // key written by both ends up with this class's value.
    @JsonIgnore
    override fun getProperties(): Bundle
        {
            // The parent's bundle is built from the values given to its constructor, which were
            // fixed at construction. Later changes to fields such as gId reach the bundle only
            // through populateProperties below.
            val properties = super.getProperties()
            // This must run after the parent's bundle exists, because it writes into that same
            // instance.
            populateProperties(properties)
            return properties
        }

    // Builds an event for a feed or bubble context with network type, position, source,
    // feature-bank flag, activity session and page. The delegating call hands the parent empty
    // strings for missing ids, but the body then stores the raw nullable values. For example, a
    // null gId gives the parent "", while the gId field stays null, so populateProperties writes
    // null under "gId" and "glanceId".
    constructor(
        highlightsSessionId: Long,
        mode: Mode?,
        gId: String?,
        type: DeviceNetworkType?,
        glanceImpressionId: String?,
        glanceImpressionType: String?,
        bubbleImpressionId: String?,
        glancePosition: Int?,
        glanceSource: String?,
        isFeatureBank : Boolean?,
        activitySessionId : Long,
        feedSessionId:String?,
        pageId : Int?
    ) : this(highlightsSessionId = highlightsSessionId, sessionMode = mode?.name, gId = gId ?: "",
        glanceImpressionId = glanceImpressionId ?: "", glanceImpressionType = glanceImpressionType ?: "") {
        // The body assigns the fields again after delegation, so the stored values are the raw
        // arguments and not the defaulted ones passed to the primary constructor.
        this.highlightsSessionId = highlightsSessionId
        this.sessionMode = mode?.name
        this.gId = gId
        // The network type is kept as its enum constant name, so JSON and the bundle carry a
        // string and not the enum.
        this.networkType = type?.name
        this.glanceImpressionId = glanceImpressionId
        this.glanceImpressionType = glanceImpressionType
        this.bubbleImpressionId = bubbleImpressionId
        this.glancePosition = glancePosition
        this.glanceSource = glanceSource
        // The start time is the wall-clock milliseconds at construction, so build the object when
        // the glance actually starts showing.
        this.glanceStartedTime = System.currentTimeMillis()
        this.isFeatureBank = isFeatureBank
        this.activitySessionId = activitySessionId
        this.feedSessionId = feedSessionId
        this.pageId = pageId

    }

    // Builds an event that carries a notification count and custom extras. No impression type is
    // passed on, so the parent receives "" for the type and glanceImpressionType stays null. Mode
    // and network type are non-null here, so their names are always set.
    constructor(
        highlightsSessionId: Long,
        mode: Mode,
        glanceId: String,
        notificationCount: Int?,
        networkType: DeviceNetworkType,
        impressionId: String,
        startSource: String,
        isFeatureBank: Boolean,
        customExtras: String?
    ) : this(highlightsSessionId = highlightsSessionId, sessionMode = mode.name, gId = glanceId, glanceImpressionId = impressionId) {

        // As with the other secondary constructor, fields are assigned again after the parent is
        // built, and the parent keeps the values from the delegating call.
        this.highlightsSessionId = highlightsSessionId
        this.sessionMode = mode.name
        this.gId = glanceId
        this.notificationCount = notificationCount
        this.networkType = networkType.name
        this.glanceImpressionId = impressionId
        // The timestamp is taken here and not left to the caller, so two events built at the same
        // moment share a start time only to the millisecond.
        this.glanceStartedTime = System.currentTimeMillis()
        this.glanceSource = startSource
        this.isFeatureBank = isFeatureBank
        // customExtras is a string that Gson writes through RawJsonAdapter, so it is expected to
        // hold JSON text rather than a plain value.
        this.customExtras = customExtras
    }

    // Copies each set field into the bundle under a readable key that differs from the short JSON
    // key, for example ctaTapCount goes under "ctaTapCount" and not "ctc". Apart from gId, a key
    // is added only when its field is non-null, so an absent key means the metric was never
    // recorded. latestCtaTime, videoPlayCalledTime, feedSessionId, pageId, ngnt and egnt are not
    // written.
    @JsonIgnore
    override fun populateProperties(bundle: Bundle) {
        bundle.run {
            // gId is written twice, under "gId" and "glanceId", and with no null check, so both
            // keys always exist even when the value is null.
            putString("gId", gId).also {
                putString("glanceId", gId)
            }
            // The nullable ids are added only when present. An empty string, as set by the primary
            // constructor's defaults, still counts as present and is written.
            glanceImpressionId?.let {
                putString("glanceImpressionId", it)
            }
            glanceImpressionType?.let {
                putString("glanceImpressionType", it)
            }
            bubbleImpressionId?.let {
                putString("bubbleImpressionId", it)
            }
            sessionMode?.let {
                putString("sessionMode", it)
            }
            // The session ids are Longs here, while the parent received highlightsSessionId as
            // text, for example 42 becomes "42", or "" when it is null.
            highlightsSessionId?.let {
                putLong("highlightsSessionId", it)
            }

            activitySessionId?.let {
                putLong("activitySessionId", it)
            }

            glanceDuration?.let {
                putLong("glanceDuration", it)
            }

            glanceDurationLs?.let {
                putLong("glanceDurationLs", it)
            }

            // The lambda parameter shadows the property name. It holds the same non-null value as
            // the property.
            glancePosition?.let { glancePosition ->
                putInt("glancePosition", glancePosition)
            }

            glanceSource?.let {
                putString("glanceSource", it)
            }

            glanceEndSource?.let {
                putString("glanceEndSource", it)
            }

            // Holds the construction-time timestamp whenever a secondary constructor was used.
            // With the primary constructor it is written only if the caller set it.
            glanceStartedTime?.let { glanceStartedTime ->
                putLong("glanceStartedTime", glanceStartedTime)
            }
            glanceHoldDuration?.let {
                putLong("glanceHoldDuration", it)
            }

            ctaDuration?.let {
                putLong("ctaDuration", it)
            }
            ctaFailureCount?.let {
                putInt("ctaFailureCount", it)
            }

            ctaLoadDuration?.let {
                putLong("ctaLoadDuration", it)
            }

            ctaTapCount?.let {
                putInt("ctaTapCount", it)
            }

            ctaTime?.let {
                putLong("ctaTime", it)
            }

            // likeState is written only when not null, so false is recorded as an explicit unlike
            // and is not dropped.
            likeState?.let {
                putBoolean("likeState", it)
            }

            likeTime?.let {
                putLong("likeTime", it)
            }

            likeTapCount?.let {
                putInt("likeTapCount", it)
            }

            likeSource?.let {
                putString("likeSource", it)
            }

            videoDuration?.let {
                putLong("videoDuration", it)
            }

            videoHoldDuration?.let {
                putLong("videoHoldDuration", it)
            }

            videoFailureCount?.let {
                putInt("videoFailureCount", it)
            }

            videoLoadDuration?.let {
                putLong("videoLoadDuration", it)
            }

            playCallDuration?.let {
                putLong("playCallDuration", it)
            }

            playStartDuration?.let {
                putLong("playStartDuration", it)
            }

            videoTime?.let {
                putLong("videoTime", it)
            }

            // The bundle key uses the plural "moreOptions", while the property and its JSON key
            // "moc" do not, so readers of the bundle must use this spelling.
            moreOptionTapCount?.let {
                putInt("moreOptionsTapCount", it)
            }

            moreOptionTapTime?.let {
                putLong("moreOptionsTapTime", it)
            }

            shareCount?.let {
                putInt("shareCount", it)
            }

            shareSource?.let {
                putString("shareSource", it)
            }

            shareTime?.let {
                putLong("shareTime", it)
            }

            isStreaming?.let {
                putBoolean("isStreaming", it)
            }

            notificationCount?.let {
                putInt("notificationCount", it)
            }
            // The value is the enum name taken from the constructor, or whatever string was set
            // later.
            networkType?.let {
                putString("networkType", it)
            }
//peek
            hasPeeked?.let {
                // hasPeeked, peekStartSource and peekStartTime are written independently, so a
                // bundle may carry one of them without the others.
                putBoolean("hasPeeked", it)
            }
            peekStartSource?.let {
                putString("peekStartSource", it)
            }

            peekStartTime?.let {
                putLong("peekStartTime", it)
            }
            // isFeatureBank defaults to false in the primary constructor, so this key is present
            // unless a caller explicitly sets it to null.
            isFeatureBank?.let {
                putBoolean("isFeatureBank", it)
            }
            // The raw JSON text is put into the bundle as a plain string, without parsing.
            customExtras?.let {
                putString("customExtras", it)
            }
        }
    }
}
