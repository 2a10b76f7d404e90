package com.selrofen.app

import android.content.Context
import com.selrofen.data.store.PreferenceStore

internal fun String?.isNotNullOrBlank(): Boolean = !isNullOrBlank()

/** Keeps the activation's API key and region and marks the app activated. */
internal fun saveFirebaseData(context: Context, apiKey: String, region: String) {
    val store = PreferenceStore(context.getSharedPreferences("com.selrofen.lockscreenM", Context.MODE_PRIVATE))
    store.setApiKey(apiKey)
    store.setRegion(region)
    store.setActivated(true)
}
