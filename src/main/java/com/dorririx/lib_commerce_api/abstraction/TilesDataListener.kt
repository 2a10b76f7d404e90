package com.dorririx.lib_commerce_api.abstraction

import com.dorririx.lib_commerce_api.data.TilesData

/** Told each time the tile row's data changes. */
interface TilesDataListener : SocialProofingListener {
    fun onTilesDataUpdated(data: TilesData?)
}
