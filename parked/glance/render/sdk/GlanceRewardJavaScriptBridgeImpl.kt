/*
 * Exposes methods to JavaScript in a WebView through @JavascriptInterface, so web reward content
 * can fire tracking beacons, open activities, log analytics events and post local broadcasts.
 * Beacon URLs and the data URIs of launched activity intents first pass through buildBeaconUrl,
 * which fills their macros with the current time, device id, app id and network type. The
 * analytics session is created on the first event that carries a userId and is reused for every
 * later event. Failures are caught and logged, so exceptions do not reach the JavaScript caller.
 */
package glance.render.sdk

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.JavascriptInterface
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.gson.JsonParser
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import glance.content.sdk.AnalyticsSession
import glance.content.sdk.ContentSdkHolder
import glance.content.sdk.GlanceAnalyticsSession
import glance.internal.content.sdk.beacons.BeaconData
import glance.internal.content.sdk.beacons.BeaconMacroReplacer
import glance.internal.sdk.commons.DeviceNetworkType
import glance.internal.sdk.commons.ContentSdkLog
import glance.internal.sdk.commons.util.JsonUtils
import glance.render.sdk.utils.ContextUtils
import glance.render.sdk.utils.WebViewUtils
import glance.sdk.GlanceSdk
import glance.sdk.GlanceSdkComponents
import java.io.Serializable

