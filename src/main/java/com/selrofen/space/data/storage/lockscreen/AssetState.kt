package com.selrofen.space.data.storage.lockscreen

/**
 * Whether the assets of a lock screen content are downloaded; stored by name.
 */
enum class AssetState {
    ASSET_NOT_READY,
    ASSET_READY,
}
