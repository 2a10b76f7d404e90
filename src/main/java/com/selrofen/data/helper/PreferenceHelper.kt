package com.selrofen.data.helper

import android.content.Context
import com.selrofen.data.store.PreferenceStore
import glance.content.sdk.model.GlanceContent

/** Holds the app's [PreferenceStore]; the application sets [instance] in onCreate. */
class PreferenceHelper(val context: Context, val store: PreferenceStore) {
    companion object {
        @JvmStatic
        var instance: PreferenceHelper? = null

        val DefaultStoreHolder get() = com.selrofen.data.helper.DefaultStoreHolder

        fun defaultStore(): PreferenceStore? = instance?.store

        fun getStore(): PreferenceStore? = defaultStore()

        fun getDataStore(): PreferenceStore? = defaultStore()

        fun getPreferenceStore(): PreferenceStore? = defaultStore()

        /** The content that the lockscreen was handed last (GET_NEXT_GLANCE). */
        @Volatile var currentGlanceContent: GlanceContent? = null

        /** The event of the glance that the lockscreen shows now (GLANCE_STARTED). */
        @Volatile var eventId: Long? = null

        /** When the lockscreen's card was last tapped (a peek), in ms; 0 before the first. */
        @Volatile var lastPeekTime: Long = 0L
    }
}
