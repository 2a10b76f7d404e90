/*
 * Answers lock-screen queries for Glance data. getNextGlance chooses a scheduled wallpaper from
 * the repository over the SDK's current glance, stores the choice in
 * PreferenceHelper.currentGlanceContent and returns it in a Bundle. getLegalBundle builds a
 * privacy-policy or EULA URL bundle for the user's locale. markPersonalWallpaperSet records a
 * user-set wallpaper by saving the systemui sign_of_wallpaper URI, which createWallpaperContent
 * passes through unchanged as the content source.
 */
package com.selrofen.data.service

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.util.Log
import com.selrofen.data.AppInfo
import com.selrofen.data.BridgeSdkUtils
import com.selrofen.data.DataConstants
import com.selrofen.data.WallpaperRepository
import com.selrofen.data.helper.PreferenceHelper
import com.selrofen.data.store.PreferenceStore
import com.selrofen.data.store.WallpaperItem
import com.selrofen.utils.CommonUtils
import com.selrofen.utils.ImageUriHelper
import com.selrofen.utils.AppLogger
import com.selrofen.utils.helper.StringFormatHelper
import glance.content.sdk.model.GlanceContent
import glance.content.sdk.model.RelativeTime
import glance.internal.sdk.commons.Preconditions
import glance.internal.sdk.commons.util.PackageUtils
import glance.sdk.GlanceSdk
import glance.sdk.GlanceSdkImpl
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Service for handling query operations on Glance data
 */
