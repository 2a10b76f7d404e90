package com.selrofen.data.helper

import android.content.Context
import com.selrofen.data.store.PreferenceStore

/** Holds the app's [PreferenceStore]; the application sets [instance] in onCreate. */
class PreferenceHelper(val context: Context, val store: PreferenceStore) {
    companion object {
        @JvmStatic
        var instance: PreferenceHelper? = null

        val DefaultStoreHolder get() = com.selrofen.data.helper.DefaultStoreHolder

        fun defaultStore(): PreferenceStore? = instance?.store

        fun getStore(): PreferenceStore? = defaultStore()

        fun getDataStore(): PreferenceStore? = defaultStore()
    }
}
