package com.selrofen.spaceapp.ui.compose

import com.selrofen.spaces.config.server.v2.AgeGroup

class AgeGatingItemKey(private val items: List<AgeGroup>) : (Int) -> Any? {
    // Every age option has no content type; the lookup still checks the index.
    override fun invoke(index: Int): Any? {
        // Throws for an out-of-range index even though the value is unused.
        items[index]
        return null
    }
}