class GlanceQueryService(
    private val wallpaperRepo: WallpaperRepository
) {
    /**
     * Resolved only when value is first read; the store may be null, so callers must handle that.
     */
    val preferenceStore = lazy<PreferenceStore?> {
        PreferenceHelper.getPreferenceStore()
    }
    val apiService = lazy { GlanceApiService() }

    /**
     * Marks that personal wallpaper has been set
     */
    fun markPersonalWallpaperSet(context: Context) {
        // Returns before any flag, repository or user-field change when the device is not
        // provisioned.
        if (CommonUtils.isDeviceNotProvisioned(context)) return
        BridgeSdkUtils.setUserWallpaper(context, true)
        // Each flag is written in its own edit and is silently skipped if no preference store is
        // available.
        PreferenceHelper.getPreferenceStore()?.let {
            it.prefs.edit().putBoolean("glance.user.wallpaper", true).apply()
        }

        PreferenceHelper.getPreferenceStore()?.let {
            it.prefs.edit().putBoolean("glance.photo.rotation.user.state", true).apply()
        }
        // Clear runs before save inside the coroutine, but the coroutine runs asynchronously, so
        // updateUserFields below may run before the wallpaper is saved.
        GlobalScope.launch {
            wallpaperRepo.clearWallpaper()
            // This marker URI is the one createWallpaperContent recognises and uses as the source
            // without conversion.
            wallpaperRepo.saveWallpaper(
                Uri.parse("content://com.android.systemui/sign_of_wallpaper"),
                DataConstants.sourceKeys.WALLPAPER_SOURCE
            )
        }

        // Update user fields
        GlanceApiService.updateUserFields(context)
    }

    /**
     * Gets a legal document bundle
     */
    fun getLegalBundle(type: String): Bundle? {
        // Null here means the SDK is not initialised, which differs from a bundle whose url is
        // null.
        if (!GlanceSdk.isInitialized()) return null

        val appInfo = AppInfo.getUrlBase()
        // Any type other than the two named values yields a bundle whose "url" entry is null.
        val url = when (type) {
            "privacyPolicy" -> {
                val language = PackageUtils.getUserLocale()
                StringFormatHelper().getPrivacyPolicyUrl(appInfo, language)
            }
            "eula" -> {
                val language = PackageUtils.getUserLocale()
                StringFormatHelper().getEulaUrl(appInfo, language)
            }
            else -> null
        }

        return Bundle().apply {
            putString("url", url)
        }
    }

    /**
     * Gets the next glance to display
     */
    fun getNextGlance(context: Context): Bundle? {
        return try {
            GlobalScope.launch {
                // Region-change check
            }

            // Make sure the EULA is accepted and Glance is enabled
            if (BridgeSdkUtils.hasBridge(context)) {
                // Only with a bridge present, the EULA is accepted and Glance is enabled before
                // the current glance is read, so SDK content is available.
                if (!(GlanceSdk.api() as GlanceSdkImpl).isEulaAccepted) {
                    AppInfo.acceptEula(context)
                }
                if (!(GlanceSdk.api() as GlanceSdkImpl).isGlanceEnabled) {
                    (GlanceSdk.api() as GlanceSdkImpl).enableGlance("ls")
                }
            }

            // Get scheduled content
            var scheduledContent: WallpaperItem? = null
            // A scheduled wallpaper takes precedence; SDK content is consulted only when there is
            // none.
            if (wallpaperRepo.shouldShowWallpaper()) {
                AppLogger.log(
                    "GlanceQueryService",
                    "shouldShowWallpaper: true"
                )
                scheduledContent = wallpaperRepo.currentWallpaper()
            } else {
                AppLogger.log(
                    "GlanceQueryService",
                    "shouldShowWallpaper: false"
                )
            }

            val glanceDataObj: GlanceContent? =
                if (scheduledContent != null) {
                    createWallpaperContent(context, scheduledContent)
                } else {
                    val glanceInterface = (GlanceSdk.api() as GlanceSdkImpl).currentGlance()
                    if (glanceInterface == null) {
                        null
                    } else {
                        // Only types 1, 2 and 5 yield content; any other type, or no current
                        // glance, leaves the result null.
                        when (glanceInterface.getGlanceType()) {
                            1 -> glanceInterface.glanceWallpaper
                            2 -> glanceInterface.glanceStory
                            5 -> glanceInterface.glanceSponsored
                            else -> null
                        }
                    }
                }

            // Store the glance content
            PreferenceHelper.currentGlanceContent = glanceDataObj

            // Build result bundle
            val result = Bundle()
            // When no content is found, an empty Bundle is returned rather than null.
            if (glanceDataObj != null) {
                result.putParcelable("KEY_GLANCE_CONTENT", glanceDataObj)
            }
            result
        } catch (e: Exception) {
            // Any exception in the whole lookup, including a failed cast of the SDK api, returns
            // null instead of a Bundle.
            Log.w("GlanceQueryService", " Exception in getNextGlance", e)
            null
        }
    }

    companion object {
        /**
         * Creates a GlanceContent from a WallpaperItem
         */
        private fun createWallpaperContent(context: Context, item: WallpaperItem): GlanceContent {
            val itemString = item.localUri
            val originalSource = item.uri
            AppLogger.log("GlanceQueryService", "getWallpaper: $itemString, $originalSource")
            // The local copy is preferred; the original uri is used only when localUri is null.
            val source = itemString ?: originalSource
            val path = Uri.parse(source).path
            // Only the exact marker URI is kept as is; any other source is rebuilt from its path
            // alone through ImageUriHelper.
            val provider = if (source == "content://com.android.systemui/sign_of_wallpaper") {
                source
            } else {
                ImageUriHelper.getContentUri(context, path)
            }
            // For example, an item with id 7 gets the id "wallpaper_7", so wallpaper ids carry
            // this prefix.
            val wallpaperId = "wallpaper_" + item.id
            val glanceWallpaper = GlanceContent()
            glanceWallpaper.id = wallpaperId
            glanceWallpaper.glanceType = 1
            glanceWallpaper.source = provider.toString()
            glanceWallpaper.endTime = RelativeTime.fromTimeInMillis(System.currentTimeMillis())
            // The id was just assigned a non-null string above, so this check passes.
            Preconditions.checkNotNull(glanceWallpaper.id, "Glance id should not be null")
            return glanceWallpaper
        }
    }
}
