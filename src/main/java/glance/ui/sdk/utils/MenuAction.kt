package glance.ui.sdk.utils

import android.content.Context
import android.net.Uri
import android.os.Bundle

/** Opens the glance UI's screen that fits the user's state, with the given extras and data. */
interface MenuAction {
    fun openGlanceActivity(context: Context, extras: Bundle?, data: Uri?)
}
