package com.dorririx.platform.databinding

import android.view.View
import com.dorririx.lib_commerce_api.presentation.TileViewGroup

/** The views of `tile_widget_view` (the card's commerce tile row), as TileWidgetView binds them. */
class TileWidgetViewBinding(
    val root: View,
    val tileViewGroup: TileViewGroup,
)
