/*
 * Answers `call()` requests from other apps by method name and returns small Bundles, acting as a
 * bridge between lock-screen callers, the Glance SDK and the app's wallpaper repository. Each call
 * fetches the repository through a Hilt entry point and builds a fresh GlanceQueryService around
 * it, so no state is kept in the provider between calls. Methods are handled by two `when` blocks
 * in a row. The first block returns explicitly from every branch it matches, and anything it does
 * not match falls through to the second block, whose value becomes the result. Most SDK-backed
 * methods check `GlanceSdk.isReady()` first and then return null or an empty Bundle.
 */
package com.selrofen.data.provider

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.widget.RemoteViews
import com.selrofen.data.AppInfo
import com.selrofen.data.R
import com.selrofen.data.helper.PreferenceHelper
import com.selrofen.data.service.GlanceQueryService
import com.selrofen.data.service.MrFlowHelper
import com.selrofen.utils.CommonUtils
import com.selrofen.utils.ImageUriHelper
import com.selrofen.utils.AppLogger
import dagger.hilt.android.EntryPointAccessors
import glance.content.sdk.model.GlanceContent
import glance.internal.content.sdk.ContentSdkConfig
import glance.internal.sdk.config.ReactivationNudgeDetails
import glance.sdk.GlanceSdk
import glance.sdk.GlanceSdkImpl
import glance.sdk.UrlUtils
import glance.ui.sdk.AnalyticsBundleUtils

/**
 * The insert, update, delete and getType overrides throw and query returns null, so callers can
 * reach this provider only through `call()`.
 */
class GlanceProvider : ContentProvider() {
    companion object {
    }

