package com.selrofen.space.commons.storage

import android.content.Context

/**
 * Keeps a context but adds no members to the empty factory interface.
 */
class SpacePreferenceStoreFactory(val context: Context
) : PreferenceStoreFactory {
}
