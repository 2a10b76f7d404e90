package glance.ui.sdk.bubbles.helpers

import android.content.Intent
import android.net.Uri
import glance.content.sdk.model.Attribution
import glance.content.sdk.model.CtaMeta
import glance.content.sdk.model.ShareInfo
import glance.render.sdk.ErrorView
import glance.render.sdk.PlaceholderView
import glance.sdk.feature_registry.GlanceFeatureRegistry

/**
 * The story actions ([UserActionHelperImpl]): feedback, a CTA, the wallpaper, the app shortcut, a
 * share, each through the unlock flow when the lock screen is up. The feed's view model reaches the
 * share and the wallpaper as its [HighlightsUserActionHelper].
 */
interface UserActionHelper : HighlightsUserActionHelper {
    fun sendFeedback(glanceId: String, feedbackUrl: String?)

    /** Opens a glance's CTA; true when it was handled here. */
    fun handleCta(
        glanceId: String, meta: CtaMeta, allowBottomSheet: Boolean, ctaUrl: String,
        featureRegistry: GlanceFeatureRegistry, isSponsored: Boolean
    ): Boolean

    fun setWallpaper(glanceId: String, attribution: Attribution, wallpaperUri: Uri)

    fun openFromAppShortcut(glanceId: String)

    /** Pins the app shortcut the user asked for in its sheet (a story [glanceId] was on screen). */
    fun onShortcutAdded(glanceId: String?)

    suspend fun performShare(glanceId: String, shareInfo: ShareInfo, packageName: String?)

    fun launchIntent(
        glanceId: String, intent: Intent, trigger: String, errorView: ErrorView?,
        placeholder: PlaceholderView?, isSponsored: Boolean
    )

    override suspend fun shareGlance(glanceId: String?, shareInfo: ShareInfo, appPackageName: String?) {
        performShare(glanceId ?: return, shareInfo, appPackageName)
    }

    override suspend fun setWallpaper(glanceId: String?, attribution: Attribution?, imageUri: Uri) {
        setWallpaper(glanceId ?: return, attribution ?: return, imageUri)
    }
}
