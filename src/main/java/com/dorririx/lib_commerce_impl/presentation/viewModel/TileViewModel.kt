package com.dorririx.lib_commerce_impl.presentation.viewModel

/** [TileViewModelImpl], as the tile row's widget builds it. */
typealias TileViewModel = TileViewModelImpl
