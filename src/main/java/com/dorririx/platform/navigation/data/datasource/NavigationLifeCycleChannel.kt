/*
 * Holds a single buffered channel of navigation events, each paired with an optional integer key,
 * created on first access.
 */
package com.dorririx.platform.navigation.data.datasource

import com.dorririx.platform.navigation.presentation.util.NavigationEvent
import kotlinx.coroutines.channels.Channel

class NavigationLifeCycleChannel {
    val handlerChannel by lazy { Channel<Pair<Int?, NavigationEvent>>(Channel.BUFFERED) }
}