internal class GlanceRewardJavaScriptBridgeImpl(private val context: Context) :
    BaseJavaScriptBridge() {
    /**
     * Starts null and is set once, by the first successful session start in
     * sendCustomAnalyticsEvent. Later events reuse it even when they carry a different userId.
     */
    private var analyticsSession: AnalyticsSession? = null

    // Fills the beacon macros in the url with the current device and network data
    private fun buildBeaconUrl(url: String?): String {
        // The timestamp is read at call time, so each beacon or launch gets a fresh value.
        val beaconData =
            BeaconData.Builder()
                .setTimestamp(System.currentTimeMillis())
                .setDeviceId(GlanceSdk.getInstance().getDeviceId())
                .setAppId(GlanceSdk.getInstance().getAppId())
                .setNetworkType(DeviceNetworkType.fromContext(context))
                .beaconData


        return BeaconMacroReplacer.replace(beaconData, url)
    }

    @JavascriptInterface
    fun canShowKeyBoard(): Boolean {
        return WebViewUtils.canShowKeyboard(context, false)
    }

    @JavascriptInterface
    fun fireBeaconUrl(url: String?) {
        try {
            // ensureStarted runs before getBeaconSender. Any exception from either call or from
            // macro filling is logged with the raw url and swallowed.
            ContentSdkHolder.ensureStarted()
            ContentSdkHolder.getBeaconSender().fireBeaconUrl(buildBeaconUrl(url))
        } catch (e: Exception) {
            ContentSdkLog.error("Exception in fireBeaconUrl with url : " + url)
        }
    }

    @JavascriptInterface
    fun launchIntent(intentAction: String?, intentData: String?) {
        if (intentAction == null && intentData == null) {
            return
        }
        try {
            val intent = Intent(intentAction ?: Intent.ACTION_VIEW)
            // NEW_TASK lets startActivity work when the held context is not an Activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            val context = context
            try {
                if (intentData != null) {
                    // The URI gets its macros filled, but the scheme-prefix check below still
                    // tests the raw intentData.
                    intent.data = Uri.parse(buildBeaconUrl(intentData))
                    // Deep links in the app's own scheme are pinned to this package. An intent
                    // with no package gets CATEGORY_BROWSABLE, so only activities that accept
                    // browsable intents can resolve it.
                    if (intentData.startsWith("glance://")) {
                        intent.setPackage(context.packageName)
                    }
                }
                if (intent.`package` == null) {
                    intent.addCategory(Intent.CATEGORY_BROWSABLE)
                }
                context.startActivity(intent)
            } catch (e: Exception) {
                ContentSdkLog.error("Exception in launchIntent for intentAction:" + intentAction + " and intentData:" + intentData)
            }
        } catch (e: Exception) {
            ContentSdkLog.error("Exception in launchIntent for intentAction:" + intentAction + " and intentData:" + intentData)
        }
    }

    @JavascriptInterface
    fun launchIntentAfterUnlock(intentAction: String?, intentData: String?) {
        if (intentAction == null && intentData == null) {
            return
        }
        try {
            val intent = Intent(intentAction ?: Intent.ACTION_VIEW)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            val context = context
            try {
                if (intentData != null) {
                    intent.data = Uri.parse(buildBeaconUrl(intentData))
                    if (intentData.startsWith("glance://")) {
                        intent.setPackage(context.packageName)
                    }
                }
                if (intent.`package` == null) {
                    intent.addCategory(Intent.CATEGORY_BROWSABLE)
                }
                // On a locked device the prepared intent goes to PostUnlockIntentHandler and is
                // not started directly. Otherwise the steps match launchIntent.
                if (ContextUtils.isDeviceLocked(context)) {
                    PostUnlockIntentHandler.getInstance().startUnlock(context, intent, null, null)
                } else {
                    context.startActivity(intent)
                }
            } catch (e: Exception) {
                ContentSdkLog.error("Exception in launchIntentAfterUnlock for intentAction:" + intentAction + " and intentData:" + intentData)
            }
        } catch (e: Exception) {
            ContentSdkLog.error("Exception in launchIntentAfterUnlock for intentAction:" + intentAction + " and intentData:" + intentData)
        }
    }

    @JavascriptInterface
    fun sendCustomAnalyticsEvent(event: String?, serializedExtras: String?) {
        // Stays null when extras are absent or fail to parse, and in that case the event is
        // dropped.
        var customEventExtras: CustomEventExtras? = null

        if (serializedExtras != null) {
            try {
                val typToken = object : TypeToken<CustomEventExtras?>() {}.type
                customEventExtras = JsonUtils.fromJson(serializedExtras, typToken)
            } catch (e: Exception) {
                ContentSdkLog.warn("Exception in deserializing serializedExtras %s", serializedExtras)
            }
        }

        if (customEventExtras != null) {
            // Events whose extras lack a userId are never logged.
            val userId = customEventExtras.userId
            if (userId != null) {
                // The session is started only once, with the first userId seen and the tag
                // "REWARDS". If the component session is null, nothing is logged and the next call
                // tries again.
                if (analyticsSession == null) {
                    val analyticsSession: GlanceAnalyticsSession? = GlanceSdkComponents.analyticsSession
                    analyticsSession?.let { this.analyticsSession = it.startSession(userId, "REWARDS") }
                }

                if (analyticsSession != null) {
                    // The raw extras JSON string is logged, not the parsed object.
                    analyticsSession!!.logEvent(userId, event, serializedExtras)
                }
            }
        }
    }

    /**
     * The Gson target for the extras. Only userId is read by this class.
     */
    data class CustomEventExtras(
        @SerializedName("event") var event: String?,
        @SerializedName("userId") var userId: String?
    ) : Serializable

    @JavascriptInterface
    fun sendLocalBroadcast(intentAction: String?, intentData: String?, intentExtras: String?) {
        if (intentAction == null && intentData == null) {
            return
        }

        try {
            val intent = Intent()
            intent.action = intentAction ?: Intent.ACTION_VIEW
            if (intentData != null) {
                try {
                    // Unlike launchIntent, the data is not passed through buildBeaconUrl, so
                    // macros stay unfilled. A parse failure is logged and the broadcast still goes
                    // out.
                    intent.data = Uri.parse(intentData)
                } catch (e: Exception) {
                    ContentSdkLog.warn("Exception in parsing intentData")
                }
            }
            if (intentExtras != null) {
                try {
                    // The top level must be a JSON object. If it is not, the error is logged and
                    // the broadcast is sent without extras.
                    val jObject = JsonParser().parse(intentExtras).asJsonObject

                    for (entry in jObject.entrySet()) {
                        val key = entry.key
                        val value = entry.value
                        try {
                            val dataType: Class<*> = value.javaClass
                            // Only primitives are copied, and nested objects, arrays and nulls are
                            // skipped. For example, {"a":1,"b":"x","c":[1]} yields extra a as a
                            // Number (stored as Serializable), extra b as a String, and no c. A
                            // failing entry is logged and the loop continues.
                            if (value.isJsonPrimitive) {
                                if (value.asJsonPrimitive.isBoolean) {
                                    intent.putExtra(key, value.asBoolean)
                                }
                                if (value.asJsonPrimitive.isNumber) {
                                    intent.putExtra(key, value.asNumber)
                                }
                                if (value.asJsonPrimitive.isString) {
                                    intent.putExtra(key, value.asString)
                                }
                            }
                        } catch (e: Exception) {
                            ContentSdkLog.error(e, "Exception in iterating json")
                        }
                    }
                } catch (e: Exception) {
                    ContentSdkLog.error(e, "Exception in parsing intentExtras")
                }
            }

            // LocalBroadcastManager delivers only to receivers registered in this process.
            val broadcastManager = LocalBroadcastManager.getInstance(context)
            broadcastManager.sendBroadcast(intent)
            ContentSdkLog.debug("Fired intent$intent")
        } catch (e: Exception) {
            ContentSdkLog.error("Exception in sendLocalBroadcast for intentAction:" + intentAction + " and intentData:" + intentData)
        }
    }
}
