package com.selrofen.space.commons.storage

import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The app's named preference stores (one cached store a name).
 */
class SpacePreferenceStoreFactory(val context: Context
) : PreferenceStoreFactory {
    override fun preferenceStore(name: String, coroutineScope: CoroutineDispatcher): PreferenceStore =
        createPreferenceStore(context, name, coroutineScope)
}
