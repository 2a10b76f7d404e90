/*
 * Runs a transparent, transition-free activity that either enables the feature or starts a peek of
 * lockscreen content. With the "unlock" extra, it only calls GlanceEnabler. Without it, the
 * activity reads the content id and peek source, may open the reactivation screen first, and then
 * starts the peek. The peek starts at once if the SDK is initialised and after one second if not.
 * The activity asks to finish without waiting for that delayed attempt.
 */
package com.selrofen.app.ui.slide

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import androidx.lifecycle.lifecycleScope
import com.selrofen.app.PictorialActivateActivity
import com.selrofen.app.SystemUiVisibilityListener
import com.selrofen.data.BridgeSdkUtils
import com.selrofen.data.helper.PreferenceHelper
import com.selrofen.ui.BaseGlanceActivity
import com.selrofen.utils.CommonUtils
import com.selrofen.utils.GlanceEnabler
import com.selrofen.utils.helper.WindowHelper
import glance.content.sdk.model.GlanceContent
import glance.internal.content.sdk.ContentSdkConfig
import glance.internal.sdk.commons.ContentSdkLog
import glance.sdk.GlanceSdk
import glance.ui.sdk.AnalyticsBundleUtils
import glance.ui.sdk.SdkComponent
import glance.ui.sdk.SdkProvider
import kotlinx.coroutines.launch

class PictorialSlideActivity : BaseGlanceActivity() {
    private val viewHelper: WindowHelper by lazy {
        WindowHelper()
    }

    /**
     * The activity reports itself as over the lockscreen exactly when
     * CommonUtils.isDeviceNotProvisioned returns true for it.
     */
    override val isOverLockscreen: Boolean
        get() = CommonUtils.isDeviceNotProvisioned(this)

    override fun onAfterCreate(savedInstanceState: Bundle?) {
        super.onAfterCreate(savedInstanceState)
        // When the window is null, none of this setup runs, but the coroutine below still does.
        window?.apply {
            enterTransition = null
            viewHelper.configureWindow(this)
            statusBarColor = Color.TRANSPARENT
            decorView.setOnSystemUiVisibilityChangeListener(SystemUiVisibilityListener(this@PictorialSlideActivity))
            viewHelper.configureDecorView(decorView)
        }

        lifecycleScope.launch {
            if (intent.getBooleanExtra("unlock", false)) {
                GlanceEnabler().enable(this@PictorialSlideActivity, this@PictorialSlideActivity, true, null)
            } else {
                // The imageId extra wins over deeplink. If both are missing, id is null and no
                // content is looked up.
                val id = intent?.getStringExtra("imageId") ?: intent?.getStringExtra("deeplink")
                val peekSource = intent?.getStringExtra("peekSource") ?: "ls"
                // On Android 13+ without bridge support, offer reactivation when the nudge flag is set
                if (!BridgeSdkUtils.isSupported(this@PictorialSlideActivity) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // A missing bridge version gives no nudge. V1 reads a global setting, and V2
                    // reads the config store's state, where a null store yields null, which is not
                    // 1, so false.
                    val nudge = when (BridgeSdkUtils.bridgeVersion) {
                        null -> false
                        BridgeSdkUtils.BridgeSDKVersion.V1 -> {
                            try {
                                Settings.Global.getInt(contentResolver, "show_reactivation_nudge", 0) == 1
                            } catch (e: Exception) {
                                android.util.Log.w("Pictorial.LOG.", "Exception getting property show_reactivation_nudge", e)
                                false
                            }
                        }
                        BridgeSdkUtils.BridgeSDKVersion.V2 -> BridgeSdkUtils.appConfigStore?.getState() == 1
                    }
                    if (nudge) {
                        startActivity(Intent(this@PictorialSlideActivity, PictorialActivateActivity::class.java))
                    }
                }
                // For example, if the SDK is not initialised yet, the same arguments are retried
                // once after 1000 ms on the main looper.
                if (GlanceSdk.isInitialized()) {
                    performPeek(this@PictorialSlideActivity, peekSource, id)
                } else {
                    // SDK not ready yet; try again after a short delay
                    Handler(Looper.getMainLooper()).postDelayed({
                        performPeek(this@PictorialSlideActivity, peekSource, id)
                    }, 1000L)
                }
                supportFinishAfterTransition()
            }
        }
    }

    companion object {
        const val ZERO = 0

        private fun performPeek(activity: PictorialSlideActivity, peekSource: String, id: String?) {
            var data: GlanceContent? = null
            // A cached content whose id matches is reused without a repository read. When id and
            // the cached id are both null, data stays null.
            if (PreferenceHelper.currentGlanceContent?.getId() == id) {
                data = PreferenceHelper.currentGlanceContent
            } else if (id != null && GlanceSdk.isInitialized()) {
                data = (GlanceSdk.contentApi() as ContentSdkConfig).contentRepository.getContent(id)
            }
            // If the SDK is still not initialised, nothing is launched and no further retry is
            // scheduled.
            if (GlanceSdk.isInitialized()) {
                val lastPeekMillis = PreferenceHelper.lastPeekTime
                val extras = Bundle()
                extras.putBoolean("override_gesture", false)
                // Without resolved content, the peek is built with an empty content id.
                val contentId = data?.id ?: ""
                ContentSdkLog.debug("Perform peek for %s from %s", contentId, peekSource)
                val intent = AnalyticsBundleUtils.buildPeekIntent(activity, contentId, lastPeekMillis, peekSource)
                intent.putExtra("is_deep_link_flag", true)
                intent.putExtra("deeplink_from_peek_tap", true)
                // The peek payload is attached only when content was resolved.
                if (data != null) {
                    intent.putExtra("deeplink_peek_data", data.peek)
                }
                intent.putExtras(extras)
                // Only the intent's extras and data URI reach the launcher. This includes the
                // merged override_gesture flag.
                SdkProvider.getApi().peekLauncher().launch(activity, intent.extras, intent.data)
            }
        }
    }
}
