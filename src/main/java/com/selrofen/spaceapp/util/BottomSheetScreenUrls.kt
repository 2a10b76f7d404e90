package com.selrofen.spaceapp.util

import android.content.res.Resources
import com.selrofen.lockscreenM.R
import com.selrofen.spaceapp.ui.compose.BottomSheetScreen

/** The page that a web bottom sheet shows for this document. */
fun BottomSheetScreen.getUrl(resources: Resources): String = resources.getString(
    when (this) {
        BottomSheetScreen.Eula -> R.string.eula_url
        BottomSheetScreen.Privacy -> R.string.privacy_url
        BottomSheetScreen.Ccpa -> R.string.ccpa_url
    }
)
