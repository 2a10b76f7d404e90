package com.dorririx.platform.live.page.presentation.recycleview

import com.dorririx.platform.navigation.presentation.util.NavigationPagingDataOperator
import kotlinx.coroutines.CoroutineScope

/** The live page's cards as the page last received them, rewritten in [scope] (follow states, removed cards). */
class NavigationPagingDataExt(scope: CoroutineScope) : NavigationPagingDataOperator(scope)
