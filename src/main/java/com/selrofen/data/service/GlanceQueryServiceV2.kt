/*
 * Builds the Bundle returned for a lockscreen widget request, and records when the user sets a
 * personal wallpaper. getNextWidgetBundle initializes the bridge SDK and checks the EULA and
 * enabled state. It then picks content: the repository's stored wallpaper when it should be shown,
 * otherwise the SDK's current glance. createLockscreenWidget turns that content into a
 * LockscreenWidget, using RenderLibManager views and a resolved image URI, and the widget is
 * placed under "KEY_DATA". personalWallpaperSet sets preference flags and stores a marker URI,
 * which createWallpaperContent later passes through unchanged.
 */
package com.selrofen.data.service

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.util.Log
import com.android.keyguard.glance.GlanceLockscreenWallpaper
import com.android.keyguard.glance.LockscreenWidget
import com.android.keyguard.glance.RenderLockscreenWidget
import com.selrofen.data.AppInfo
import com.selrofen.data.BridgeSdkUtils
import com.selrofen.data.DataConstants
import com.selrofen.data.WallpaperRepository
import com.selrofen.data.helper.PreferenceHelper
import com.selrofen.data.renderlib.RenderLibManager
import com.selrofen.data.store.WallpaperItem
import com.selrofen.utils.CommonUtils
import com.selrofen.utils.ImageUriHelper
import com.selrofen.utils.AppLogger
import glance.content.sdk.model.GlanceContent
import glance.content.sdk.model.RelativeTime
import glance.internal.content.sdk.ContentSdkConfig
import glance.internal.sdk.commons.Preconditions
import glance.sdk.GlanceSdk
import glance.sdk.GlanceSdkImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class GlanceQueryServiceV2(
    private val wallpaperRepo: WallpaperRepository,
    private val renderLibManager: RenderLibManager,
) {
    private val apiService: GlanceApiService by lazy {
        GlanceApiService()
    }

    init {
        CoroutineScope(Dispatchers.Default)
    }

    /**
     * Returns an empty Bundle when no content is found, and null only when a step throws; the
     * catch logs the exception and swallows it.
     */
    fun getNextWidgetBundle(context: Context): Bundle? {
        return try {
            // The notification runs in its own coroutine and is not awaited, so it may finish
            // after the bundle is returned.
            GlobalScope.launch {
                AppInfo.onWidgetRequested(context)
            }
            // Runs before the GlanceSdk.api() casts below; if api() is not a GlanceSdkImpl, the
            // cast throws and the catch turns that into a null result.
            BridgeSdkUtils.init(context)
            (GlanceSdk.api()  as GlanceSdkImpl).isEulaAccepted.apply {
                // A missing EULA is only reported; execution continues and content is still looked
                // up.
                if (!this) {
                    AppInfo.onEulaNotAccepted(context)
                }
            }
            (GlanceSdk.api() as GlanceSdkImpl).isGlanceEnabled.apply {
                // When glance is disabled it is enabled in place, and the same request carries on.
                if (!this) {
                    (GlanceSdk.api()  as GlanceSdkImpl).enableGlance("ls")
                }
            }
            // A repository wallpaper takes priority; the SDK glance is consulted only when this
            // yields null, either because showing is off or because currentWallpaper returned
            // null.
            val wallpaperItem = if (wallpaperRepo.shouldShowWallpaper()) {
                AppLogger.log(TAG, "shouldShowWallpaper: true")
                wallpaperRepo.currentWallpaper()
            } else {
                AppLogger.log(TAG, "shouldShowWallpaper: false")
                null
            }
            val glanceContent = wallpaperItem?.let {
                createWallpaperContent(context, it).apply {
                    AppLogger.log(TAG, "shouldShowWallpaper: wallpaper content $this")
                }
            } ?: run {
                val glance = (GlanceSdk.api()  as GlanceSdkImpl).currentGlance()
                if(glance != null)
                    // Only types 1, 2 and 5 map to content, each reading a different field of the
                    // glance; any other type, or a null glance, leaves glanceContent null.
                    when(glance.glanceType){
                        1 -> glance.glanceWallpaper
                        2 -> glance.glanceStory
                        5-> glance.glanceSponsored
                        else -> null
                    }
                else null
            }.apply {
                // This apply is attached to the run block rather than to the whole elvis
                // expression, so the log appears only when the SDK glance path was taken.
                AppLogger.log(TAG, "shouldShowWallpaper: wallpaper content final $this")
            }
            val lockscreenWidget = glanceContent?.let {
                createLockscreenWidget(glanceContent, context, renderLibManager)
            }

            // "KEY_DATA" is written only when content exists, so callers get either an empty
            // Bundle or one holding the widget.
            Bundle().apply {
                glanceContent?.let {
                    putParcelable("KEY_DATA", lockscreenWidget)
                }
            }
        } catch (e: Exception) {
            Log.w(TAG, " Exception in getNextGlance", e)
            null
        }
    }

    /**
     * Returns early on unprovisioned devices; otherwise it sets both flags synchronously and swaps
     * the stored wallpaper in a background coroutine, so updateUserFields can run before the save
     * completes.
     */
    fun personalWallpaperSet(context: Context) {
        if(CommonUtils.isDeviceNotProvisioned(context))
            return
        BridgeSdkUtils.setUserWallpaper(context, true)
        PreferenceHelper.getStore()?.putBoolean(
            "glance.user.wallpaper",
            true
        )
        PreferenceHelper.getStore()?.putBoolean(
            "glance.photo.rotation.user.state",
            true
        )
        GlobalScope.launch {
            // Clearing comes before the save, so the old entry is removed before the marker URI is
            // stored.
            wallpaperRepo.clearWallpaper()
            // This is the same marker string that createWallpaperContent recognizes and forwards
            // without conversion.
            val uri: Uri = Uri.parse("content://com.android.systemui/sign_of_wallpaper")
            wallpaperRepo.saveWallpaper(uri, DataConstants.sourceKeys.WALLPAPER_SOURCE)
        }
        GlanceApiService.updateUserFields(context)
    }

    companion object {
        private const val TAG = "GlanceQueryService"

        /**
         * Any source other than the marker is reduced to its path component and converted by
         * ImageUriHelper. The id gets a "wallpaper_" prefix, so item id 7 becomes "wallpaper_7",
         * and endTime is set to the current time.
         */
        fun createWallpaperContent(context: Context, wallpaperItem: WallpaperItem): GlanceContent {
            AppLogger.log(
                TAG, "getWallpaper: ${wallpaperItem.localUri}, ${wallpaperItem.uri}"
            )
            // The local copy is preferred; the encrypted wallpaper marker is passed through unchanged.
            val source = (wallpaperItem.localUri ?: wallpaperItem.uri).let { path ->
                if (path != "content://com.android.systemui/sign_of_wallpaper") ImageUriHelper.getContentUri(context,
                    Uri.parse(path)
                        .path
                ) else "content://com.android.systemui/sign_of_wallpaper"
            }
            return GlanceContent().apply {
                id = "wallpaper_${wallpaperItem.id}"
                glanceType = 1
                this.source = source.toString()
                endTime = RelativeTime.fromTimeInMillis(System.currentTimeMillis())
                Preconditions.checkNotNull(this.id, "Glance id should not be null")
            }
        }

        /**
         * For type 1, the render widget uses the wallpaper views with an empty data map and
         * all-zero bounds. Other types use the layout and view-data strings from getGlanceViews,
         * with bounds 0, 0, 0, 18.
         */
        fun createLockscreenWidget(
            content: GlanceContent,
            context: Context,
            renderLibManager: RenderLibManager
        ): LockscreenWidget {
            // The current and previous id lists each hold only this content's id, and the
            // timestamp is fixed at -1.
            val ids = arrayListOf(content.id)
            val prevIds = arrayListOf(content.id)
            val missingIds = emptyList<String>()
            val bounds = intArrayOf(0, 0, 0, 0)
            val timestamp = -1
            val toSend = if (content.glanceType == 1){
                RenderLockscreenWidget(
                    renderLibManager.getWallpaperViews(context),
                    missingIds,
                    missingIds,
                    HashMap(),
                    bounds
                )
            }else {
                val result = renderLibManager.getGlanceViews(content, context)
                val layout = result.first
                val viewDataStrings = result.second
                RenderLockscreenWidget(
                    layout,
                    missingIds,
                    missingIds,
                    viewDataStrings,
                    intArrayOf(0, 0, 0, 18)
                )
            }
            val glanceId: String = content.id
            // Type 1 reuses the content's source directly; other types look up the SDK image for
            // the id.
            val wallpaperUri: String = if (content.glanceType == 1) {
                content.source
            } else {
                // Without an initialized content SDK the URI is empty, and a null image path
                // becomes "" before conversion.
                if(GlanceSdk.isContentInitialized()){
                    try {
                        ((GlanceSdk.contentApi()  as ContentSdkConfig).getImage(
                            1,
                            glanceId
                        ).path ?: "").let {
                            (ImageUriHelper.getContentUri(context, it)).toString()
                        }
                    } catch (e: Exception) {
                        // The exception is logged without its details and the URI stays empty, so
                        // the widget is still built.
                        AppLogger.log(TAG, "exception in getImageUri")
                        ""
                    }
                }else ""

            }
            val lockscreenWallpaper =
                GlanceLockscreenWallpaper(content.id, wallpaperUri, "")

            // Both render arguments receive the same toSend instance.
            return LockscreenWidget(
                ids,
                prevIds,
                toSend,
                toSend,
                glanceId,
                timestamp,
                lockscreenWallpaper
            )
        }
    }
}
