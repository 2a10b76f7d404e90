/*
 * A content provider whose only working entry point is call, used while the lockscreen content is
 * disabled. Each call gets the render library manager through a Hilt entry point and wraps it in a
 * query service. GET_WIDGET_VIEW_V2 returns an empty-data bundle on a screen-on event. Otherwise
 * it records a nudge and returns a LockscreenWidget parcel carrying the reactivation text.
 * INIT_MR_FLOW hands work to MrFlowHelper, query returns null, and the other CRUD methods throw.
 */
package com.selrofen.data.provider

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.util.Log
import com.android.keyguard.glance.GlanceLockscreenWallpaper
import com.android.keyguard.glance.LockscreenWidget
import com.android.keyguard.glance.RenderLockscreenWidget
import com.android.keyguard.glance.analytics.SystemEvent
import com.android.keyguard.glance.utils.Constants
import com.selrofen.data.AppInfo
import com.selrofen.data.BridgeSdkUtils
import com.selrofen.data.R
import com.selrofen.data.service.DisabledGlanceQueryServiceV2
import com.selrofen.data.service.MrFlowHelper
import com.selrofen.utils.AppLogger
import dagger.hilt.android.EntryPointAccessors

class DisabledGlanceProviderV2 : ContentProvider() {

    override fun call(method: String, arg: String?, extras: Bundle?): Bundle? {
        AppLogger.log("DisabledGlanceProviderV2", "method name = " + method)
        // With no attached context nothing can be resolved, so the call returns null before any
        // service is built.
        val context = context ?: return null
        val entryPoint = EntryPointAccessors.fromApplication(context, AppInfo.RenderLibEntryPoint::class.java)
        val renderLibManager = entryPoint.renderLibManager()
        // A new query service is built on every call, and nothing is kept between calls.
        val disabledGlanceQueryService = DisabledGlanceQueryServiceV2(renderLibManager)
        when (method) {
            "GET_WIDGET_VIEW_V2" -> {
                // The KEY_DATA string is compared with the SCREEN_ON event name. Missing extras
                // give null, which takes the nudge branch.
                val bundle = extras?.let { it.getString("KEY_DATA") }
                if (bundle == SystemEvent.SCREEN_ON.name) {
                    return Constants.BUNDLE_NO_DATA
                } else {
                    Log.d("Glance", "glance is disabled, trying to show nudge")
                    BridgeSdkUtils.trackNudge(context)
                    val result = Bundle()
                    val nudgeDetails = disabledGlanceQueryService.apiService.value.getReactivationDetails(context)
                    // When no reactivation details come back, the text falls back to the
                    // ls_nudge_text string resource.
                    val text = nudgeDetails?.text ?: context.getString(R.string.ls_nudge_text)
                    val packageIds = arrayListOf("")
                    val deeplinkUris = arrayListOf("")
                    val boxIds = listOf<String>()
                    val remoteViews = renderLibManager.createRemoteViews(context)
                    val sourceBoxMap = HashMap<Int, String>()
                    val canvasSize = intArrayOf(0,0,0,18)
                    val widget1 = RenderLockscreenWidget(
                        remoteViews,
                        boxIds,
                        boxIds,
                        sourceBoxMap,
                        canvasSize
                    )
                    val disabledBackground = GlanceLockscreenWallpaper("id", "", text)
                    // The same RenderLockscreenWidget instance fills both widget slots. The
                    // resolved text reaches the result only through the wallpaper object.
                    val lockscreenWidget = LockscreenWidget(
                        packageIds,
                        deeplinkUris,
                        widget1,
                        widget1,
                        "",
                        -1,
                        disabledBackground,
                    )
                    result.putParcelable("KEY_DATA", lockscreenWidget)
                    return result
                }
            }
            "INIT_MR_FLOW" -> {
                Log.d("GLANCE_NEW_DEBUG", "initiateMRFlow transferred to App");
                // This branch falls through to the final return, so the caller receives null.
                MrFlowHelper.initiateMRFlow(context)
            }
            else -> {}
        }
        // Unknown method names also end here with null.
        return null
    }

    override fun onCreate(): Boolean {
        context?.let { BridgeSdkUtils.initialize(it) }
        // The result is false whether or not a context was present for initialization.
        return false
    }

    override fun query(uri: Uri, projection: Array<out String?>?, selection: String?,
                       selectionArgs: Array<out String?>?, sortOrder: String?): Cursor? {
        // Queries are not served: every URI yields a null cursor.
        return null
    }

    override fun update(uri: Uri, values: ContentValues?, selection: String?,
                        selectionArgs: Array<out String?>?): Int {
        // Updates, inserts, type lookups and deletes are all unsupported and throw.
        throw UnsupportedOperationException()
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        throw UnsupportedOperationException()
    }

    override fun getType(uri: Uri): String? {
        throw UnsupportedOperationException()
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String?>?): Int {
        throw UnsupportedOperationException()
    }

    companion object
}
