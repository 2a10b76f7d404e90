package com.selrofen.data.helper

import com.selrofen.data.store.PreferenceStore

/** The app's store, null before the application has created it. */
object DefaultStoreHolder {
    fun defaultStore(): PreferenceStore? = PreferenceHelper.defaultStore()

    fun store(): PreferenceStore? = defaultStore()

    fun getStore(): PreferenceStore? = defaultStore()
}
