/*
 * Shows a full-screen opt-out popup, but only when the setup wizard is complete and the bridge is
 * supported; otherwise the activity finishes at once. An optional "isLiveWallpaper" intent extra
 * first sets the bridge show-on-lockscreen flag and either closes right away (true) or goes on to
 * the popup (false). Both the popup's opt-out callback and the back button lead into
 * optOutAndClose, the only place that updates user fields and removes the task.
 */
package com.selrofen.app.ui

import android.os.Bundle
import android.util.Log
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import com.selrofen.app.ui.viewmodel.AppViewModel
import com.selrofen.data.BridgeSdkUtils
import com.selrofen.data.helper.AnalyticsHelper
import com.selrofen.utils.CommonUtils

class WallpaperMixPopupActivity : BaseActivity() {

    private val appViewModel: AppViewModel by viewModels()

    companion object {
        const val DEFAULT_ZERO = 0
    }

    /**
     * Turns the show-on-lockscreen flag off, logs "gallery_opt_out", passes true to
     * updateUserFields, then uses finishAndRemoveTask so the task is also dropped from recents.
     */
    fun optOutAndClose() {
        BridgeSdkUtils.setShowOnLockscreen(
            applicationContext,
            false
        )
        AnalyticsHelper.logEvent(applicationContext, "gallery_opt_out")
        appViewModel.updateUserFields(true)
        finishAndRemoveTask()
    }

    /**
     * Back counts as an opt-out, so the same flag-off-and-close path runs after the default back
     * handling.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        optOutAndClose()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (CommonUtils.isSetupWizardCompleted(this) &&
            BridgeSdkUtils.isBridgeSupported(applicationContext)) {

            // With no extra, the flag is left as it is and the popup is shown. A true value
            // switches the flag off and finishes before any content is set, while false switches
            // it on and falls through to the popup.
            if (intent.hasExtra("isLiveWallpaper")) {
                Log.d("WallpaperMixPopupActivity", "has isLiveWallpaper in extra")
                if (intent.getBooleanExtra("isLiveWallpaper", true)) {
                    Log.d("WallpaperMixPopupActivity", "disable showon ls")
                    BridgeSdkUtils.setShowOnLockscreen(
                        this@WallpaperMixPopupActivity,
                        false
                    )
                    finish()
                    return
                } else {
                    Log.d("WallpaperMixPopupActivity", "enable showon ls")
                    BridgeSdkUtils.setShowOnLockscreen(
                        this@WallpaperMixPopupActivity,
                        true
                    )
                }
            }

            // A white, vertically centred row fills the screen and hosts the popup.
            setContent {
                Row(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(
                            color = Color.White,
                            shape = RectangleShape
                        ),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    WallpaperMixPopup(
                        onOptOut = {
                            optOutAndClose()
                        }
                    )
                }
            }
        } else {
            // Reached when setup is incomplete or the bridge is unsupported, so the activity
            // closes without showing any UI.
            Log.d("WallpaperMixPopupActivity", "onCreate: Not showing popup")
            finish()
        }
    }
}