    /**
     * Returns null when there is no context or the method name is unknown, so callers must treat
     * null both as "no data" and as "not handled".
     */
    override fun call(method: String, arg: String?, extras: Bundle?): Bundle? {
        AppLogger.debug("GlanceProvider", "method name = $method")
        if (context==null) return null
        val appRepo = EntryPointAccessors.fromApplication(context!!, AppInfo.ProviderEntryPoint::class.java).wallpaperRepository()

        // A new query service is built on every call, so anything it caches lasts only for this
        // one request.
        val queryService = GlanceQueryService(appRepo)
        // resolved lazily, only by the methods that use it
        val glanceApiService by queryService.apiService
        when (method) {
            "GET_UUID" -> {
                val bundle = Bundle()
                // Falls back to an empty string when the context is null, so the Bundle always
                // holds `KEY_UUID`.
                bundle.putString("KEY_UUID", context?.let {
                    CommonUtils.getUserId(
                        it
                    )
                } ?: "")
                return bundle
            }
            "GET_PRIVACY_POLICY_URL" -> {
                // Both legal-URL methods use the same lookup, keyed by the caller's `urlType`, and
                // return null when that extra is missing.
                val urlType = extras?.getString("urlType") ?: return null
                return queryService.getLegalBundle(urlType)
            }
            "GET_EULA_URL" -> {
                val urlType = extras?.getString("urlType") ?: return null
                return queryService.getLegalBundle(urlType)
            }
            "IS_SWIPE_REACTIVATION_ENABLED" -> {
                val bundle = Bundle()
                // Reports false when the preference store or its prefs are not loaded yet, and
                // true when they are loaded but the key has never been written.
                bundle.putBoolean("KEY_SWIPE_REACTIVATION_ENABLED",
                    queryService.preferenceStore.value?.prefs
                        ?.getBoolean("glance.app.reactivation.enabled", true) ?: false
                )
                return bundle
            }
            "SET_EULA_STATE" -> {
                extras?.let { it ->
                    it.getString("eula")?.let { state ->
                        if (context != null) {
                            state.toBoolean()
                        }
                    }
                }
                return null
            }
            "GET_EULA_STATE" -> {
                if (!GlanceSdk.isReady()) {
                    return null;
                }

                val bundle = Bundle()
                // The SDK instance is cast to GlanceSdkImpl to reach the EULA flag, which is read
                // only after the readiness check above.
                bundle.putBoolean("eula", (GlanceSdk.getSdk() as GlanceSdkImpl).isEulaAccepted())
                return bundle

            }
            "GET_GLANCE_STATE" -> {
                if (! GlanceSdk.isReady()) {
                    return null;
                }
                val bundle = Bundle()
                bundle.putBoolean("enabled", (GlanceSdk.getSdk() as GlanceSdkImpl).isGlanceEnabled())
                return bundle
            }
            "DISABLE_GLANCE" -> {
                // Kotlin's `String?.toBoolean()` gives true only for "true" in any letter case, so
                // a missing or other value becomes false; the status is changed only when a
                // `referrer` extra is also present.
                extras?.let { it ->
                    val enabled = it.getString("enabled").toBoolean()
                    context?.let { context ->
                      val referrer =   it.getString("referrer")
                        if (referrer != null) {
                            glanceApiService.setGlanceStatus(referrer, enabled, context)
                        }
                    }
                }
                return null
            }
            "ENABLE_GLANCE" -> {
                // Uses the same `enabled` and `referrer` handling as DISABLE_GLANCE, so the
                // outcome depends on the `enabled` extra rather than on which method name was
                // used.
                extras?.let { it ->
                    val enabled = it.getString("enabled").toBoolean()
                    context?.let { context ->
                       val referrer =  it.getString("referrer")
                        if (referrer != null) {
                            glanceApiService.setGlanceStatus(referrer, enabled, context)
                        }
                    }
                }
                return null
            }
        }
        // Only reached for method names that the first block did not match.
        return when (method) {
            "GET_LAST_UPDATE_TIME" -> {
                val bundle = Bundle()
                // Reading this value resolves the lazily delegated api service.
                bundle.putLong("KEY_LAST_UPDATE_TIME", glanceApiService.lastDownloadedAtTime)
                bundle
            }

            "GET_NEXT_GLANCE" -> {
                // Returns the bundle from the query service unchanged, or null when there is no
                // context or no next glance.
                context?.let { context ->
                    val bundle = queryService.getNextGlance(context)
                    if (bundle != null) {
                        bundle.getParcelable<GlanceContent>("KEY_GLANCE_CONTENT")
                    }
                    bundle
                }
            }

            "IS_GLANCE_ENDED" -> {
                return extras?.let { it ->
                    it.getString("eventId")?.let { eventId ->
                        if (GlanceSdk.isReady()) {
                            try {
                                val glanceEventId = eventId.toLong()
                                val eventTracker = UrlUtils.eventTracker
                                // An event counts as ended if the tracker says so, or if it is
                                // missing from `startedEvents`; for example, an event 42 that was
                                // never started reports true.
                                val hasEnded =
                                    (eventTracker != null && eventTracker.hasEventEnded(glanceEventId)) ||
                                        !UrlUtils.startedEvents.containsKey(glanceEventId)
                                Bundle().apply {
                                    putBoolean("hasGlanceEnded", hasEnded)
                                }
                            } catch (e: Exception) {
                                AppLogger.error("GlanceQueryService", "queryHasGlanceEnded: $e")
                                Bundle().apply {
                                    // a failed lookup reports the glance as ended
                                    putBoolean("hasGlanceEnded", true)
                                }
                            }
                        } else {
                            // Returns null, rather than a bundle, when the SDK is not ready or
                            // `eventId` is missing.
                            null
                        }
                    }
                }
            }

            "GLANCE_ENDED" -> {
                extras?.let { it ->
                    it.getString("eventId")?.let { eventId ->
                        if (GlanceSdk.isReady()) {
                            try {
                                // A non-numeric eventId makes `toLong()` throw, which is caught
                                // and logged, and the call still returns null.
                                UrlUtils.endGlance(eventId.toLong())
                            } catch (e: Exception) {
                                AppLogger.error("GlanceQueryService", "queryGlanceEnded: $e")
                            }
                        }
                    }
                }
                null
            }

            "GET_ICON_URI" -> {
                return extras?.let { it ->
                    it.getString("iconUrl")?.let { iconUrl ->
                        context?.let { context ->
                            val bundle = Bundle()
                            bundle.putString("iconUrl", ImageUriHelper.getIconUri(context, iconUrl))
                            bundle
                        }
                    }
                }
            }
            "GET_TAGLINE_MARGIN" -> {
                context?.let { context ->
                    val bundle = Bundle()
                    // The dimension resource is converted to whole pixels for the current display
                    // density.
                    val margin: Int= context.resources.getDimensionPixelSize(
                        R.dimen.tagline_bottom_margin
                    )
                    bundle.putInt("KEY_MARGIN_BOTTOM", margin)
                    bundle
                }
            }
            "GET_TAGLINE_Y" -> {
                return extras?.let { it ->
                    val maxY = it.getInt("UDFPS_Y")
                    context?.let { context ->
                        val bundle = Bundle()
                        // The `UDFPS_Y` value is not used in the reply, which always carries -1
                        // once extras and a context are present.
                        val y = -1
                        bundle.putInt("UDFPS_Y", y)
                        bundle
                    }
                }
            }
            "GET_TAGLINE_STATE" -> {
                context?.let { context ->
                    var bundle = Bundle()
                    if (GlanceSdk.isReady()) {
                        // the api service is resolved, but no tagline state is put into the bundle
                        val apiService = glanceApiService
                        bundle = Bundle()
                    }
                    bundle
                }
            }
            "GET_NUDGE_VIEW" -> {
                context?.let { context ->
                    val bundle = Bundle()
                    val apiService = glanceApiService
                    val remoteView = RemoteViews(context.packageName, R.layout.reactivation_nudge_view)
                    val details: ReactivationNudgeDetails? = apiService.getReactivationDetails(context)
                    // Falls back to the packaged nudge string when there are no reactivation
                    // details or they have no text.
                    val text = details?.text ?: context.getString(R.string.ls_nudge_text)
                    remoteView.setTextViewText(R.id.glance_nudge_text, text)
                    try {
                        // `UPSIDE_DOWN_CAKE` is API level 34, so the bottom margin is applied only
                        // on that one release; failures from the margin call are logged and the
                        // view is still returned.
                        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                            remoteView.setViewLayoutMarginDimen(R.id.glance_nudge, RemoteViews.MARGIN_BOTTOM, R.dimen.nudge_bottom_margin)
                        }
                    } catch (e: Exception) {
                        AppLogger.error("DataUtils", "Failed to add bottom margin: $e")
                    }
                    bundle.putParcelable("KEY_DATA", remoteView)
                    bundle
                }
            }
            "SET_PREF_NETWORK_TYPE" -> {
                extras?.let { it ->
                    it.getString("networkType")
                        ?.let { networkType ->
                            val network = Integer.parseInt(networkType)
                            if (GlanceSdk.isReady()) {
                                val sdk : GlanceSdkImpl = GlanceSdk.getSdk() as GlanceSdkImpl
                                sdk.setPreferredNetworkType(network)
                            }

                        }
                }
                null
            }
            "GET_PREF_NETWORK_TYPE" -> {
                if (GlanceSdk.isReady()) {
                    val sdk : GlanceSdkImpl = GlanceSdk.getSdk() as GlanceSdkImpl
                    val prefNetworkType = sdk.getPreferredNetworkType()
                    Bundle().apply {
                        putInt("networkType", prefNetworkType)
                    }
                } else {
                    // Returns null from `call()` directly, so callers can tell "SDK not ready"
                    // apart from a real network type.
                    return null;
                }

            }
            "START_PEEK" -> {
                extras?.let { it ->
                    val glanceId = it.getString("glanceId")
                    // A missing `eventId` stays null, but a non-numeric one makes `toLong()` throw
                    // here.
                    val eventId = it.getString("eventId")?.toLong()
                    if (GlanceSdk.isReady()) {
                        AnalyticsBundleUtils.logPeekStart(context, glanceId, eventId,
                            "ls"
                        )
                    }
                }
                null
            }
            "START_BINGE" -> {
                if (GlanceSdk.isReady()) {
                    AnalyticsBundleUtils.startBinge(context, "LockScreen")
                }
                null
            }
            "GET_IMAGE_URI" -> {
                return extras?.let {
                    // A missing `glanceId` returns null, while an SDK that is not ready yields an
                    // empty Bundle with no `imageUri` key.
                    val glanceId = it.getString("glanceId") ?: return null
                    return context?.let { context ->
                        AppLogger.debug("GlanceQueryService", "getImageUri called")
                        val bundle = Bundle()
                        if (GlanceSdk.isReady()) {
                            try {
                                val path = (GlanceSdk.contentApi() as ContentSdkConfig)
                                    .getImage(1, glanceId).path ?: ""
                                bundle.putString("imageUri",
                                    ImageUriHelper.getContentUri(context, path).toString())
                            } catch (e: Exception) {
                                AppLogger.debug("GlanceQueryService", "exception in getImageUri")
                                bundle.putString("imageUri", "")
                            }
                        }
                        bundle
                    }
                }

            }
            "PERSONAL_WALLPAPER_SET" -> {
                context?.let { context ->
                    queryService.markPersonalWallpaperSet(context)
                }
                null
            }
            "GLANCE_STARTED" -> {
                if (extras == null) return null
                val glanceId = extras.getString("glanceId")
                // Needs both a `glanceId` and a ready SDK, otherwise it returns null.
                if (glanceId == null || !GlanceSdk.isReady()) return null
                // A glance the repository already marks as started is cleared instead of started
                // again, so that call returns an empty Bundle and stores a null event id.
                val eventId =
                    if (appRepo.isEventStarted(glanceId)) {
                        appRepo.removeEvent(glanceId)
                        null
                    } else {
                        UrlUtils.startGlance(glanceId)
                    }
                // The event id is saved to preferences and the repository is committed before
                // replying, so the recorded state matches what is returned.
                PreferenceHelper.eventId = eventId
                appRepo.commit()
                Bundle().apply {
                    if (eventId != null) putLong("eventId", eventId)
                }
            }
            "INIT_MR_FLOW" -> {
                context?.let {
                    Log.d("GLANCE_NEW_DEBUG", "initiateMRFlow transferred to App")
                    MrFlowHelper.start(it)
                }
                return null
            }
            "KNOCK_APP" -> {
                // Returns null without doing any work.
                context
                return null
            }
            else -> null
        }
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        throw UnsupportedOperationException()
    }

    /**
     * Returns false and does no setup; all dependencies are fetched when `call()` runs.
     */
    override fun onCreate(): Boolean {
        return false
    }

    override fun query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?,
    ): Cursor? {
        return null
    }

    override fun getType(uri: Uri): String? = throw UnsupportedOperationException()

    override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<out String>?,
    ): Int = throw UnsupportedOperationException()

    override fun delete(
        uri: Uri,
        selection: String?,
        selectionArgs: Array<out String>?,
    ): Int = throw UnsupportedOperationException()

}
