/*
 * Gson pair of light and dark sources for one theme asset.
 */
package com.jalveza.oneweatherzapp.baseresources.uiModels

import com.google.gson.annotations.SerializedName

data class RemoteLiveThemeVideo(
    @SerializedName("light") val light: String,
    @SerializedName("dark") val dark: String
)
