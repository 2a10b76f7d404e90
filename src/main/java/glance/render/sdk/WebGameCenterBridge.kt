package glance.render.sdk

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.webkit.JavascriptInterface
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.gson.Gson
import com.google.gson.JsonIOException
import com.google.gson.JsonParser
import glance.content.sdk.Constants
import glance.content.sdk.ContentSdkHolder
import glance.content.sdk.model.domain.game.Game
import glance.internal.content.sdk.analytics.gaming.GamingAnalyticsSession
import glance.internal.content.sdk.beacons.BeaconData.BeaconBuilder
import glance.internal.content.sdk.beacons.BeaconMacroReplacer
import glance.internal.sdk.commons.DeviceNetworkType
import glance.internal.sdk.commons.ContentSdkLog
import glance.render.sdk.utils.ContextUtils
import glance.sdk.GameCenterSdkWrapper
import glance.sdk.GlanceSdk
import glance.sdk.GlanceSdkImpl

class WebGameCenterBridge(
    val context: Context,
    val bridgeCallback: WebGameCallbacks,
    val gameCenterSdkWrapper: GameCenterSdkWrapper
) {

    /**
     * Constants.gson is not read until the first list is serialized; the gson getter below goes
     * through this lazy value on every call.
     */
    private val gsonLazy = lazy {
        Constants.gson
    }

    private val gson: Gson
        get() = gsonLazy.value

    /**
     * A fixed value, written under the "glanceId" key of the unlock analytics bundle in
     * launchIntentAfterUnlock.
     */
    private val glanceId = "gc_generic_glanceid"

    /**
     * Returns nothing to script; it only passes the flag on to bridgeCallback.fetchGames.
     */
    @JavascriptInterface
    fun fetchGames(isProfileGames: Boolean) {
        bridgeCallback.fetchGames(isProfileGames)
    }

    @JavascriptInterface
    fun getRecentlyPlayedGames(): String {
        // Script receives this empty string if toJson throws JsonIOException; exceptions from the
        // wrapper call itself are not caught here.
        var ans = ""
        try {
            // If the wrapper returns null, Gson serializes it as the text "null" rather than an
            // empty string.
            ans = gson.toJson(gameCenterSdkWrapper.getRecentlyPlayedGames())
        } catch (e: JsonIOException) {
            ContentSdkLog.error(e, "Exception in getRecentlyPlayedGames")
        }

        return ans
    }

    @JavascriptInterface
    fun getCategorizedGames(): String {
        // Same pattern as getRecentlyPlayedGames: an empty string on JsonIOException, and wrapper
        // exceptions are not caught.
        var ans = ""
        try {
            ans = gson.toJson(gameCenterSdkWrapper.getCategorizedGames())
        } catch (e: JsonIOException) {
            ContentSdkLog.error(e, "Exception in getCategorizedGames")
        }

        return ans
    }

    @JavascriptInterface
    fun getSortedNativeGames(): String {
        // An empty string here means serialization failed, not that there are no native games.
        var ans = ""
        try {
            ans = gson.toJson(gameCenterSdkWrapper.getSortedNativeGames())
        } catch (e: JsonIOException) {
            ContentSdkLog.error(e, "Exception in getSortedNativeGames")
        }

        return ans
    }

    @JavascriptInterface
    fun getAvailableOfflineGames(): String {
        // Same serialize-or-empty pattern, applied to the offline game list.
        var ans = ""
        try {
            ans = gson.toJson(gameCenterSdkWrapper.getAvailableOfflineGames())
        } catch (e: JsonIOException) {
            ContentSdkLog.error(e, "Exception in getAvailableOfflineGames")
        }

        return ans
    }

    @JavascriptInterface
    fun getAllGames(): String {
        // Same serialize-or-empty pattern, applied to the full game list.
        var ans = ""
        try {
            ans = gson.toJson(gameCenterSdkWrapper.getAllGames())
        } catch (e: JsonIOException) {
            ContentSdkLog.error(e, "Exception in getAllGames")
        }

        return ans
    }

    @JavascriptInterface
    fun getTrendingGames(): String {
        // Same serialize-or-empty pattern, applied to the trending list.
        var ans = ""
        try {
            ans = gson.toJson(gameCenterSdkWrapper.getTrendingGames())
        } catch (e: JsonIOException) {
            ContentSdkLog.error(e, "Exception in getTrendingGames")
        }

        return ans
    }

    /**
     * Script gets the callback's Boolean directly; nothing is caught, so a callback exception is
     * not turned into false.
     */
    @JavascriptInterface
    fun submitOfflineGameDownload(gameId: String): Boolean {
        return bridgeCallback.submitOfflineGameDownload(gameId)
    }

    @JavascriptInterface
    fun getOfflineSectionOrdering(): String {
        // The ordering comes from bridgeCallback rather than gameCenterSdkWrapper, unlike the game
        // lists above.
        var ans = ""
        try {
            ans = gson.toJson(bridgeCallback.getOfflineGameOrdering())
        } catch (e: JsonIOException) {
            ContentSdkLog.error(e, "Exception in getOfflineSectionOrdering")
        }

        return ans
    }

    @JavascriptInterface
    fun getOnlineSectionOrdering(): String {
        // The online counterpart of getOfflineSectionOrdering, with the same empty-string result
        // on JsonIOException.
        var ans = ""
        try {
            ans = gson.toJson(bridgeCallback.getOnlineGameOrdering())
        } catch (e: JsonIOException) {
            ContentSdkLog.error(e, "Exception in getOnlineSectionOrdering")
        }

        return ans
    }

    @JavascriptInterface
    fun openUrlInWebviewActivity(url: String) {
        bridgeCallback.openWebview(url)
    }

    @JavascriptInterface
    fun showBottomNavigationBar() {
        bridgeCallback.showBottomNavigationBar()
    }

    @JavascriptInterface
    fun hideBottomNavigationBar() {
        bridgeCallback.hideBottomNavigationBar()
    }

    /**
     * What script sees as the mute status is the callback's auto-mute setting.
     */
    @JavascriptInterface
    fun getMuteAudioStatus(): Boolean {
        return bridgeCallback.isAutoMuteEnabled()
    }

    @JavascriptInterface
    fun openVideoUrlFullScreen(url: String, videoId: String, referrer: String) {
        // The three-argument form always asks for progress to be shown by passing true.
        bridgeCallback.openVideoAd(url, videoId, referrer, true)
    }

    @JavascriptInterface
    fun openVideoUrlFullScreen(url: String, videoId: String, referrer: String, showProgress: Boolean) {
        bridgeCallback.openVideoAd(url, videoId, referrer, showProgress)
    }

    @JavascriptInterface
    fun updateRecentlyPlayedGame(gameId: String) {
        // Failures are only logged; script gets no sign that the update failed.
        try {
            bridgeCallback.updateRecentlyPlayedGame(gameId)
        } catch (e: Exception) {
            ContentSdkLog.error(e, "Exception while updating recently played games")
        }
    }

    @JavascriptInterface
    fun handleGameClick(
        game: String,
        referrer: String,
        gameForwardingOpenerScreen: String?
    ) {
        try {
            // A new Gson is built here instead of the shared one; malformed JSON throws and is
            // logged below, so the game is not opened.
            val gameContent = Gson().fromJson(game, Game::class.java)
            bridgeCallback.openGame(gameContent, referrer, gameForwardingOpenerScreen)
        } catch (e: Exception) {
            ContentSdkLog.error(e, "Exception while handling game click")
        }
    }

    @JavascriptInterface
    fun handleGameClickById(
        gameId: String,
        referrer: String,
        gameForwardingOpenerScreen: String?
    ) {
        try {
            // getGameById may return null; the !! then throws, the catch logs it, and an unknown
            // id opens nothing.
            val game = gameCenterSdkWrapper.getGameById(gameId)

            bridgeCallback.openGame(game!!, referrer, gameForwardingOpenerScreen)
        } catch (e: Exception) {
            ContentSdkLog.error(e, "Exception in handleGameClickbyId")
        }
    }

    /**
     * Two-argument overload: the same as above, with a null opener screen.
     */
    @JavascriptInterface
    fun handleGameClick(game: String, referrer: String) {
        try {
            val gameContent = Gson().fromJson(game, Game::class.java)
            bridgeCallback.openGame(gameContent, referrer, null)
        } catch (e: Exception) {
            ContentSdkLog.error(e, "Exception while handling game click")
        }
    }

    @JavascriptInterface
    fun handleGameClickById(gameId: String, referrer: String) {
        try {
            val game = gameCenterSdkWrapper.getGameById(gameId)

            bridgeCallback.openGame(game!!, referrer, null)
        } catch (e: Exception) {
            ContentSdkLog.error(e, "Exception in handleGameClickbyId")
        }
    }

    @JavascriptInterface
    fun fireBeaconUrl(urlEncodedBeaconUrl: String?) {
        try {
            // The holder is initialized before beaconSender is read.
            ContentSdkHolder.ensureInitialized()
            // The URL is macro-expanded before sending; a null argument becomes an empty string in
            // replacesMacrosInUrl.
            ContentSdkHolder.beaconSender.sendBeacon(replacesMacrosInUrl(urlEncodedBeaconUrl))
        } catch (e: Exception) {
            ContentSdkLog.error(e, "Exception in fireBeaconUrl with url : $urlEncodedBeaconUrl")
        }
    }

    @JavascriptInterface
    fun replacesMacrosInUrl(urlEncodedUrlToBeMacroReplaceable: String?): String {
        // A new builder on each call, so the timestamp reflects the moment of this call.
        val beaconBuilder = BeaconBuilder()
        // The same ids as the games' own beacons (GameFragment.fireBeaconUrls): the device as the client, the ad id.
        beaconBuilder.timeStamp(System.currentTimeMillis())
        // If GlanceSdk.api() is not a GlanceSdkImpl, the cast throws; callers inside this class
        // catch it, but a direct call from script does not.
        beaconBuilder.userID((GlanceSdk.api() as GlanceSdkImpl).configApi.deviceId)
        beaconBuilder.setGpId((GlanceSdk.api() as GlanceSdkImpl).configApi.gpid)
        beaconBuilder.setNetworkType(DeviceNetworkType.fromContext(context))

        // A null input is replaced by an empty string before macro replacement, so the result is
        // never null.
        return BeaconMacroReplacer.replaceMacros(
            beaconBuilder.build(),
            urlEncodedUrlToBeMacroReplaceable ?: ""
        )
    }

    @JavascriptInterface
    fun isDeveloperModeEnabled(): Boolean {
        return try {
            // Reads the setting with a default of 0, so an absent setting counts as disabled.
            val value = Settings.Secure.getInt(
                context.contentResolver,
                Settings.Global.DEVELOPMENT_SETTINGS_ENABLED,
                0
            )
            // Any nonzero value counts as enabled, e.g. 1 gives true and 0 gives false; an
            // exception is printed and reported as false.
            value != 0
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    @JavascriptInterface
    fun isDeviceRooted(): Boolean {
        // Build.TAGS can be null; the result is true only when the tags contain "test-keys".
        val buildTags = Build.TAGS
        return buildTags != null && buildTags.contains("test-keys")
    }

    @JavascriptInterface
    fun isEmulator(): Boolean {
        // The checks are case-sensitive and the result is true as soon as one matches, e.g.
        // HARDWARE "ranchu" or a PRODUCT containing "sdk".
        return (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic")
                || Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.startsWith("unknown")
                || Build.HARDWARE.contains("goldfish") || Build.HARDWARE.contains("ranchu")
                || Build.MODEL.contains("google_sdk") || Build.MODEL.contains("Emulator") || Build.MODEL.contains(
            "Android SDK built for x86"
        )
                || Build.MANUFACTURER.contains("Genymotion")
                || Build.PRODUCT.contains("sdk_google") || Build.PRODUCT.contains("google_sdk") || Build.PRODUCT.contains(
            "sdk"
        )
                || Build.PRODUCT.contains("sdk_x86") || Build.PRODUCT.contains("vbox86p") || Build.PRODUCT.contains(
            "emulator"
        )
                || Build.PRODUCT.contains("simulator"))
    }

    @JavascriptInterface
    fun sendLocalBroadcast(action: String?, data: String?, intentExtras: String?) {
        // Either an action or data is required; extras alone send nothing.
        if (action == null && data == null) {
            return
        }
        try {
            val intent = Intent()
            // A null action falls back to ACTION_VIEW, so a data-only call becomes a VIEW
            // broadcast.
            intent.action = if (action == null) Intent.ACTION_VIEW else action
            if (data != null) {
                try {
                    // A parse failure is only warned about, and the broadcast is still sent
                    // without data.
                    val dataUri = Uri.parse(data)
                    intent.data = dataUri
                } catch (e: Exception) {
                    ContentSdkLog.warn(e, "Exception in parsing intentData")
                }
            }
            if (intentExtras != null) {
                try {
                    // The extras must be a JSON object; anything else throws on asJsonObject, is
                    // warned about, and the broadcast goes out without extras.
                    val jsonObject = JsonParser().parse(intentExtras).asJsonObject
                    val entries = jsonObject.entrySet()
                    for ((key, value) in entries) {
                        try {
                            // Non-primitive values throw on asJsonPrimitive and are logged below
                            when (value.isJsonPrimitive) {
                                // The when compares each branch's Boolean with true, so the first
                                // property that holds picks the putExtra overload; e.g.
                                // {"on":true} becomes a Boolean extra.
                                value.asJsonPrimitive.isBoolean -> intent.putExtra(key, value.asBoolean)
                                // Every JSON number becomes a Double extra, so {"n":3} arrives as
                                // 3.0, and receivers must read it with getDoubleExtra.
                                value.asJsonPrimitive.isNumber -> intent.putExtra(key, value.asDouble)
                                value.asJsonPrimitive.isString -> intent.putExtra(key, value.asString)
                                else -> Unit
                            }
                        } catch (e: Exception) {
                            ContentSdkLog.warn(e, "Exception in iterating json")
                        }
                    }
                } catch (e: Exception) {
                    ContentSdkLog.warn(e, "Exception in parsing intentExtras")
                }
            }
            // LocalBroadcastManager delivers only to receivers registered with it in this process.
            val localBroadcastManager = LocalBroadcastManager.getInstance(context)
            localBroadcastManager.sendBroadcast(intent)
            ContentSdkLog.debug("Fired intent$intent")
        } catch (e: Exception) {
            ContentSdkLog.error(
                e,
                "Exception in sendLocalBroadcast for intentAction:$action" + " and intentData:$data"
            )
        }
    }

    @JavascriptInterface
    fun launchIntent(intentAction: String?, intentData: String?) {
        if (intentAction == null && intentData == null) {
            return
        }
        try {
            // A null action defaults to ACTION_VIEW; the early return above guarantees that at
            // least one of action or data is set.
            val intent = Intent(intentAction ?: Intent.ACTION_VIEW)
            // NEW_TASK is needed because context may not be an Activity, and startActivity from a
            // non-Activity context requires it.
            intent.flags =
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            if (intentData != null) {
                intent.data = Uri.parse(replacesMacrosInUrl(intentData))
                if (intentData.startsWith("glance://")) {
                    intent.setPackage(context.packageName)
                }
            }
            if (intent.`package` == null) {
                intent.addCategory(Intent.CATEGORY_BROWSABLE)
            }
            // If no activity resolves the intent, the thrown exception is logged by the catch
            // below.
            context.startActivity(intent)
        } catch (e: Exception) {
            ContentSdkLog.error(
                e,
                "Exception in launchIntent for intentAction:$intentAction" + " and intentData:$intentData"
            )
        }
    }

    @JavascriptInterface
    fun launchIntentAfterUnlock(
        intentAction: String?,
        intentData: String?,
        gameId: String,
        impressionId: String,
        referrer: String
    ) {
        // This local copy shadows the property; the rest of the method uses it.
        val context = context
        if (intentAction == null && intentData == null) {
            return
        }
        try {
            // Unlike the two-argument overload, this one never adds CATEGORY_BROWSABLE.
            val intent = Intent(intentAction ?: Intent.ACTION_VIEW)
            val intentUnlockParams = Bundle()
            intentUnlockParams.putString("glanceId", glanceId)
            intentUnlockParams.putString("impressionId", impressionId)
            // If the session is not a GamingAnalyticsSession, this cast throws, the catch logs it,
            // and no intent is launched.
            intentUnlockParams.putLong(
                "sessionId",
                (gameCenterSdkWrapper.getGameCenterSession() as GamingAnalyticsSession).sessionId
            )
            intentUnlockParams.putString("gameId", gameId)
            intentUnlockParams.putString(
                "intentTrigger",
                "js_launch_intent"
            )
            intentUnlockParams.putString("unlockEventType", "game")
            intentUnlockParams.putString("mode", referrer)
            // All unlock analytics travel as one nested Bundle under "analytics_bundle", with
            // intentTrigger "js_launch_intent" and unlockEventType "game".
            intent.putExtra("analytics_bundle", intentUnlockParams)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            if (intentData != null) {
                intent.data = Uri.parse(replacesMacrosInUrl(intentData))
                if (intentData.startsWith("glance://")) {
                    intent.setPackage(context.packageName)
                }
            }
            // While the device is locked, the intent goes to PostUnlockIntentHandler with both
            // remaining arguments null; otherwise it starts at once.
            if (ContextUtils.isDeviceLocked(context)) {
                PostUnlockIntentHandler.getInstance()
                    .startUnlock(context, intent, null, null)
            } else {
                context.startActivity(intent)
            }
        } catch (e: Exception) {
            ContentSdkLog.error(
                e,
                "Exception in launchIntentAfterUnlock for intentAction:$intentAction" + " and intentData:$intentData"
            )
        }
    }

    @JavascriptInterface
    fun getAppInstallStatus(packageNames: List<String>) {
        // Nothing is returned to script; any install results can only come back through
        // bridgeCallback.
        bridgeCallback.checkInstalledPackages(packageNames)
    }

    @JavascriptInterface
    fun setOverrideUrlLoadingCallback(overrideUrlLoadingCallback: String?) {
        // The value is passed through unchanged, null included.
        bridgeCallback.setOverrideUrlLoadingCallback(overrideUrlLoadingCallback)
    }

    @JavascriptInterface
    fun sendNativeGameClickedAnalyticEvent(
        jobId: String?,
        payoutId: String?,
        type: String,
        elementName: String?,
        crossPromoId: String?,
        ctaType: String
    ) {
        // All six values are forwarded unchanged, without a try/catch.
        bridgeCallback.logGameEvent(
            jobId,
            payoutId,
            type,
            elementName,
            crossPromoId,
            ctaType
        )
    }

    @JavascriptInterface
    fun sendAnalytics(extras: String) {
        try {
            // Unlike sendNativeGameClickedAnalyticEvent, a callback exception is caught and logged
            // here.
            bridgeCallback.sendAnalytics(extras)
        } catch (ex: Exception) {
            ContentSdkLog.error(ex, "Exception while sending Analytics")
        }
    }

    /**
     * Two-argument overload: no analytics bundle, and like launchIntent it adds BROWSABLE when no
     * package is set.
     */
    @JavascriptInterface
    fun launchIntentAfterUnlock(intentAction: String?, intentData: String?) {
        val context = context
        if (intentAction == null && intentData == null) {
            return
        }
        try {
            val intent = Intent(intentAction ?: Intent.ACTION_VIEW)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            if (intentData != null) {
                intent.data = Uri.parse(replacesMacrosInUrl(intentData))
                if (intentData.startsWith("glance://")) {
                    intent.setPackage(context.packageName)
                }
            }
            if (intent.`package` == null) {
                intent.addCategory(Intent.CATEGORY_BROWSABLE)
            }
            // The same locked-device routing as the five-argument overload.
            if (ContextUtils.isDeviceLocked(context)) {
                PostUnlockIntentHandler.getInstance()
                    .startUnlock(context, intent, null, null)
            } else {
                context.startActivity(intent)
            }
        } catch (e: Exception) {
            ContentSdkLog.error(
                e,
                "Exception in launchIntentAfterUnlock for intentAction:$intentAction" + " and intentData:$intentData"
            )
        }
    }

    @JavascriptInterface
    fun openUrl(url: String?, externalWebViewUrl: String?, enableProgress: Boolean, isPwa: Boolean) {
        // The URLs are forwarded raw, without macro replacement, unlike the intent launchers.
        bridgeCallback.openGameUrl(url, externalWebViewUrl, enableProgress, isPwa)
    }

    @JavascriptInterface
    fun enablePWABackButton(isPwa: Boolean) {
        bridgeCallback.enablePWABackButton(isPwa)
    }

    @JavascriptInterface
    fun updateInstalledAttemptedGame(impressionId: String, gameId: String, mode: String) {
        // The entry records the game and mode of an install attempt and is stored in the session
        // keyed by impressionId.
        val gameitem: MutableMap<String, String> = HashMap()
        gameitem["gameId"] = gameId
        gameitem["mode"] = mode
        (gameCenterSdkWrapper.getGameCenterSession() as GamingAnalyticsSession).installAttemptedGames[impressionId] = gameitem
    }

    @JavascriptInterface
    fun openLiveStream(streamUrl: String, streamId: String?) {
        // A null streamId is passed through to the callback as is.
        bridgeCallback.openLiveStream(streamUrl, streamId)
    }

    @JavascriptInterface
    fun getSessionId(): String {
        // sessionId is a Long, also written with putLong in launchIntentAfterUnlock, and is
        // returned as its decimal string; a failing cast is not caught here.
        return (gameCenterSdkWrapper.getGameCenterSession() as GamingAnalyticsSession).sessionId.toString()
    }
}
