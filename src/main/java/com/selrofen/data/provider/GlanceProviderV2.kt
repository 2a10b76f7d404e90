/*
 * Answers a smaller set of `call()` methods for widget-based callers, building a
 * GlanceQueryServiceV2 from the wallpaper repository and render library manager fetched through
 * Hilt on each call. The widget view, glance start and end, personal-wallpaper and MR-flow
 * requests go to the query service, UrlUtils or MrFlowHelper. onCreate initializes BridgeSdkUtils,
 * and the other ContentProvider operations throw or return null.
 */
package com.selrofen.data.provider

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.util.Log
import com.android.keyguard.glance.analytics.SystemEvent
import com.android.keyguard.glance.utils.Constants
import com.selrofen.data.AppInfo
import com.selrofen.data.BridgeSdkUtils
import com.selrofen.data.service.GlanceQueryServiceV2
import com.selrofen.data.service.MrFlowHelper
import com.selrofen.utils.AppLogger
import dagger.hilt.android.EntryPointAccessors
import glance.sdk.GlanceSdk
import glance.sdk.UrlUtils

class GlanceProviderV2 : ContentProvider() {
    companion object {
    }

    override fun call(
        method: String,
        arg: String?,
        extras: Bundle?,
    ): Bundle? {
        AppLogger.debug("GlanceProviderV2", "method name = $method")
        // Binding the context to a non-null local once lets every branch below use it without
        // further null checks.
        val context = context ?: return null

        // Each call resolves both dependencies and builds a new query service, so no state is kept
        // between calls.
        val appRepo = EntryPointAccessors.fromApplication(context, AppInfo.ProviderEntryPoint::class.java).wallpaperRepository()
        val renderLibManager = EntryPointAccessors.fromApplication(context, AppInfo.ProviderEntryPoint::class.java).renderLibManager()
        val queryService = GlanceQueryServiceV2(appRepo, renderLibManager)

        return when (method) {
            "GET_WIDGET_VIEW_V2" -> {
                if (extras != null) {
                    val eventId = extras.getString("KEY_DATA")
                    // A `KEY_DATA` equal to the SCREEN_ON event name gets the no-data bundle; any
                    // other value, or no extras at all, asks for the next widget bundle.
                    if (eventId == SystemEvent.SCREEN_ON.name) {
                        Constants.BUNDLE_NO_DATA
                    } else {
                        queryService.getNextWidgetBundle(context)
                    }
                } else {
                    queryService.getNextWidgetBundle(context)
                }
            }

            "GET_WIDGETS_COUNT" -> {
                // Always reports a count of 1 in `KEY_DATA`, whatever the extras contain.
                Bundle(0).apply {
                    putInt("KEY_DATA", 1)
                }
            }

            "GLANCE_STARTED" -> {
                if (extras == null) return null
                // Reads the id from `KEY_GLANCE_ID`, unlike the older provider. It also does not
                // save the event id to preferences; it only commits the repository.
                val glanceId = extras.getString("KEY_GLANCE_ID")
                if (glanceId == null || !GlanceSdk.isReady()) return null
                val eventId =
                    if (appRepo.isEventStarted(glanceId)) {
                        appRepo.removeEvent(glanceId)
                        null
                    } else {
                        UrlUtils.startGlance(glanceId)
                    }
                appRepo.commit()
                Bundle().apply {
                    if (eventId != null) putLong("eventId", eventId)
                }
            }

            "GLANCE_ENDED" -> {
                extras?.let { it ->
                    it.getString("eventId")?.let { eventId ->
                        if (GlanceSdk.isReady()) {
                            try {
                                // A non-numeric eventId makes `toLong()` throw, which is caught
                                // and logged; the result is null either way.
                                UrlUtils.endGlance(eventId.toLong())
                            } catch (e: Exception) {
                                AppLogger.error("GlanceQueryService", "queryGlanceEnded: $e")
                            }
                        }
                    }
                }
                null
            }

            "PERSONAL_WALLPAPER_SET" -> {
                queryService.personalWallpaperSet(context)
                null
            }

            "INIT_MR_FLOW" -> {
                Log.d("GLANCE_NEW_DEBUG", "initiateMRFlow transferred to App")
                MrFlowHelper.start(context)
                null
            }

            else -> null
        }
    }

    override fun insert(
        uri: Uri,
        values: ContentValues?,
    ): Uri? {
        throw UnsupportedOperationException()
    }

    override fun onCreate(): Boolean {
        // Runs the bridge SDK setup once, when the provider is created, and only if a context is
        // available.
        context?.let { BridgeSdkUtils.initialize(context = it) }
        return false
    }

    override fun query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?,
    ): Cursor? = null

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
