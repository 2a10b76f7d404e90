package glance.ui.sdk.bubbles.helpers

import android.net.Uri
import glance.content.sdk.model.Attribution
import glance.content.sdk.model.ShareInfo

/** The story actions that leave the feed: set as wallpaper, share. */
interface HighlightsUserActionHelper {
    suspend fun setWallpaper(glanceId: String?, attribution: Attribution?, imageUri: Uri)

    suspend fun shareGlance(glanceId: String?, shareInfo: ShareInfo, appPackageName: String?)
}
