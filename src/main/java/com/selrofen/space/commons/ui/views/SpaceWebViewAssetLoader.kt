package com.selrofen.space.commons.ui.views

import android.content.Context
import androidx.webkit.WebViewAssetLoader

/**
 * The Space web view's asset loader that [SpaceAssetLoader] keeps (a project function that no file
 * defines): the app's assets under `https://appassets.androidplatform.net/assets/`.
 */
internal fun createSpaceWebViewAssetLoader(context: Context): WebViewAssetLoader =
    WebViewAssetLoader.Builder()
        .addPathHandler("/assets/", WebViewAssetLoader.AssetsPathHandler(context))
        .build()
