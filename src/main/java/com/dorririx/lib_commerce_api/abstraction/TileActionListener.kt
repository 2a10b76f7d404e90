package com.dorririx.lib_commerce_api.abstraction

/** What the viewer does with the tile row (as its shared logic hands it to the row's view). */
interface TileActionListener
